/*
 * Maps every level-named call, static or on a LogWriter, to one call of send carrying an Android
 * priority, an optional Throwable, a message and an argument array, and send hands these four
 * values unchanged to gn.a_2.a.prepareLog. Each name has five overloads: message; message and
 * format arguments; message then cause; cause then message and arguments; cause alone with a null
 * message. LogWriter has no fields and its methods call the same static send, so calls through the
 * nine public fields, which all hold one object, behave exactly like the static methods. addWriter
 * passes writers to gn.a_2.a.plant; NoOpLogWriter's n ignores its input.
 */
package logging;

import android.util.Log;

/**
 * The app's logger. Every line goes to the log facade ({@link gn.a_2}) and from there to each
 * writer added with {@link LogWriter#addWriter}; with no writer added, nothing is written.
 * Files reach it as static calls ({@code AppLogger.debug(...)}) or through one of the instance
 * names below ({@code AppLogger.INSTANCE.debug(...)}, {@code AppLogger.logger.warn(...)}, ...),
 * all the same writer. Levels: v/verbose/trace/logSkip verbose; debug/d/log/write/logDebug/holder
 * debug; info/i/logInfo/logAppEvent info; warn/w/warning/logWarning/logw warn; error/e/exception/
 * logError/logException/errorWithCause/s error. A format with arguments goes through
 * String.format; a cause is appended with its stack trace.
 */
public final class AppLogger {
    /**
     * Built once when AppLogger is initialized; the package-private LogWriter constructor means
     * code outside package logging cannot create another, so this is the object every alias below
     * shares.
     */
    public static final LogWriter INSTANCE = new LogWriter();
    /**
     * Each alias copies the INSTANCE reference, so AppLogger.Companion == AppLogger.writer holds;
     * all of them must stay below INSTANCE, because reading it by simple name in an earlier static
     * initializer is an illegal forward reference.
     */
    public static final LogWriter Companion = INSTANCE;
    public static final LogWriter instance = INSTANCE;
    public static final LogWriter logger = INSTANCE;
    public static final LogWriter logHolder = INSTANCE;
    /**
     * The field log and the static log(...) methods share a name, which Java allows since fields
     * and methods are looked up apart: AppLogger.log.debug("x") goes through this field, while
     * AppLogger.log("x") calls the DEBUG method; both end in the same send.
     */
    public static final LogWriter log = INSTANCE;
    public static final LogWriter writer = INSTANCE;
    /**
     * Same pattern as log: AppLogger.holder.info("x") uses this field at priority 4, while
     * AppLogger.holder("x") is the static method at priority 3.
     */
    public static final LogWriter holder = INSTANCE;
    public static final LogWriter logWriter = INSTANCE;

    /**
     * Private so AppLogger is never instantiated; it is used through the static methods and the
     * fields above.
     */
    private AppLogger() {
    }

    /**
     * The one funnel for every static and LogWriter method, taking priority, cause, message and
     * arguments in that order. Package-private, so other classes in package logging may call it
     * with a raw priority. When a caller gives no format arguments, Java fills the varargs with an
     * empty Object array, not null, so v("ready") arrives as (2, null, "ready", []).
     */
    static void send(int priority, Throwable t, String message, Object... args) {
        // No level is filtered in this class: every priority from 2 to 6 is forwarded, so a
        // verbose line costs the same call as an error line up to this point.
        gn.a_2.a.prepareLog(priority, t, message, args);
    }

    /**
     * Priorities used in this class are Android's Log constants: VERBOSE 2, DEBUG 3, INFO 4, WARN
     * 5, ERROR 6; this message-only overload sends them with no cause and no arguments.
     */
    public static void v(String message) {
        send(Log.VERBOSE, null, message);
    }

    /**
     * v("user %s", id) with a non-Throwable id can only match this overload, so id travels in the
     * argument array: (2, null, "user %s", [id]).
     */
    public static void v(String message, Object... args) {
        send(Log.VERBOSE, null, message, args);
    }

    /**
     * Java prefers this fixed-arity overload over the varargs one whenever the second argument's
     * static type is a Throwable, so v("failed", ex) sends ex as the cause, not as a format
     * argument; casting ex to Object would pick the varargs form instead.
     */
    public static void v(String message, Throwable t) {
        send(Log.VERBOSE, t, message);
    }

    /**
     * Cause-first form: v(ex, "retry %d", 3) sends (2, ex, "retry %d", [3]), and v(ex, "msg") with
     * no trailing values also lands here with an empty array.
     */
    public static void v(Throwable t, String message, Object... args) {
        send(Log.VERBOSE, t, message, args);
    }

    /**
     * The message slot is null here. A bare v(null) does not compile, since this overload and
     * v(String) both accept the literal; it must be cast to String or Throwable.
     */
    public static void v(Throwable t) {
        send(Log.VERBOSE, t, null);
    }

    /**
     * verbose repeats v's five overloads one for one at priority 2, so swapping the two names
     * never changes what reaches send.
     */
    public static void verbose(String message) {
        send(Log.VERBOSE, null, message);
    }

    public static void verbose(String message, Object... args) {
        send(Log.VERBOSE, null, message, args);
    }

    /**
     * As with v, the cause moves to send's second slot and the message to its third, the reverse
     * of this method's parameter order.
     */
    public static void verbose(String message, Throwable t) {
        send(Log.VERBOSE, t, message);
    }

    public static void verbose(Throwable t, String message, Object... args) {
        send(Log.VERBOSE, t, message, args);
    }

    public static void verbose(Throwable t) {
        send(Log.VERBOSE, t, null);
    }

    /**
     * trace also sends priority 2; Android's Log class has no level below VERBOSE, so trace and
     * verbose lines cannot be told apart by priority.
     */
    public static void trace(String message) {
        send(Log.VERBOSE, null, message);
    }

    public static void trace(String message, Object... args) {
        send(Log.VERBOSE, null, message, args);
    }

    public static void trace(String message, Throwable t) {
        send(Log.VERBOSE, t, message);
    }

    /**
     * trace(ex, "step %d", 4) becomes (2, ex, "step %d", [4]).
     */
    public static void trace(Throwable t, String message, Object... args) {
        send(Log.VERBOSE, t, message, args);
    }

    public static void trace(Throwable t) {
        send(Log.VERBOSE, t, null);
    }

    /**
     * logSkip goes through send at priority 2 like v; nothing in this method drops the line or
     * checks a condition.
     */
    public static void logSkip(String message) {
        send(Log.VERBOSE, null, message);
    }

    public static void logSkip(String message, Object... args) {
        send(Log.VERBOSE, null, message, args);
    }

    public static void logSkip(String message, Throwable t) {
        send(Log.VERBOSE, t, message);
    }

    public static void logSkip(Throwable t, String message, Object... args) {
        send(Log.VERBOSE, t, message, args);
    }

    /**
     * Same call as v(t): priority 2, the cause, a null message and an empty argument array.
     */
    public static void logSkip(Throwable t) {
        send(Log.VERBOSE, t, null);
    }

    /**
     * Start of the priority-3 names; debug("a"), d("a"), log("a"), write("a"), logDebug("a") and
     * holder("a") all reach send as (3, null, "a", []).
     */
    public static void debug(String message) {
        send(Log.DEBUG, null, message);
    }

    /**
     * Placeholders are not filled in this class; debug("count %d", 7) hands the raw format and [7]
     * to send and from there to prepareLog.
     */
    public static void debug(String message, Object... args) {
        send(Log.DEBUG, null, message, args);
    }

    /**
     * Chosen when the second argument is typed as a Throwable: debug("parse failed", e) yields (3,
     * e, "parse failed", []), keeping e out of the format arguments.
     */
    public static void debug(String message, Throwable t) {
        send(Log.DEBUG, t, message);
    }

    public static void debug(Throwable t, String message, Object... args) {
        send(Log.DEBUG, t, message, args);
    }

    /**
     * Cause-only DEBUG line with a null message.
     */
    public static void debug(Throwable t) {
        send(Log.DEBUG, t, null);
    }

    /**
     * d is the short spelling of debug, with the same signatures and priority 3.
     */
    public static void d(String message) {
        send(Log.DEBUG, null, message);
    }

    public static void d(String message, Object... args) {
        send(Log.DEBUG, null, message, args);
    }

    public static void d(String message, Throwable t) {
        send(Log.DEBUG, t, message);
    }

    /**
     * d(e, "id=%s", id) sends (3, e, "id=%s", [id]).
     */
    public static void d(Throwable t, String message, Object... args) {
        send(Log.DEBUG, t, message, args);
    }

    public static void d(Throwable t) {
        send(Log.DEBUG, t, null);
    }

    /**
     * The static log methods send at DEBUG, priority 3, not INFO, so a log(...) line sits among
     * debug output.
     */
    public static void log(String message) {
        send(Log.DEBUG, null, message);
    }

    public static void log(String message, Object... args) {
        send(Log.DEBUG, null, message, args);
    }

    public static void log(String message, Throwable t) {
        send(Log.DEBUG, t, message);
    }

    public static void log(Throwable t, String message, Object... args) {
        send(Log.DEBUG, t, message, args);
    }

    public static void log(Throwable t) {
        send(Log.DEBUG, t, null);
    }

    /**
     * write("saved") is the same call as debug("saved"); write adds nothing of its own beyond
     * send.
     */
    public static void write(String message) {
        send(Log.DEBUG, null, message);
    }

    public static void write(String message, Object... args) {
        send(Log.DEBUG, null, message, args);
    }

    public static void write(String message, Throwable t) {
        send(Log.DEBUG, t, message);
    }

    public static void write(Throwable t, String message, Object... args) {
        send(Log.DEBUG, t, message, args);
    }

    public static void write(Throwable t) {
        send(Log.DEBUG, t, null);
    }

    /**
     * logDebug mirrors debug overload for overload at priority 3.
     */
    public static void logDebug(String message) {
        send(Log.DEBUG, null, message);
    }

    public static void logDebug(String message, Object... args) {
        send(Log.DEBUG, null, message, args);
    }

    public static void logDebug(String message, Throwable t) {
        send(Log.DEBUG, t, message);
    }

    public static void logDebug(Throwable t, String message, Object... args) {
        send(Log.DEBUG, t, message, args);
    }

    public static void logDebug(Throwable t) {
        send(Log.DEBUG, t, null);
    }

    /**
     * The static holder methods log at priority 3; the same-named field is a LogWriter, and the
     * two only share the name.
     */
    public static void holder(String message) {
        send(Log.DEBUG, null, message);
    }

    public static void holder(String message, Object... args) {
        send(Log.DEBUG, null, message, args);
    }

    public static void holder(String message, Throwable t) {
        send(Log.DEBUG, t, message);
    }

    public static void holder(Throwable t, String message, Object... args) {
        send(Log.DEBUG, t, message, args);
    }

    public static void holder(Throwable t) {
        send(Log.DEBUG, t, null);
    }

    /**
     * Priority 4 begins here; info, i, logInfo and logAppEvent differ only in name.
     */
    public static void info(String message) {
        send(Log.INFO, null, message);
    }

    /**
     * info("%d items", 12) sends (4, null, "%d items", [12]); how the placeholder is filled is up
     * to prepareLog.
     */
    public static void info(String message, Object... args) {
        send(Log.INFO, null, message, args);
    }

    public static void info(String message, Throwable t) {
        send(Log.INFO, t, message);
    }

    public static void info(Throwable t, String message, Object... args) {
        send(Log.INFO, t, message, args);
    }

    /**
     * info(t) sends (4, t, null, []).
     */
    public static void info(Throwable t) {
        send(Log.INFO, t, null);
    }

    /**
     * i is the one-letter spelling of info at priority 4.
     */
    public static void i(String message) {
        send(Log.INFO, null, message);
    }

    public static void i(String message, Object... args) {
        send(Log.INFO, null, message, args);
    }

    public static void i(String message, Throwable t) {
        send(Log.INFO, t, message);
    }

    public static void i(Throwable t, String message, Object... args) {
        send(Log.INFO, t, message, args);
    }

    public static void i(Throwable t) {
        send(Log.INFO, t, null);
    }

    /**
     * logInfo duplicates info's five overloads.
     */
    public static void logInfo(String message) {
        send(Log.INFO, null, message);
    }

    public static void logInfo(String message, Object... args) {
        send(Log.INFO, null, message, args);
    }

    public static void logInfo(String message, Throwable t) {
        send(Log.INFO, t, message);
    }

    public static void logInfo(Throwable t, String message, Object... args) {
        send(Log.INFO, t, message, args);
    }

    public static void logInfo(Throwable t) {
        send(Log.INFO, t, null);
    }

    /**
     * logAppEvent is a plain priority-4 line; it adds nothing beyond what info(message) sends.
     */
    public static void logAppEvent(String message) {
        send(Log.INFO, null, message);
    }

    public static void logAppEvent(String message, Object... args) {
        send(Log.INFO, null, message, args);
    }

    public static void logAppEvent(String message, Throwable t) {
        send(Log.INFO, t, message);
    }

    public static void logAppEvent(Throwable t, String message, Object... args) {
        send(Log.INFO, t, message, args);
    }

    public static void logAppEvent(Throwable t) {
        send(Log.INFO, t, null);
    }

    /**
     * Priority 5 begins here, shared by warn, w, warning, logWarning, logw and
     * warningWithException.
     */
    public static void warn(String message) {
        send(Log.WARN, null, message);
    }

    public static void warn(String message, Object... args) {
        send(Log.WARN, null, message, args);
    }

    public static void warn(String message, Throwable t) {
        send(Log.WARN, t, message);
    }

    /**
     * warn(ex, "retry %d of %d", 2, 3) sends (5, ex, "retry %d of %d", [2, 3]).
     */
    public static void warn(Throwable t, String message, Object... args) {
        send(Log.WARN, t, message, args);
    }

    public static void warn(Throwable t) {
        send(Log.WARN, t, null);
    }

    /**
     * w is the one-letter spelling of warn.
     */
    public static void w(String message) {
        send(Log.WARN, null, message);
    }

    public static void w(String message, Object... args) {
        send(Log.WARN, null, message, args);
    }

    public static void w(String message, Throwable t) {
        send(Log.WARN, t, message);
    }

    public static void w(Throwable t, String message, Object... args) {
        send(Log.WARN, t, message, args);
    }

    public static void w(Throwable t) {
        send(Log.WARN, t, null);
    }

    /**
     * warning is warn under a longer name, five overloads, priority 5.
     */
    public static void warning(String message) {
        send(Log.WARN, null, message);
    }

    public static void warning(String message, Object... args) {
        send(Log.WARN, null, message, args);
    }

    public static void warning(String message, Throwable t) {
        send(Log.WARN, t, message);
    }

    public static void warning(Throwable t, String message, Object... args) {
        send(Log.WARN, t, message, args);
    }

    public static void warning(Throwable t) {
        send(Log.WARN, t, null);
    }

    /**
     * logWarning forwards exactly as warn does.
     */
    public static void logWarning(String message) {
        send(Log.WARN, null, message);
    }

    public static void logWarning(String message, Object... args) {
        send(Log.WARN, null, message, args);
    }

    public static void logWarning(String message, Throwable t) {
        send(Log.WARN, t, message);
    }

    public static void logWarning(Throwable t, String message, Object... args) {
        send(Log.WARN, t, message, args);
    }

    public static void logWarning(Throwable t) {
        send(Log.WARN, t, null);
    }

    /**
     * logw sends at priority 5 exactly as w does.
     */
    public static void logw(String message) {
        send(Log.WARN, null, message);
    }

    public static void logw(String message, Object... args) {
        send(Log.WARN, null, message, args);
    }

    public static void logw(String message, Throwable t) {
        send(Log.WARN, t, message);
    }

    public static void logw(Throwable t, String message, Object... args) {
        send(Log.WARN, t, message, args);
    }

    public static void logw(Throwable t) {
        send(Log.WARN, t, null);
    }

    /**
     * Sends at WARN, priority 5, not ERROR; as in every family the cause is optional, so
     * warningWithException("x") sends no Throwable at all.
     */
    public static void warningWithException(String message) {
        send(Log.WARN, null, message);
    }

    public static void warningWithException(String message, Object... args) {
        send(Log.WARN, null, message, args);
    }

    public static void warningWithException(String message, Throwable t) {
        send(Log.WARN, t, message);
    }

    public static void warningWithException(Throwable t, String message, Object... args) {
        send(Log.WARN, t, message, args);
    }

    /**
     * warningWithException(t) makes the same call as warn(t): (5, t, null, []).
     */
    public static void warningWithException(Throwable t) {
        send(Log.WARN, t, null);
    }

    /**
     * Priority 6 begins here, the highest level this class sends; no method uses Log.ASSERT (7).
     */
    public static void error(String message) {
        send(Log.ERROR, null, message);
    }

    public static void error(String message, Object... args) {
        send(Log.ERROR, null, message, args);
    }

    /**
     * error("load failed", e) sends (6, e, "load failed", []); error(e, "load failed") resolves to
     * the cause-first varargs form and gives the same four values.
     */
    public static void error(String message, Throwable t) {
        send(Log.ERROR, t, message);
    }

    public static void error(Throwable t, String message, Object... args) {
        send(Log.ERROR, t, message, args);
    }

    public static void error(Throwable t) {
        send(Log.ERROR, t, null);
    }

    /**
     * e is the one-letter spelling of error at priority 6.
     */
    public static void e(String message) {
        send(Log.ERROR, null, message);
    }

    public static void e(String message, Object... args) {
        send(Log.ERROR, null, message, args);
    }

    public static void e(String message, Throwable t) {
        send(Log.ERROR, t, message);
    }

    public static void e(Throwable t, String message, Object... args) {
        send(Log.ERROR, t, message, args);
    }

    public static void e(Throwable t) {
        send(Log.ERROR, t, null);
    }

    /**
     * exception(String) sends a null cause; only the overloads that take a Throwable attach one.
     */
    public static void exception(String message) {
        send(Log.ERROR, null, message);
    }

    public static void exception(String message, Object... args) {
        send(Log.ERROR, null, message, args);
    }

    public static void exception(String message, Throwable t) {
        send(Log.ERROR, t, message);
    }

    public static void exception(Throwable t, String message, Object... args) {
        send(Log.ERROR, t, message, args);
    }

    public static void exception(Throwable t) {
        send(Log.ERROR, t, null);
    }

    /**
     * logError repeats error's overloads at priority 6.
     */
    public static void logError(String message) {
        send(Log.ERROR, null, message);
    }

    public static void logError(String message, Object... args) {
        send(Log.ERROR, null, message, args);
    }

    public static void logError(String message, Throwable t) {
        send(Log.ERROR, t, message);
    }

    public static void logError(Throwable t, String message, Object... args) {
        send(Log.ERROR, t, message, args);
    }

    public static void logError(Throwable t) {
        send(Log.ERROR, t, null);
    }

    /**
     * logException routes at ERROR exactly as logError does.
     */
    public static void logException(String message) {
        send(Log.ERROR, null, message);
    }

    public static void logException(String message, Object... args) {
        send(Log.ERROR, null, message, args);
    }

    public static void logException(String message, Throwable t) {
        send(Log.ERROR, t, message);
    }

    public static void logException(Throwable t, String message, Object... args) {
        send(Log.ERROR, t, message, args);
    }

    public static void logException(Throwable t) {
        send(Log.ERROR, t, null);
    }

    /**
     * errorWithCause("x") carries no cause: this single-String overload passes null for it like
     * every other message-only method.
     */
    public static void errorWithCause(String message) {
        send(Log.ERROR, null, message);
    }

    public static void errorWithCause(String message, Object... args) {
        send(Log.ERROR, null, message, args);
    }

    public static void errorWithCause(String message, Throwable t) {
        send(Log.ERROR, t, message);
    }

    public static void errorWithCause(Throwable t, String message, Object... args) {
        send(Log.ERROR, t, message, args);
    }

    public static void errorWithCause(Throwable t) {
        send(Log.ERROR, t, null);
    }

    /**
     * s is another ERROR spelling with the same five overloads.
     */
    public static void s(String message) {
        send(Log.ERROR, null, message);
    }

    public static void s(String message, Object... args) {
        send(Log.ERROR, null, message, args);
    }

    public static void s(String message, Throwable t) {
        send(Log.ERROR, t, message);
    }

    public static void s(Throwable t, String message, Object... args) {
        send(Log.ERROR, t, message, args);
    }

    /**
     * s(t) sends (6, t, null, []).
     */
    public static void s(Throwable t) {
        send(Log.ERROR, t, null);
    }

    /** Where the lines go: adds writers (trees) to the facade, and takes calls under every level name. */
    public static final class LogWriter implements LogSink, LogFormatter {
        /**
         * Package-private; AppLogger.INSTANCE is built here. LogWriter has no fields, so any
         * instance would behave the same.
         */
        LogWriter() {
        }

        /**
         * Instance method, so writers are added as AppLogger.INSTANCE.addWriter(tree) or through
         * any alias field; for example addWriter(new AppLogger.NoOpLogWriter()) adds a writer
         * whose n ignores every line.
         */
        public void addWriter(gn.a_2.c_2 tree) {
            // No copy of the writer is kept here; each call goes straight to plant, so repeat or
            // ordering behaviour is whatever plant gives.
            gn.a_2.a.plant(tree);
        }

    public void v(String message) {
        // LogWriter declares no send, so this unqualified call resolves to the enclosing static
        // AppLogger.send; AppLogger.logger.v("x") and AppLogger.v("x") therefore make the same
        // call.
        send(Log.VERBOSE, null, message);
    }

    /**
     * Overload choice follows the same rules as the static set: AppLogger.writer.v("%s", name)
     * sends (2, null, "%s", [name]).
     */
    public void v(String message, Object... args) {
        send(Log.VERBOSE, null, message, args);
    }

    /**
     * A Throwable-typed second argument selects this form, putting t in the cause slot.
     */
    public void v(String message, Throwable t) {
        send(Log.VERBOSE, t, message);
    }

    public void v(Throwable t, String message, Object... args) {
        send(Log.VERBOSE, t, message, args);
    }

    /**
     * AppLogger.INSTANCE.v(t) sends (2, t, null, []), as v(t) on the class does.
     */
    public void v(Throwable t) {
        send(Log.VERBOSE, t, null);
    }

    /**
     * Instance verbose, trace and logSkip mirror their static twins one for one at priority 2.
     */
    public void verbose(String message) {
        send(Log.VERBOSE, null, message);
    }

    public void verbose(String message, Object... args) {
        send(Log.VERBOSE, null, message, args);
    }

    public void verbose(String message, Throwable t) {
        send(Log.VERBOSE, t, message);
    }

    public void verbose(Throwable t, String message, Object... args) {
        send(Log.VERBOSE, t, message, args);
    }

    public void verbose(Throwable t) {
        send(Log.VERBOSE, t, null);
    }

    public void trace(String message) {
        send(Log.VERBOSE, null, message);
    }

    public void trace(String message, Object... args) {
        send(Log.VERBOSE, null, message, args);
    }

    public void trace(String message, Throwable t) {
        send(Log.VERBOSE, t, message);
    }

    /**
     * Cause-first trace through an instance: trace(ex, "n=%d", 5) sends (2, ex, "n=%d", [5]).
     */
    public void trace(Throwable t, String message, Object... args) {
        send(Log.VERBOSE, t, message, args);
    }

    public void trace(Throwable t) {
        send(Log.VERBOSE, t, null);
    }

    public void logSkip(String message) {
        send(Log.VERBOSE, null, message);
    }

    public void logSkip(String message, Object... args) {
        send(Log.VERBOSE, null, message, args);
    }

    public void logSkip(String message, Throwable t) {
        send(Log.VERBOSE, t, message);
    }

    public void logSkip(Throwable t, String message, Object... args) {
        send(Log.VERBOSE, t, message, args);
    }

    public void logSkip(Throwable t) {
        send(Log.VERBOSE, t, null);
    }

    /**
     * Instance DEBUG names start here; AppLogger.logger.debug("x") and AppLogger.debug("x") both
     * reach send as (3, null, "x", []).
     */
    public void debug(String message) {
        send(Log.DEBUG, null, message);
    }

    public void debug(String message, Object... args) {
        send(Log.DEBUG, null, message, args);
    }

    public void debug(String message, Throwable t) {
        send(Log.DEBUG, t, message);
    }

    public void debug(Throwable t, String message, Object... args) {
        send(Log.DEBUG, t, message, args);
    }

    public void debug(Throwable t) {
        send(Log.DEBUG, t, null);
    }

    public void d(String message) {
        send(Log.DEBUG, null, message);
    }

    public void d(String message, Object... args) {
        send(Log.DEBUG, null, message, args);
    }

    public void d(String message, Throwable t) {
        send(Log.DEBUG, t, message);
    }

    public void d(Throwable t, String message, Object... args) {
        send(Log.DEBUG, t, message, args);
    }

    /**
     * d(t) on an instance sends (3, t, null, []), the same as the static d(t).
     */
    public void d(Throwable t) {
        send(Log.DEBUG, t, null);
    }

    /**
     * AppLogger.log.log("x") reads the field named log and calls this method, the same as the
     * static AppLogger.log("x").
     */
    public void log(String message) {
        send(Log.DEBUG, null, message);
    }

    public void log(String message, Object... args) {
        send(Log.DEBUG, null, message, args);
    }

    public void log(String message, Throwable t) {
        send(Log.DEBUG, t, message);
    }

    public void log(Throwable t, String message, Object... args) {
        send(Log.DEBUG, t, message, args);
    }

    public void log(Throwable t) {
        send(Log.DEBUG, t, null);
    }

    public void write(String message) {
        send(Log.DEBUG, null, message);
    }

    public void write(String message, Object... args) {
        send(Log.DEBUG, null, message, args);
    }

    public void write(String message, Throwable t) {
        send(Log.DEBUG, t, message);
    }

    public void write(Throwable t, String message, Object... args) {
        send(Log.DEBUG, t, message, args);
    }

    public void write(Throwable t) {
        send(Log.DEBUG, t, null);
    }

    public void logDebug(String message) {
        send(Log.DEBUG, null, message);
    }

    public void logDebug(String message, Object... args) {
        send(Log.DEBUG, null, message, args);
    }

    public void logDebug(String message, Throwable t) {
        send(Log.DEBUG, t, message);
    }

    public void logDebug(Throwable t, String message, Object... args) {
        send(Log.DEBUG, t, message, args);
    }

    public void logDebug(Throwable t) {
        send(Log.DEBUG, t, null);
    }

    /**
     * AppLogger.holder.holder("x") likewise reads the holder field, then sends at priority 3.
     */
    public void holder(String message) {
        send(Log.DEBUG, null, message);
    }

    public void holder(String message, Object... args) {
        send(Log.DEBUG, null, message, args);
    }

    public void holder(String message, Throwable t) {
        send(Log.DEBUG, t, message);
    }

    public void holder(Throwable t, String message, Object... args) {
        send(Log.DEBUG, t, message, args);
    }

    public void holder(Throwable t) {
        send(Log.DEBUG, t, null);
    }

    /**
     * Instance INFO names start here, priority 4; AppLogger.logHolder.info("x") equals
     * AppLogger.info("x").
     */
    public void info(String message) {
        send(Log.INFO, null, message);
    }

    public void info(String message, Object... args) {
        send(Log.INFO, null, message, args);
    }

    public void info(String message, Throwable t) {
        send(Log.INFO, t, message);
    }

    public void info(Throwable t, String message, Object... args) {
        send(Log.INFO, t, message, args);
    }

    public void info(Throwable t) {
        send(Log.INFO, t, null);
    }

    public void i(String message) {
        send(Log.INFO, null, message);
    }

    public void i(String message, Object... args) {
        send(Log.INFO, null, message, args);
    }

    public void i(String message, Throwable t) {
        send(Log.INFO, t, message);
    }

    public void i(Throwable t, String message, Object... args) {
        send(Log.INFO, t, message, args);
    }

    public void i(Throwable t) {
        send(Log.INFO, t, null);
    }

    public void logInfo(String message) {
        send(Log.INFO, null, message);
    }

    public void logInfo(String message, Object... args) {
        send(Log.INFO, null, message, args);
    }

    public void logInfo(String message, Throwable t) {
        send(Log.INFO, t, message);
    }

    public void logInfo(Throwable t, String message, Object... args) {
        send(Log.INFO, t, message, args);
    }

    public void logInfo(Throwable t) {
        send(Log.INFO, t, null);
    }

    /**
     * Through an instance logAppEvent is still an ordinary priority-4 line.
     */
    public void logAppEvent(String message) {
        send(Log.INFO, null, message);
    }

    public void logAppEvent(String message, Object... args) {
        send(Log.INFO, null, message, args);
    }

    public void logAppEvent(String message, Throwable t) {
        send(Log.INFO, t, message);
    }

    public void logAppEvent(Throwable t, String message, Object... args) {
        send(Log.INFO, t, message, args);
    }

    public void logAppEvent(Throwable t) {
        send(Log.INFO, t, null);
    }

    /**
     * Instance WARN names start here at priority 5.
     */
    public void warn(String message) {
        send(Log.WARN, null, message);
    }

    public void warn(String message, Object... args) {
        send(Log.WARN, null, message, args);
    }

    public void warn(String message, Throwable t) {
        send(Log.WARN, t, message);
    }

    public void warn(Throwable t, String message, Object... args) {
        send(Log.WARN, t, message, args);
    }

    public void warn(Throwable t) {
        send(Log.WARN, t, null);
    }

    /**
     * w on an instance mirrors the static w at priority 5, overload for overload.
     */
    public void w(String message) {
        send(Log.WARN, null, message);
    }

    public void w(String message, Object... args) {
        send(Log.WARN, null, message, args);
    }

    public void w(String message, Throwable t) {
        send(Log.WARN, t, message);
    }

    public void w(Throwable t, String message, Object... args) {
        send(Log.WARN, t, message, args);
    }

    public void w(Throwable t) {
        send(Log.WARN, t, null);
    }

    public void warning(String message) {
        send(Log.WARN, null, message);
    }

    public void warning(String message, Object... args) {
        send(Log.WARN, null, message, args);
    }

    public void warning(String message, Throwable t) {
        send(Log.WARN, t, message);
    }

    public void warning(Throwable t, String message, Object... args) {
        send(Log.WARN, t, message, args);
    }

    public void warning(Throwable t) {
        send(Log.WARN, t, null);
    }

    public void logWarning(String message) {
        send(Log.WARN, null, message);
    }

    public void logWarning(String message, Object... args) {
        send(Log.WARN, null, message, args);
    }

    public void logWarning(String message, Throwable t) {
        send(Log.WARN, t, message);
    }

    public void logWarning(Throwable t, String message, Object... args) {
        send(Log.WARN, t, message, args);
    }

    public void logWarning(Throwable t) {
        send(Log.WARN, t, null);
    }

    public void logw(String message) {
        send(Log.WARN, null, message);
    }

    public void logw(String message, Object... args) {
        send(Log.WARN, null, message, args);
    }

    public void logw(String message, Throwable t) {
        send(Log.WARN, t, message);
    }

    public void logw(Throwable t, String message, Object... args) {
        send(Log.WARN, t, message, args);
    }

    public void logw(Throwable t) {
        send(Log.WARN, t, null);
    }

    /**
     * Still WARN through an instance, the same priority 5 as the static warningWithException.
     */
    public void warningWithException(String message) {
        send(Log.WARN, null, message);
    }

    public void warningWithException(String message, Object... args) {
        send(Log.WARN, null, message, args);
    }

    public void warningWithException(String message, Throwable t) {
        send(Log.WARN, t, message);
    }

    public void warningWithException(Throwable t, String message, Object... args) {
        send(Log.WARN, t, message, args);
    }

    public void warningWithException(Throwable t) {
        send(Log.WARN, t, null);
    }

    /**
     * Instance ERROR names start here at priority 6.
     */
    public void error(String message) {
        send(Log.ERROR, null, message);
    }

    public void error(String message, Object... args) {
        send(Log.ERROR, null, message, args);
    }

    public void error(String message, Throwable t) {
        send(Log.ERROR, t, message);
    }

    public void error(Throwable t, String message, Object... args) {
        send(Log.ERROR, t, message, args);
    }

    public void error(Throwable t) {
        send(Log.ERROR, t, null);
    }

    public void e(String message) {
        send(Log.ERROR, null, message);
    }

    public void e(String message, Object... args) {
        send(Log.ERROR, null, message, args);
    }

    /**
     * e("load failed", ex) on an instance picks this overload when ex is typed as a Throwable,
     * giving (6, ex, "load failed", []).
     */
    public void e(String message, Throwable t) {
        send(Log.ERROR, t, message);
    }

    public void e(Throwable t, String message, Object... args) {
        send(Log.ERROR, t, message, args);
    }

    public void e(Throwable t) {
        send(Log.ERROR, t, null);
    }

    public void exception(String message) {
        send(Log.ERROR, null, message);
    }

    public void exception(String message, Object... args) {
        send(Log.ERROR, null, message, args);
    }

    public void exception(String message, Throwable t) {
        send(Log.ERROR, t, message);
    }

    public void exception(Throwable t, String message, Object... args) {
        send(Log.ERROR, t, message, args);
    }

    public void exception(Throwable t) {
        send(Log.ERROR, t, null);
    }

    public void logError(String message) {
        send(Log.ERROR, null, message);
    }

    public void logError(String message, Object... args) {
        send(Log.ERROR, null, message, args);
    }

    public void logError(String message, Throwable t) {
        send(Log.ERROR, t, message);
    }

    public void logError(Throwable t, String message, Object... args) {
        send(Log.ERROR, t, message, args);
    }

    public void logError(Throwable t) {
        send(Log.ERROR, t, null);
    }

    public void logException(String message) {
        send(Log.ERROR, null, message);
    }

    public void logException(String message, Object... args) {
        send(Log.ERROR, null, message, args);
    }

    public void logException(String message, Throwable t) {
        send(Log.ERROR, t, message);
    }

    public void logException(Throwable t, String message, Object... args) {
        send(Log.ERROR, t, message, args);
    }

    public void logException(Throwable t) {
        send(Log.ERROR, t, null);
    }

    public void errorWithCause(String message) {
        send(Log.ERROR, null, message);
    }

    public void errorWithCause(String message, Object... args) {
        send(Log.ERROR, null, message, args);
    }

    /**
     * This and the two Throwable-first overloads are the errorWithCause forms that pass a cause to
     * send.
     */
    public void errorWithCause(String message, Throwable t) {
        send(Log.ERROR, t, message);
    }

    public void errorWithCause(Throwable t, String message, Object... args) {
        send(Log.ERROR, t, message, args);
    }

    public void errorWithCause(Throwable t) {
        send(Log.ERROR, t, null);
    }

    public void s(String message) {
        send(Log.ERROR, null, message);
    }

    public void s(String message, Object... args) {
        send(Log.ERROR, null, message, args);
    }

    public void s(String message, Throwable t) {
        send(Log.ERROR, t, message);
    }

    public void s(Throwable t, String message, Object... args) {
        send(Log.ERROR, t, message, args);
    }

    /**
     * Last of the instance forms: s(t) on any alias sends (6, t, null, []).
     */
    public void s(Throwable t) {
        send(Log.ERROR, t, null);
    }

    }

    /** A place lines end up in. */
    public interface LogSink {
    }

    /** Turns a line into text. */
    public interface LogFormatter {
    }

    /** A writer that drops every line. */
    public static final class NoOpLogWriter extends gn.a_2.c_2 {
        /**
         * Overrides n of gn.a_2.c_2 with an empty body, so every priority, tag, message and cause
         * handed to this writer is dropped and nothing is thrown.
         */
        @Override
        public void n(int priority, String tag, String message, Throwable t) {
        }
    }
}
