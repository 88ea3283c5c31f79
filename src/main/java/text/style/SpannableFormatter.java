/*
 * Styles a numeric string such as a percentage so that its parts get different text appearances
 * and colours. buildStyledText first applies the base appearance and colour to the whole text. It
 * then adds spans over the first '%' found by findPercentRange and over the decimal part found by
 * findDecimalRange. Last, it applies a typeface across the whole text when one is available.
 */
package text.style;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.TuplesKt;

import ua.fensavo.mobile.app.core.ui.base.spannable.SpannableUtils;

import app.ui.state.FontWeight;
import app.ui.state.TextStyle;

import kotlin.text.StringsKt;

public final class SpannableFormatter {

    /**
     * Returns the pair (index, index + 1) around the first '%', or null when the text is empty or
     * has none. For "12.5%" it gives (4, 5).
     */
    public final Pair<Integer, Integer> findPercentRange(String text) {
        if (text.length() == 0) {
            return null;
        }
        int indexPercent = StringsKt.indexOf(text, "%", 0, false);
        if (indexPercent != -1) {
            return TuplesKt.to(Integer.valueOf(indexPercent), Integer.valueOf(indexPercent + 1));
        }
        return null;
    }

    /**
     * Scans left to right for the first '.' that is directly followed by a digit. The pair starts
     * at the dot when allCaps is true and one past it when allCaps is false. It ends at
     * startIndexPercent, or right after the dot when that is -1. For "12.5%" with the percent at 4
     * and allCaps false, the dot is at 2, giving (3, 4) over "5"; with allCaps true it gives (2,
     * 4). Text shorter than 3 chars returns null.
     */
    public final Pair<Integer, Integer> findDecimalRange(String text, boolean allCaps, int startIndexPercent) {
        Character nextChar;
        if (text.length() < 3) {
            return null;
        }
        int lastIndex = StringsKt.getLastIndex(text);
        int dotIndex = 0;
        if (lastIndex >= 0) {
            // First '.' that is followed by a digit
            while (true) {
                if (text.charAt(dotIndex) == '.' && (nextChar = StringsKt.getOrNull(text, dotIndex + 1)) != null && Character.isDigit(nextChar.charValue())) {
                    break;
                }
                // Reaching the last index without a match sets -1, which the check below turns
                // into null.
                if (dotIndex == lastIndex) {
                    dotIndex = -1;
                    break;
                }
                dotIndex++;
            }
        }
        if (dotIndex == -1) {
            return null;
        }
        return TuplesKt.to(Integer.valueOf(dotIndex + (!allCaps ? 1 : 0)), Integer.valueOf(startIndexPercent == -1 ? dotIndex + 1 : startIndexPercent));
    }

    public final CharSequence buildStyledText(Context context, TextStyle style, String text) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(style, "style");
        // Null or empty text is returned unchanged, with no spans attached.
        if (text == null || text.length() == 0) {
            return text;
        }
        Pair<Integer, Integer> textRange = TuplesKt.to(0, Integer.valueOf(text.length()));
        SpannableString spannable = new SpannableString(text);
        SpannableUtils.setTextAppearanceSpan(spannable, context, style.getTextSizeRes(), textRange);
        SpannableUtils.setColorSpan(spannable, style.resolveTextColor(context), textRange);
        Pair percentRange = findPercentRange(text);
        // A percentStart of -1 tells findDecimalRange to end the decimal range right after the dot
        // instead of at the percent sign.
        int percentStart = percentRange != null ? ((Number) percentRange.getFirst()).intValue() : -1;
        if (percentRange != null) {
            SpannableUtils.setTextAppearanceSpan(spannable, context, style.getMarginRes(), percentRange);
            SpannableUtils.setColorSpan(spannable, style.resolveIconColor(context), percentRange);
        }
        int decimalColor = style.resolveBackgroundColor(context);
        Pair decimalRange = findDecimalRange(text, style.isAllCaps(), percentStart);
        if (decimalRange != null) {
            SpannableUtils.setTextAppearanceSpan(spannable, context, style.getLineHeightRes(), decimalRange);
            SpannableUtils.setColorSpan(spannable, decimalColor, decimalRange);
        }
        // The typeface span is added only when a font weight is set and it yields a non-null
        // Typeface.
        FontWeight fontWeight = style.getFontWeight();
        if (fontWeight != null) {
            Typeface typeface = fontWeight.createTypeface(context);
            if (typeface != null) {
                SpannableUtils.setTypefaceSpan(spannable, typeface, textRange);
            }
        }
        return spannable;
    }
}
