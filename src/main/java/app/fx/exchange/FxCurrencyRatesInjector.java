/*
 * Declares one method that supplies an FxCurrencyRatesFragment with its dependencies.
 */
package app.fx.exchange;

import ua.fensavo.mobile.app.ui.fx_exchange.step0_rates.FxCurrencyRatesFragment;

public interface FxCurrencyRatesInjector {
  void injectFxCurrencyRates(FxCurrencyRatesFragment target);
}
