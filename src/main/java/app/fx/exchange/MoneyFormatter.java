/*
 * Turns a BigDecimal amount into display text, with a currency code after it when one is given.
 */
package app.fx.exchange;

import app.ui.util.NumberFormatUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public abstract class MoneyFormatter {
    public static final String formatAmount(BigDecimal amount, String currency) {
        // Null formats as zero; any other value is rounded half-up to four places first, so
        // 1234.56789 becomes 1234.5679 before conversion to double.
        String amountStr = NumberFormatUtils.formatDouble(
                (amount != null
                        ? amount.setScale(4, RoundingMode.HALF_UP)
                        : BigDecimal.ZERO).doubleValue(), "#,###,##0.00####");
        if (currency != null) {
            // A no-break space keeps the amount and the currency together on one line.
            return amountStr + "\u00a0" + currency;
        }
        return amountStr;
    }

    // Default-argument variant: bit 2 of the mask leaves the currency out.
    public static String formatAmount(BigDecimal bigDecimal, String str, int i, Object obj) {
        // The last argument is never read; mask 3 drops the currency, mask 1 keeps it.
        if ((i & 2) != 0) {
            str = null;
        }
        return formatAmount(bigDecimal, str);
    }
}
