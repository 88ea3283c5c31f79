/*
 * Dagger module whose single static provider returns a fixed, fully qualified view model class
 * name.
 */
package app.inject.checkout;

import dagger.Provides;

public final class CheckoutViewModelModule {

    private CheckoutViewModelModule() {
    }

    @Provides
    public static String provideViewModelClassName() {
        return "ua.fensavo.mobile.app.ui.utility_bills.checkout.UPCheckoutViewModel";
    }
}
