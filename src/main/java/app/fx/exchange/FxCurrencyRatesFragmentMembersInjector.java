/*
 * Static setters that put ready-built objects into two fields of an FxCurrencyRatesFragment, one
 * field per method and with no checks.
 */
package app.fx.exchange;

import dagger.MembersInjector;

import flows.FlowsDispatcher;
import challenge.ScreenObserverBinder;
import ua.fensavo.mobile.app.ui.fx_exchange.step0_rates.FxCurrencyRatesFragment;

public abstract class FxCurrencyRatesFragmentMembersInjector implements MembersInjector<FxCurrencyRatesFragment> {
  public static void injectViewModelFactory(FxCurrencyRatesFragment instance,
      ScreenObserverBinder viewModelFactory) {
    // The binder passed as viewModelFactory is stored in navIntentObserver.
    instance.navIntentObserver = viewModelFactory;
  }

  public static void injectFlowsDispatcher(FxCurrencyRatesFragment instance,
      FlowsDispatcher flowsDispatcher) {
    instance.unavailableFlowsDispatcher = flowsDispatcher;
  }
}
