/*
 * Shortens long strings by keeping a head and a tail around "...". The $default overload uses 250
 * as maxLength when bit 1 of mask is set.
 */
package app.core.extensions;

import kotlin.jvm.internal.Intrinsics;

import kotlin.math.MathKt;

public abstract class TruncateMiddleKt {
    public static String ellipsizeMiddle$default(String str, int maxLength, int mask, Object obj) {
        if ((mask & 1) != 0) {
            maxLength = 250;
        }
        return ellipsizeMiddle(str, maxLength);
    }

    public static final String ellipsizeMiddle(String str, int maxLength) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        if (str.length() < maxLength) {
            return str;
        }
        // With maxLength 250 the head is round(145.0)+2 = 147 chars and the tail is 250-147-3 =
        // 100, so the result is exactly 250 chars.
        int headLength = MathKt.roundToInt(((double) maxLength) * 0.58d) + 2;
        String substring = str.substring(0, headLength);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        String substring2 = str.substring(str.length() - ((maxLength - headLength) - 3));
        Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
        return substring + "..." + substring2;
    }
}
