package text;

import kotlin.text.StringsKt;

/**
 * Kotlin's kotlin.text.StringsKt under a short name; the six-argument indexOf is its default-argument
 * form (mask 2 start, 4 ignoreCase).
 */
public final class NumberParser {
    private NumberParser() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Character getOrNull(CharSequence text, int index) {
        return StringsKt.getOrNull(text, index);
    }

    public static int indexOf(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static int indexOf(CharSequence text, String s, int startIndex, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.indexOf(text, s, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
