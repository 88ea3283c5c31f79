/*
 * Describes anything that carries a balance amount, currency and zero-trimming flag. The default
 * getBalanceWithCurrency passes all three to MoneyFormatter through BalanceFormatter, along with a
 * non-breaking space as the third argument.
 */
package ua.fensavo.mobile.app.core.model.products;

import app.money.Currency;
import app.money.MoneyFormatter;

public interface BalanceSource {
    Long getBalanceAmount();

    Currency getBalanceCurrency();

    boolean getTrimZero();

    default String getBalanceWithCurrency() {
        return BalanceFormatter.format(this);
    }

    abstract class BalanceFormatter {
        public static String format(BalanceSource source) {
            return MoneyFormatter.formatWithCurrency(source.getBalanceAmount(), source.getBalanceCurrency(), "\u00a0", source.getTrimZero());
        }
    }
}
