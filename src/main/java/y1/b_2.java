package y1;

import androidx.core.util.ObjectsCompat;

/**
 * AndroidX's ObjectsCompat under its short name.
 */
public final class b_2 {
    private b_2() {
    }

    public static boolean a(Object a, Object b) {
        return ObjectsCompat.equals(a, b);
    }
}
