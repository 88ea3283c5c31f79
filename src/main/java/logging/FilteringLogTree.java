/*
 * Base log sink that filters and formats log calls before passing them to subclasses. The
 * overridden n drops priorities 2 and 3 and sends priority 7 to logAssert with the raw arguments.
 * Every other priority is built into one line by formatMessage and passed to writeLine. Subclasses
 * supply logAssert, writeLine and recordNavigation, and NavigationTarget provides the string keys
 * paired with navigation records.
 */
package logging;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class FilteringLogTree extends gn.a_2.c_2 {
    public static final Companion Companion = new Companion(null);

    public enum NavigationTarget {
        PREVIOUS_ACTIVITY("previous_activity"),
        CURRENT_ACTIVITY("current_activity"),
        PREVIOUS_FRAGMENT("previous_fragment"),
        CURRENT_FRAGMENT("current_fragment");

        private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
        private final String key;

        NavigationTarget(String key) {
            this.key = key;
        }

        public static kotlin.enums.EnumEntries getEntries() {
            return $ENTRIES;
        }

        public final String getKey() {
            return this.key;
        }
    }

    public final String formatMessage(int priority, String tag, String message, Throwable cause) {
        String tagString = tag != null ? tag + ": " : "";
        // Maps priorities 2 through 7 to V, D, I, W, E and A. Any other value becomes "?" followed
        // by the number, so 9 gives "?9".
        String level = priority != 2 ? priority != 3 ? priority != 4 ? priority != 5 ? priority != 6 ? priority != 7 ? "?" + priority : "A" : "E" : "W" : "I" : "D" : "V";
        // For example, priority 6, tag "Net", message "timeout" and a cause whose message is
        // "reset" give "E: Net: timeout. Cause: reset"; a null tag drops the "Net: " part.
        return level + ": " + tagString + message + (cause != null ? ". Cause: " + cause.getMessage() : "");
    }

    public abstract void logAssert(int priority, String tag, String message, Throwable cause);

    public abstract void recordNavigation(NavigationTarget navigationTarget, Object value);

    public abstract void writeLine(String line);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    public final boolean isLowPriority(int priority) {
        return priority == 2 || priority == 3;
    }

    // Verbose and debug messages are dropped; assertions are handled separately
    @Override
    public final void n(int priority, String tag, String message, Throwable cause) {
        // A null message throws here, before any filtering happens.
        Intrinsics.checkNotNullParameter(message, "message");
        if (!isLowPriority(priority)) {
            if (priority == 7) {
                // Assertions skip formatMessage entirely, so subclasses get the unformatted
                // arguments.
                logAssert(priority, tag, message, cause);
            } else {
                writeLine(formatMessage(priority, tag, message, cause));
            }
        }
    }
}
