/*
 * Static helpers that write injected dependencies directly into fields of a
 * BriviRoCheckoutFragment, so those fields must be accessible from this package.
 */
package app.briviro.checkout;

import dagger.MembersInjector;

import challenge.ScreenObserverBinder;

import ua.fensavo.mobile.app.ui.fx_exchange.step2_checkout.BriviRoCheckoutFragment;

public abstract class BriviRoCheckoutFragmentMembersInjector implements MembersInjector<BriviRoCheckoutFragment> {
    public static void injectFormatter(BriviRoCheckoutFragment instance, BriviRoSuccessMessageFormatter formatter) {
        instance.decorator = formatter;
    }

    public static void injectViewModelFactory(BriviRoCheckoutFragment instance, ScreenObserverBinder binder) {
        // Despite the method name, the binder is stored in the navIntentObserver field.
        instance.navIntentObserver = binder;
    }
}
