/*
 * Two display helpers: groupCode inserts spaces at fixed positions, and maskCardNumber reduces
 * input to letters and digits and hides its middle behind asterisks, joining the parts with
 * no-break spaces (char 160).
 */
package app.core.extensions;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import kotlin.text.StringsKt;

public abstract class CodeFormatter {


    public static final @NotNull String groupCode(@NotNull CharSequence $this$groupCode) {
        Intrinsics.checkNotNullParameter($this$groupCode, "<this>");
        String str;

        int i = 0;
        StringBuilder sb = new StringBuilder();
        int pos = 0;
        while (i < $this$groupCode.length()) {
            char c = $this$groupCode.charAt(i);
            int pos2 = pos + 1;
            // A space goes before the characters at indexes 2, 4 and 10, so "123456789012" becomes
            // "12 34 567890 12"; shorter input simply gets fewer spaces.
            if (pos == 2 || pos == 4  || pos == 10) {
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


    public static final String maskCardNumber( String $this$maskCardNumber) {
        String str;
        Intrinsics.checkNotNullParameter($this$maskCardNumber, "<this>");
        StringBuilder $this$filterTo$iv$iv = new StringBuilder();
        for (int i = 0; i < $this$maskCardNumber.length(); i++) {
            char element$iv$iv = $this$maskCardNumber.charAt(i);
            if (Character.isLetterOrDigit(element$iv$iv)) {
                $this$filterTo$iv$iv.append(element$iv$iv);
            }
        }
        str = $this$filterTo$iv$iv.toString();
        Intrinsics.checkNotNullExpressionValue(str, "toString(...)");

        // Fewer than ten kept characters are returned unmasked, only stripped of separators.
        if (str.length() < 10) {
            return str;
        }

        String substring = str.substring(0, 2);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        String substring2 = str.substring(2, 4);
        Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");

        // The tail length is min(6, length - 10): a 16-character "1234567890123456" yields "12 34
        // **** **** 123456", while a 12-character input keeps only its last 2.
        return substring + (char) 160 + substring2 + (char) 160 + "****" + (char) 160 + "****" + (char) 160 + StringsKt.takeLast(str, Math.min(6, str.length() - 10));

    }


}
