package gn;

import android.util.Log;

/**
 * The app's logging facade (a Timber-like tree): a_2.a is the static entry point; messages go to android.util.Log.
 */
public final class a_2 {
    public static final b_2 a = new b_2();

    private a_2() {
    }

    public static final class b_2 {
        private static final String TAG = "App";

        /** debug */
        public void a(String message) {
            Log.d(TAG, message);
        }

        /** error with a throwable */
        public void f(Throwable error, String message) {
            Log.e(TAG, message, error);
        }

        /** info */
        public void p(String message) {
            Log.i(TAG, message);
        }
    }
}
