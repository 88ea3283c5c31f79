/*
 * Lays out up to sixteen characters of a card number as four space-separated blocks, stopping
 * early or zero-padding depending on the flag; formatCardNumberDefault only fills in the flag
 * before delegating.
 */
package app.core.extensions;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import org.jetbrains.annotations.NotNull;
import kotlin.collections.IntIterator;
import kotlin.text.StringsKt;

public abstract class CardNumberFormatter {

    // Default-argument bridge: bit 0 of the mask makes the flag default to false.
    public static String formatCardNumberDefault(CharSequence charSequence, boolean z, int i, Object obj) {
        if ((i & 1) != 0) {
            z = false;
        }

        return formatCardNumber(charSequence, z);
    }


    // Groups the first 16 characters in blocks of four; when the flag is set, missing positions are filled with '0'.
    public static final @NotNull String formatCardNumber(@NotNull CharSequence $this$formatCardNumber, boolean disableDefaultDigits) {
        Intrinsics.checkNotNullParameter($this$formatCardNumber, "<this>");
        StringBuilder sb = new StringBuilder();
        // Positions 0 through 15 inclusive are visited, so any characters past the sixteenth are
        // dropped.
        Iterator it = new IntRange(0, 15).iterator();
        while (it.hasNext()) {
            int it2 = ((IntIterator) it).nextInt();
            Character zCharAt = StringsKt.getOrNull($this$formatCardNumber, it2);
            // Without the flag, the first missing position ends the loop and the partial text is
            // returned: "123456" gives "1234 56", while with the flag it gives "1234 5600 0000
            // 0000".
            if (zCharAt == null && !disableDefaultDigits) {
                String str = sb.toString();
                Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
                return str;
            }
            if (it2 == 4 || it2 == 8 || it2 == 12) {
                sb.append(' ');
            }
            sb.append(zCharAt != null ? zCharAt.charValue() : '0');
        }
        String str2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(str2, "toString(...)");
        return str2;
    }


}
