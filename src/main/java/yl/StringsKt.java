package yl;

/**
 * Kotlin's kotlin.text.StringsKt as some files name it, under its own member names and the short
 * ones these files call (see {@link n_2} for the default-argument shape).
 */
public final class StringsKt {
    private StringsKt() {
    }

    /** replace */
    public static String D(String text, String oldValue, String newValue, boolean ignoreCase, int mask, Object marker) {
        return n_2.D(text, oldValue, newValue, ignoreCase, mask, marker);
    }

    /** startsWith */
    public static boolean G0(String text, String prefix, boolean ignoreCase, int mask, Object marker) {
        return n_2.G0(text, prefix, ignoreCase, mask, marker);
    }

    /** startsWith on a CharSequence */
    public static boolean G0(CharSequence text, String prefix, boolean ignoreCase, int mask, Object marker) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** contains */
    public static boolean M(CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object marker) {
        return n_2.M(text, other, ignoreCase, mask, marker);
    }

    /** startsWith(CharSequence) */
    public static boolean H(CharSequence text, CharSequence prefix, boolean ignoreCase, int mask, Object marker) {
        return n_2.H(text, prefix, ignoreCase, mask, marker);
    }

    /** trim */
    public static CharSequence V0(CharSequence text) {
        return n_2.V0(text);
    }

    /** first */
    public static char X0(CharSequence text) {
        return n_2.X0(text);
    }

    /** indexOf(char) */
    public static int Y(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask, Object marker) {
        return kotlin.text.StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }

    /** indexOf(String) */
    public static int Z(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask, Object marker) {
        return n_2.Z(text, string, startIndex, ignoreCase, mask, marker);
    }

    /** getOrNull */
    public static Character Z0(CharSequence text, int index) {
        return kotlin.text.StringsKt.getOrNull(text, index);
    }

    /** takeLast */
    public static String e1(String text, int n) {
        return n_2.e1(text, n);
    }

    /** toIntOrNull */
    public static Integer m(String text) {
        return n_2.m(text);
    }

    /** equals(String, String, ignoreCase) */
    public static boolean v(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(text, other, ignoreCase);
    }

    /** isBlank */
    public static boolean x(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static StringBuilder clear(StringBuilder builder) {
        return kotlin.text.StringsKt.clear(builder);
    }

    public static boolean equals(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(text, other, ignoreCase);
    }

    public static int getLastIndex(CharSequence text) {
        return kotlin.text.StringsKt.getLastIndex(text);
    }

    public static Character getOrNull(CharSequence text, int index) {
        return kotlin.text.StringsKt.getOrNull(text, index);
    }

    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
