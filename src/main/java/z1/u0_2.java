package z1;

import android.view.View;

/**
 * AndroidX's androidx.core.view.ViewCompat under its short name.
 */
public final class u0_2 {
    private u0_2() {
    }

    /** isLaidOut */
    public static boolean V(View view) {
        return androidx.core.view.ViewCompat.isLaidOut(view);
    }

    /** getLayoutDirection */
    public static int B(View view) {
        return androidx.core.view.ViewCompat.getLayoutDirection(view);
    }
}
