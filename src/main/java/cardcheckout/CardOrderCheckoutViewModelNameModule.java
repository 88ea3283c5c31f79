/*
 * Provides the fully qualified class name of the checkout view model as a constant string.
 */
package cardcheckout;

import dagger.Provides;

public final class CardOrderCheckoutViewModelNameModule {
    private CardOrderCheckoutViewModelNameModule() {}

    @Provides
    public static String providePresenterName() {
        return "ua.fensavo.mobile.app.national_cashback.card_offer.checkout.CardOrderCheckoutViewModel";
    }
}
