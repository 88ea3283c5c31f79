/*
 * Supplies the checkout view model's fully qualified class name as a String for injection.
 */
package app.briviro.checkout;

import dagger.Provides;

public final class BriviRoCheckoutModule {

    private BriviRoCheckoutModule() {

    }

    @Provides
    public static String provideViewModelClassName() {
        return "ua.fensavo.mobile.app.ui.fx_exchange.step2_checkout.BriviRoCheckoutViewModel";
    }
}
