/*
 * Reports whether a character sequence holds at least one char that differs from its first char,
 * by counting how often the first char occurs.
 */
package app.core.extensions;

import kotlin.jvm.internal.Intrinsics;

public abstract class HasCharOtherThanFirstKt {
    public static final boolean hasCharOtherThanFirst(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "<this>");
        Character firstChar = kotlin.text.StringsKt.firstOrNull(charSequence);
        // Empty input has no first char and yields false.
        if (firstChar != null) {
            char charValue = firstChar.charValue();
            int count = 0;
            for (int index = 0; index < charSequence.length(); index++) {
                if (charSequence.charAt(index) == charValue) {
                    count++;
                }
            }
            // Any count below the full length means some other char exists; for example, "aab"
            // counts 2 of 3 and gives true, while "aaa" gives false.
            if (count != charSequence.length()) {
                return true;
            }
            return false;
        }
        return false;
    }
}
