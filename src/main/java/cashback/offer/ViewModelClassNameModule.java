/*
 * Supplies the fully qualified class name of the card-order offer details view model for
 * injection.
 */
package cashback.offer;

import dagger.Provides;

public final class ViewModelClassNameModule {

    @Provides
    public static final String provideViewModelClassName() {
        return "ua.fensavo.mobile.app.national_cashback.card_offer.offer_details.CardOrderOfferDetailsViewModel";
    }

    /**
     * Private so the module is used only through its static provider method.
     */
    private ViewModelClassNameModule() {
    }
}
