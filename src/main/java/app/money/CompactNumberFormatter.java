/*
 * Formats whole numbers in compact form. formatCompact steps the divisor up by powers of a
 * thousand while they divide the value exactly, then adjusts it by the size of the remaining
 * quotient. It formats the quotient with grouping and up to three decimals, and appends the suffix
 * from suffixFor: Cyrillic forms for the Language.UK and Language.RU locale languages, K, M, B or
 * T otherwise, and nothing at scale 1.
 */
package app.money;

import kotlin.jvm.internal.Intrinsics;

import app.dates.Language;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public abstract class CompactNumberFormatter {
    public static final String formatCompact(long value, Locale locale) {
        long divisor;
        Intrinsics.checkNotNullParameter(locale, "locale");
        // Zero divides by every power, so without this early return it would come out as 0 with
        // the trillion suffix.
        if (value == 0) {
            return "0";
        }
        long million = 1000000;
        long thousand = 1000;
        // Step up in powers of a thousand while the value stays divisible by the next one
        for (divisor = 1; divisor < 1000000000000L; divisor *= thousand) {
            long next = 1000 * divisor;
            if (!isDivisibleBy(value, next)) {
                // Values not divisible by the next power land here. For 1,234,567 the quotient at
                // divisor 1 reaches a million, so divisor stays 1 and the number prints in full.
                // For 1500 the quotient exceeds 1000, so divisor moves up to 1000, giving 1.5K in
                // an English locale. For 999 divisor stays 1.
                long abs = Math.abs(value) / divisor;
                if (abs >= million) {
                    divisor = 1;
                } else if (abs > thousand) {
                    divisor = next;
                }
                break;
            }
        }
        return new DecimalFormat("#,##0.###", new DecimalFormatSymbols(locale)).format((double) value / divisor) + suffixFor(divisor, locale);
    }

    public static /* synthetic */ String formatCompact$default(long value, Locale locale, int mask, Object marker) {
        if ((mask & 2) != 0) {
            locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        }
        return formatCompact(value, locale);
    }

    public static final String suffixFor(long scale, Locale locale) {
        return scale == 1000 ? Intrinsics.areEqual(locale.getLanguage(), Language.UK.getLanguage()) ? "\u00a0тис." : Intrinsics.areEqual(locale.getLanguage(), Language.RU.getLanguage()) ? "\u00a0тыс." : "K" : scale == 1000000 ? Intrinsics.areEqual(locale.getLanguage(), Language.UK.getLanguage()) ? "\u00a0млн" : Intrinsics.areEqual(locale.getLanguage(), Language.RU.getLanguage()) ? "\u00a0млн" : "M" : scale == 1000000000 ? Intrinsics.areEqual(locale.getLanguage(), Language.UK.getLanguage()) ? "\u00a0млрд" : Intrinsics.areEqual(locale.getLanguage(), Language.RU.getLanguage()) ? "\u00a0млрд" : "B" : scale == 1000000000000L ? Intrinsics.areEqual(locale.getLanguage(), Language.UK.getLanguage()) ? "\u00a0трлн" : Intrinsics.areEqual(locale.getLanguage(), Language.RU.getLanguage()) ? "\u00a0трлн" : "T" : "";
    }

    public static final boolean isDivisibleBy(long value, long divisor) {
        return value % divisor == 0;
    }
}
