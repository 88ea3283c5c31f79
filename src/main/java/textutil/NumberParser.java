/*
 * Static pass-throughs to Kotlin's string extensions, so that Java callers reach contains,
 * startsWith, indexOf and the like through plain static methods. Only the two substring methods
 * read the mask: with bit 2 set, the missing-delimiter value becomes the text itself, as Kotlin's
 * default does. Every other method ignores mask and marker and uses its boolean and index
 * arguments exactly as passed.
 */
package textutil;

import kotlin.text.StringsKt;

/**
 * Kotlin's kotlin.text.StringsKt under the name some files give it, with the members they call.
 * The trailing (mask, marker) pair of the default-argument forms only records which arguments were
 * left to their defaults; the values passed are those defaults.
 */
public final class NumberParser {
    /**
     * No instances; every member is static.
     */
    private NumberParser() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains, as the contact search calls it. */
    public static boolean matchesText(CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static String substringAfter(String text, String delimiter, String missing, int mask, Object marker) {
        // Example: substringAfter("a=b", "=", "x", 2, null) gives "b"; for "ab" it gives "ab" with
        // mask 2 and "x" with mask 0.
        return StringsKt.substringAfter(text, delimiter, (mask & 2) != 0 ? text : missing);
    }

    public static String substringBefore(String text, char delimiter, String missing, int mask, Object marker) {
        return StringsKt.substringBefore(text, delimiter, (mask & 2) != 0 ? text : missing);
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static int indexOf(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }

    /**
     * Length minus one, so -1 for an empty text.
     */
    public static int lastIndex(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    public static Character getOrNull(CharSequence text, int index) {
        return StringsKt.getOrNull(text, index);
    }

    /**
     * Throws NoSuchElementException on an empty text, where firstCharOrNull returns null instead.
     */
    public static char firstChar(CharSequence text) {
        return StringsKt.first(text);
    }

    public static Character firstCharOrNull(CharSequence text) {
        return StringsKt.firstOrNull(text);
    }

    /**
     * Null for non-digit input, empty input or a value outside Int range such as "2147483648".
     */
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
