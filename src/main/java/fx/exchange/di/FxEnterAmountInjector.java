/*
 * Declares a method that injects dependencies into an FxEnterAmountFragment.
 */
package fx.exchange.di;

import ua.fensavo.mobile.app.ui.fx_exchange.step1_enter_amount.FxEnterAmountFragment;

public interface FxEnterAmountInjector {
    void injectFragment(FxEnterAmountFragment instance);
}
