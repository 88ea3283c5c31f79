/*
 * Turns amount strings into styled Android text. Every public format method reduces its input to a
 * plain string and ends in styleText. styleText spans the whole string with the style's main
 * appearance, color and optional typeface. It then restyles two parts that it finds by scanning:
 * the currency code, which findCurrencyRange looks up in the currency list sorted longest code
 * first, and the two digits after the locale's decimal separator, which findKopecksRange finds.
 * Both finders return a (start, end) pair whose end is one past the last character, or null when
 * nothing matches; in that case the part keeps the whole-text styling.
 */
package amount;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;

import app.core.extensions.NullableNumberKt;
import app.dates.DateUtilsKt;
import app.money.Currency;
import app.money.MoneyFormatter;
import app.resources3.ColorRes;
import app.ui.state.BalanceFormatter;
import app.ui.state.FontWeight;
import ua.fensavo.mobile.app.core.model.products.BalanceSource;
import ua.fensavo.mobile.app.core.model.products.SimpleAmount;
import ua.fensavo.mobile.app.core.ui.base.spannable.SpannableUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;

import kotlin.comparisons.ComparisonsKt;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.text.StringsKt;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Has no mutable state; its only field is the sorted currency list, built when an instance is
 * created.
 */
public final class AmountFormatter {

    /**
     * Static holder for the Currency enum entries in declaration order, which the instance list
     * below re-sorts.
     */
    public static abstract class CurrencyTable {
        public static final EnumEntries entries = EnumEntriesKt.enumEntries(Currency.values());
    }

    /** Orders currencies by ISO code length, longest first. */
    public static final class IsoLengthComparator implements Comparator {
        @Override
        public final int compare(Object obj, Object obj2) {
            // The second currency's length is passed first, so a longer code compares as smaller
            // and sorts ahead: a 4-letter and a 3-letter code give compareValues(3, 4) < 0, which
            // puts the 4-letter code first.
            return ComparisonsKt.compareValues(((Currency) obj2).getIso().length(), ((Currency) obj).getIso().length());
        }
    }

    /**
     * sortedWith returns a new, stable-sorted list, so codes of equal length keep their enum
     * order, and a code that contains a shorter one is tried before it.
     */
    public final List currencies = CollectionsKt.sortedWith(CurrencyTable.entries, new IsoLengthComparator());

    /**
     * Returns the span of the first currency, in list order, whose code occurs anywhere in the
     * text. indexOf finds only the first occurrence, so list order decides which code wins, not
     * position in the string; for example, a three-letter code at index 9 of "1 234,56 UAH" gives
     * (9, 12).
     */
    public final Pair findCurrencyRange(String amount) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        // Empty text returns null without scanning the list.
        if (amount.length() == 0) {
            return null;
        }
        Iterator it = this.currencies.iterator();
        while (it.hasNext()) {
            String iso = ((Currency) it.next()).getIso();
            int index = amount.indexOf(iso);
            if (index != -1) {
                return TuplesKt.to(index, iso.length() + index);
            }
        }
        return null;
    }

    public final CharSequence formatAmount(Context context, Double d, Currency currency, BalanceFormatter balanceFormatter) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(balanceFormatter, "style");
        return formatProductBalance(context, new SimpleAmount(Long.valueOf(MoneyFormatter.toKopecks(NullableNumberKt.toDoubleOrZero(d))), currency, true), balanceFormatter);
    }

    /** Default-argument bridge: bit 4 of the mask selects UAH as currency. */
    public static CharSequence formatAmountWithDefaults(AmountFormatter amountFormatter, Context context, Double d, Currency currency, BalanceFormatter balanceFormatter, int i, Object other) {
        if ((i & 4) != 0) {
            currency = Currency.UAH;
        }
        return amountFormatter.formatAmount(context, d, currency, balanceFormatter);
    }

    /**
     * Wraps the color value in a BalanceFormatter.ColorStyle; a null balanceSource flows through
     * formatProductBalance and comes back as null.
     */
    public final CharSequence formatBalance(Context context, BalanceSource balanceSource, int color) {
        Intrinsics.checkNotNullParameter(context, "context");
        return formatProductBalance(context, balanceSource, new BalanceFormatter.ColorStyle(color, 0, 2, null));
    }

    /** Default-argument bridge: bit 4 of the mask selects the secondary text color. */
    public static CharSequence formatBalanceWithDefaults(AmountFormatter amountFormatter, Context context, BalanceSource balanceSource, int i, int i2, Object other) {
        if ((i2 & 4) != 0) {
            i = ColorRes.color_text_secondary;
        }
        return amountFormatter.formatBalance(context, balanceSource, i);
    }

    /**
     * A null source, or a null or empty balance string, is returned unchanged by styleText, so the
     * result can be null.
     */
    public final CharSequence formatProductBalance(Context context, BalanceSource productBalance, BalanceFormatter balanceFormatter) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(balanceFormatter, "style");
        return styleText(context, balanceFormatter, productBalance != null ? productBalance.getBalanceWithCurrency() : null);
    }

    /**
     * Arbitrary strings get the same treatment; the currency and fraction parts are restyled only
     * if the string holds a listed code or a separator with two digits.
     */
    public final CharSequence formatText(Context context, String str, BalanceFormatter balanceFormatter) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(balanceFormatter, "style");
        return styleText(context, balanceFormatter, str);
    }

    /**
     * Finds the first decimal separator that is followed by exactly two digits; includeSeparator
     * decides whether the range starts at the separator. For "1 234,56 UAH" with ',' as separator,
     * the comma is at 5 and index 8 is a space, so the result is (6, 8), or (5, 8) with the
     * separator included.
     */
    public final Pair findKopecksRange(String amount, boolean includeSeparator) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        // Text with fewer than three characters cannot hold a separator plus two digits.
        if (amount.length() < 3) {
            return null;
        }
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        // The separator follows the default locale at the time of the call, so "12.50" has no
        // match where the separator is ','.
        char decimalSeparator = DateUtilsKt.decimalSeparator(locale);
        int last = StringsKt.getLastIndex(amount);
        int index;
        // Looks for a decimal separator followed by exactly two digits.
        found:
        {
            if (last >= 0) {
                index = 0;
                while (true) {
                    if (amount.charAt(index) == decimalSeparator) {
                        // getOrNull gives null past the end, so a separator near the end of the
                        // text fails the check instead of throwing.
                        Character c = StringsKt.getOrNull(amount, index + 1);
                        if (c != null && Character.isDigit(c.charValue())) {
                            Character c2 = StringsKt.getOrNull(amount, index + 2);
                            if (c2 != null && Character.isDigit(c2.charValue())) {
                                Character c3 = StringsKt.getOrNull(amount, index + 3);
                                // A third digit rejects the match, so with ',' as separator
                                // "1,234" is skipped and the scan moves on.
                                if (c3 == null || !Character.isDigit(c3.charValue())) {
                                    break found;
                                }
                            }
                        }
                    }
                    if (index == last) {
                        break;
                    }
                    index++;
                }
            }
            // Reached only when the scan ends without a match; a match leaves through the labelled
            // break with its index kept.
            index = -1;
        }
        if (index == -1) {
            return null;
        }
        return TuplesKt.to((!includeSeparator ? 1 : 0) + index, index + 3);
    }

    /**
     * Null or empty text is returned as is, without a wrapper. Otherwise the styling is laid down
     * in this order: the whole string gets the main appearance and color, then the currency range
     * gets the secondary appearance and color, then the fraction range gets the kopecks appearance
     * and color, and last the font weight's typeface covers everything.
     */
    public final CharSequence styleText(Context context, BalanceFormatter style, String text) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(style, "style");
        if (text != null && text.length() != 0) {
            // Whole-text range with an exclusive end, reused for the typeface span at the end.
            Pair pair = TuplesKt.to(0, text.length());
            SpannableString spannable = new SpannableString(text);
            SpannableUtils.setTextAppearanceSpan(spannable, context, style.getTextAppearance(), pair);
            SpannableUtils.setColorSpan(spannable, style.getColor(context), pair);
            Pair currencyRange = findCurrencyRange(text);
            if (currencyRange != null) {
                SpannableUtils.setTextAppearanceSpan(spannable, context, style.getSecondaryTextAppearance(), currencyRange);
                SpannableUtils.setColorSpan(spannable, style.getSecondaryColor(context), currencyRange);
            }
            // Resolved before the range search, so the color is read even when no fraction part is
            // found.
            int kopecksColor = style.getKopecksColor(context);
            Pair findKopecksRange = findKopecksRange(text, style.isSeparatorIncluded());
            if (findKopecksRange != null) {
                SpannableUtils.setTextAppearanceSpan(spannable, context, style.getKopecksTextAppearance(), findKopecksRange);
                SpannableUtils.setColorSpan(spannable, kopecksColor, findKopecksRange);
            }
            FontWeight fontWeight = style.getFontWeight();
            // No typeface span is added when the style has no font weight or createTypeface
            // returns null.
            Typeface typeface = fontWeight != null ? fontWeight.createTypeface(context) : null;
            if (typeface != null) {
                SpannableUtils.setTypefaceSpan(spannable, typeface, pair);
            }
            return spannable;
        }
        return text;
    }
}
