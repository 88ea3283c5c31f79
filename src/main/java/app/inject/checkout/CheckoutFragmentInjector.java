/*
 * Declares one method through which a UPCheckoutFragment instance is handed over for injection.
 */
package app.inject.checkout;

import ua.fensavo.mobile.app.ui.utility_bills.checkout.UPCheckoutFragment;

public interface CheckoutFragmentInjector {

    public abstract void injectFragment(UPCheckoutFragment inFragment);
}
