/*
 * Inserts display spaces into an identifier at fixed character positions, for input of any length.
 */
package app.core.extensions;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public abstract class IdentifierFormatter {


    public static final @NotNull String groupIdentifier(@NotNull CharSequence $this$groupIdentifier) {
        Intrinsics.checkNotNullParameter($this$groupIdentifier, "<this>");
        String str;

        int i = 0;
        StringBuilder sb = new StringBuilder();
        int pos = 0;
        while (i < $this$groupIdentifier.length()) {
            char c = $this$groupIdentifier.charAt(i);
            int pos2 = pos + 1;
            // Spaces go before indexes 4, 10 and 15, so "12345678901234567" becomes "1234 567890
            // 12345 67"; shorter text gets only the spaces it reaches.
            if (pos == 4 || pos == 10 || pos == 15) {
                sb.append(' ');
            }
            sb.append(c);
            i++;
            pos = pos2;
        }
        str = sb.toString();
        Intrinsics.checkNotNullExpressionValue(str, "toString(...)");


        return str;
    }

}
