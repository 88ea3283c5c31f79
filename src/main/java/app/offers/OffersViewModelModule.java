/*
 * Dagger module whose @Provides method returns the OffersFeedViewModel fully qualified class name,
 * and its private constructor prevents instances.
 */
package app.offers;

import dagger.Provides;

public final class OffersViewModelModule {

    private OffersViewModelModule() {
    }

    @Provides
    public static String provideViewModelClassName() {
        return "ua.fensavo.mobile.app.insurance.credit_card.offers.OffersFeedViewModel";
    }
}
