/*
 * A class that cannot be instantiated provides, through one static method, a fixed class-name
 * string for the rates view model.
 */
package app.fx.exchange;

import dagger.Provides;

public final class FxCurrencyRatesViewModelKeyModule {
  private FxCurrencyRatesViewModelKeyModule() {
  }

  @Provides
  public static String provideFxViewModelName() {
    return "ua.fensavo.mobile.app.ui.fx_exchange.step0_rates.FxCurrencyRatesViewModel";
  }
}
