package gn;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's log facade under its short name, shaped like Timber: {@code a} is the forest that
 * hands every line to the planted trees ({@link c_2}). Tree members by level: {@code a} debug,
 * {@code p} info, {@code d} and {@code q} warn, {@code c} warn with a cause, {@code s} error,
 * {@code f} error with a cause.
 */
public final class a_2 {
    public static final b_2 a = new b_2();

    private a_2() {
    }

    /** One log destination. {@code n} receives each line with its priority (android.util.Log levels). */
    public abstract static class c_2 {
        public abstract void n(int priority, String tag, String message, Throwable t);

        public final void prepareLog(int priority, Throwable t, String message, Object... args) {
            String text = message;
            if (text != null && args != null && args.length > 0) {
                text = String.format(text, args);
            }
            if (t != null) {
                String trace = stackTrace(t);
                text = text == null || text.isEmpty() ? trace : text + "\n" + trace;
            }
            n(priority, null, text == null ? "" : text, t);
        }

        private static String stackTrace(Throwable t) {
            StringWriter out = new StringWriter(256);
            PrintWriter writer = new PrintWriter(out, false);
            t.printStackTrace(writer);
            writer.flush();
            return out.toString();
        }

        public void a(String message, Object... args) {
            prepareLog(Log.DEBUG, null, message, args);
        }

        public void p(String message, Object... args) {
            prepareLog(Log.INFO, null, message, args);
        }

        public void d(String message, Object... args) {
            prepareLog(Log.WARN, null, message, args);
        }

        public void q(String message, Object... args) {
            prepareLog(Log.WARN, null, message, args);
        }

        public void c(Throwable t, String message, Object... args) {
            prepareLog(Log.WARN, t, message, args);
        }

        public void s(String message, Object... args) {
            prepareLog(Log.ERROR, null, message, args);
        }

        public void f(Throwable t, String message, Object... args) {
            prepareLog(Log.ERROR, t, message, args);
        }
    }

    /** The forest: every line goes to each planted tree. */
    public static final class b_2 extends c_2 {
        private final List<c_2> trees = new ArrayList<>();
        private volatile c_2[] treeArray = new c_2[0];

        b_2() {
        }

        @Override
        public void n(int priority, String tag, String message, Throwable t) {
            for (c_2 tree : treeArray) {
                tree.n(priority, tag, message, t);
            }
        }

        public void plant(c_2 tree) {
            if (tree == this) {
                throw new IllegalArgumentException("Cannot plant the forest into itself.");
            }
            synchronized (trees) {
                trees.add(tree);
                treeArray = trees.toArray(new c_2[0]);
            }
        }

        public void uprootAll() {
            synchronized (trees) {
                trees.clear();
                treeArray = new c_2[0];
            }
        }

        public int treeCount() {
            return treeArray.length;
        }
    }
}
