/*
 * Static Dagger helper: passes the CheckoutRequestMapper through UiModule.provideHelper and
 * returns it as a GeneralPaymentHelper, rejecting a null result.
 */
package app.di;

import app.network.api.GeneralPaymentHelper;
import payment.CheckoutRequestMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class HelperBinding implements Factory {
    public static GeneralPaymentHelper bind(UiModule uiModule, CheckoutRequestMapper checkoutRequestMapper) {
        return (GeneralPaymentHelper) Preconditions.checkNotNullFromProvides(uiModule.provideHelper(checkoutRequestMapper));
    }
}
