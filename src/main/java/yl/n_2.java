package yl;

/**
 * Stand-in name for Kotlin's StringsKt (kotlin.text): each member delegates to it.
 */
public final class n_2 {
    private n_2() {
    }

    /** toLongOrNull */
    public static Long o(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
