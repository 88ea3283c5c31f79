/*
 * Injection helper that assigns the given ScreenObserverBinder to the fragment's navIntentObserver
 * field, whatever the method name suggests.
 */
package fx.exchange.di;

import dagger.MembersInjector;

import ua.fensavo.mobile.app.ui.fx_exchange.step1_enter_amount.FxEnterAmountFragment;

import challenge.ScreenObserverBinder;

public abstract class FxEnterAmountMembersInjector implements MembersInjector {
    public static void injectViewModel(FxEnterAmountFragment instance, ScreenObserverBinder value) {
        instance.navIntentObserver = value;
    }
}
