/*
 * Declares a source of a single exchange rate held as a BigDecimal.
 */
package currency;

import java.math.BigDecimal;

public interface ExchangeRateProvider {
    BigDecimal getExchangeRate();
}
