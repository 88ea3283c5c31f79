package strings;

import kotlin.text.StringsKt;

/**
 * Short name for Kotlin's StringsKt: indexOf (with its defaults mask), lastIndex, getOrNull.
 */
public final class NumberParser {
    private NumberParser() {
    }

    // Mask bit 2 defaults startIndex to 0, bit 4 ignoreCase to false.
    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static int lastIndex(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    public static Character getOrNull(CharSequence text, int index) {
        return StringsKt.getOrNull(text, index);
    }
}
