package app.money;

import ej.Intrinsics;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;

public abstract class MoneyFormatter {
    public static final String formatWithCurrency(Long amount, Currency currency, String currencyDivider, boolean hideZeroFraction) {
        Intrinsics.f(currencyDivider, "currencyDivider");
        if (amount == null) {
            return null;
        }
        return formatAmount(amount, hideZeroFraction) + currencyDivider + currencyCode(currency);
    }

    /**
     * Bit 4 marks currencyDivider as omitted, so it defaults to a non-breaking space. Bit 8 marks
     * hideZeroFraction as omitted, so it defaults to false.
     */
    public static /* synthetic */ String formatWithCurrency$default(Long amount, Currency currency, String currencyDivider, boolean hideZeroFraction, int mask, Object marker) {
        if ((mask & 4) != 0) {
            currencyDivider = "\u00a0";
        }
        if ((mask & 8) != 0) {
            hideZeroFraction = false;
        }
        return formatWithCurrency(amount, currency, currencyDivider, hideZeroFraction);
    }

    // The amount is given in hundredths of the currency unit
    public static final String formatAmount(Long amount, boolean hideZeroFraction) {
        if (amount == null) {
            return null;
        }
        // For example, 123456 hundredths becomes 1234.56.
        double value = (amount.longValue() == 0 || amount.longValue() == 0) ? 0.0d : amount.longValue() / 100.0d;
        // The pattern without a fraction is used only when hideZeroFraction is set and the amount
        // is whole units. For example, 150000 gives "1,500" instead of "1,500.00". The separators
        // follow the default locale.
        NumberFormat decimalFormat = (!hideZeroFraction || amount.longValue() % 100 != 0) ? new DecimalFormat("#,###,##0.00") : new DecimalFormat("#,###,##0");
        return decimalFormat.format(value);
    }

    public static /* synthetic */ String formatAmount$default(Long amount, boolean hideZeroFraction, int mask, Object marker) {
        if ((mask & 2) != 0) {
            hideZeroFraction = false;
        }
        return formatAmount(amount, hideZeroFraction);
    }

    /**
     * Grouping is off. Without trimZeros the result is padded to fractionDigits, so 2.5 with 2
     * gives "2.50", and "2.5" when trimmed.
     */
    public static final String formatDecimal(double value, int fractionDigits, boolean trimZeros) {
        NumberFormat numberInstance = NumberFormat.getNumberInstance();
        numberInstance.setMaximumFractionDigits(fractionDigits);
        if (!trimZeros) {
            numberInstance.setMinimumFractionDigits(fractionDigits);
        }
        numberInstance.setGroupingUsed(false);
        String format = numberInstance.format(value);
        Intrinsics.e(format, "format(...)");
        return format;
    }

    public static /* synthetic */ String formatDecimal$default(double value, int fractionDigits, boolean trimZeros, int mask, Object marker) {
        if ((mask & 2) != 0) {
            trimZeros = false;
        }
        return formatDecimal(value, fractionDigits, trimZeros);
    }

    public static final String currencyCode(Currency currency) {
        String iso;
        // A null currency, or one with a null ISO code, falls back to the UAH code.
        return (currency == null || (iso = currency.getIso()) == null) ? Currency.UAH.getIso() : iso;
    }

    /**
     * BigDecimal.valueOf goes through the decimal string, so 19.99 gives 1999 and not 1998.
     * longValue drops extra fraction digits, so 1.005 gives 100.
     */
    public static final long toKopecks(double value) {
        return BigDecimal.valueOf(value).multiply(BigDecimal.valueOf(100L)).longValue();
    }
}
