/*
 * Turns an amount and currency into display text through MoneyFormatter and, for non-empty text,
 * wraps it in a SpannableString that scales down part of it. formatCurrency$default fills in the
 * divider and showCurrency arguments selected by a bit mask, then delegates to formatCurrency.
 */
package app.ui.widget;

import android.text.SpannableString;

import app.money.Currency;
import app.money.MoneyFormatter;

import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import ua.fensavo.mobile.app.core.ui.base.spannable.SpannableUtils;

public abstract class CurrencyFormattingKt {
    // Shrinks the two digits after the decimal separator and a trailing non-digit suffix.
    public static final CharSequence formatCurrency(Long amount, Currency currency, String currencyDivider, boolean showCurrency) {
        Intrinsics.checkNotNullParameter(currencyDivider, "currencyDivider");
        String result = MoneyFormatter.formatWithCurrency(amount, currency, currencyDivider, showCurrency);
        if (result != null && result.length() != 0) {
            SpannableString spannable = new SpannableString(result);
            int indexDivider = StringsKt.indexOf(result, ".", 0, false);
            int indexComma = StringsKt.indexOf(result, ",", 0, false);
            // The end index is exclusive, so the span covers the separator and the two characters
            // after it. It is set only if something follows them: "12.50 X" (length 7, dot at 2)
            // shrinks ".50", but "12.50" (5 > 5 is false) does not. A dot that passes this test
            // wins over a comma.
            if (indexDivider != -1 && result.length() > indexDivider + 3) {
                SpannableUtils.setRelativeSizeSpan(spannable, 0.58F, TuplesKt.to(indexDivider, indexDivider + 3));
            } else if (indexComma != -1 && result.length() > indexComma + 3) {
                SpannableUtils.setRelativeSizeSpan(spannable, 0.58F, TuplesKt.to(indexComma, indexComma + 3));
            }

            if (!Character.isDigit(StringsKt.last(result))) {
                SpannableUtils.setRelativeSizeSpan(spannable, 0.7F, TuplesKt.to(result.length() - 2, result.length()));
            }

            return spannable;
        } else {
            // A null or empty result is returned as is, without spans.
            return result;
        }
    }

    /**
     * Bit 4 sets a non-breaking space divider and bit 8 turns showCurrency off; mask 12 applies
     * both defaults.
     */
    public static CharSequence formatCurrency$default(Long amount, Currency currency, String currencyDivider, boolean showCurrency, int mask, Object marker) {
        if ((mask & 4) != 0) {
            currencyDivider = "\u00a0";
        }

        if ((mask & 8) != 0) {
            showCurrency = false;
        }

        return formatCurrency(amount, currency, currencyDivider, showCurrency);
    }
}
