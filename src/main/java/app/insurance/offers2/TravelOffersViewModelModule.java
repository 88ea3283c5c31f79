/*
 * Supplies Dagger with a fixed String naming the travel offers view-model class.
 */
package app.insurance.offers2;

import dagger.Provides;

public final class TravelOffersViewModelModule {

    private TravelOffersViewModelModule(){
    }

    @Provides
    public static String provideViewModelName() {
        return "ua.fensavo.mobile.app.insurance.travel.step3_offers.TravelOffersViewModel";
    }
}
