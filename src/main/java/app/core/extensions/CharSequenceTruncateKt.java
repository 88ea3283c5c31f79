/*
 * Cuts a character sequence to at most maxLength chars and returns the same instance when it
 * already fits; for example, "abcdef" with 3 gives "abc".
 */
package app.core.extensions;

import kotlin.jvm.internal.Intrinsics;

public abstract class CharSequenceTruncateKt {
    public static final CharSequence takeFirst(CharSequence charSequence, int maxLength) {
        Intrinsics.checkNotNullParameter(charSequence, "<this>");
        if (charSequence.length() <= maxLength) {
            return charSequence;
        }
        return charSequence.subSequence(0, maxLength);
    }
}
