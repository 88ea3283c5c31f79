package yl;

import java.util.List;
import java.util.Set;

import kotlin.text.StringsKt;

/**
 * Kotlin's kotlin.text.StringsKt under its short name, with the short member names the files
 * call. The trailing (mask, marker) pair of the default-argument forms only records which
 * arguments were left to their defaults; the values passed are those defaults.
 */
public final class n_2 {
    private n_2() {
    }

    /** replace(String, String, String, ignoreCase) */
    public static String D(String text, String oldValue, String newValue, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** startsWith(String, String, ignoreCase) */
    public static boolean G0(String text, String prefix, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** startsWith(CharSequence, CharSequence, ignoreCase) */
    public static boolean H(CharSequence text, CharSequence prefix, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** contains(CharSequence, CharSequence, ignoreCase) */
    public static boolean M(CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(CharSequence, char, ignoreCase) */
    public static boolean L(CharSequence text, char c, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.contains(text, c, ignoreCase);
    }

    /** indexOf(CharSequence, String, startIndex, ignoreCase) */
    public static int Z(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** indexOf(CharSequence, String, startIndex, ignoreCase) */
    public static int G(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** split(CharSequence, char[], ignoreCase, limit) */
    public static List<String> z0(CharSequence text, char[] delimiters, boolean ignoreCase, int limit, int mask, Object marker) {
        return StringsKt.split(text, delimiters, ignoreCase, limit);
    }

    /** toIntOrNull */
    public static Integer m(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toIntOrNull(radix) */
    public static Integer n(String text, int radix) {
        return StringsKt.toIntOrNull(text, radix);
    }

    /** toLongOrNull */
    public static Long o(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** first */
    public static char X0(CharSequence text) {
        return StringsKt.first(text);
    }

    /** firstOrNull */
    public static Character Y0(CharSequence text) {
        return StringsKt.firstOrNull(text);
    }

    /** trim */
    public static CharSequence V0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** lastIndex */
    public static int T(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    /** take */
    public static CharSequence c1(CharSequence text, int n) {
        return StringsKt.take(text, n);
    }

    /** takeLast */
    public static String e1(String text, int n) {
        return StringsKt.takeLast(text, n);
    }

    /** toSet */
    public static Set<Character> i1(CharSequence text) {
        return StringsKt.toSet(text);
    }
}
