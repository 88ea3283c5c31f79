/*
 * Provides, through Dagger, a fixed string holding the offers feed view model's fully qualified
 * class name.
 */
package app.insurance;

import dagger.Provides;

public final class ViewModelKeyModule {

    @Provides
    public static String provideViewModelName() {
        return "ua.fensavo.mobile.app.insurance.car.step_2_offers_feed.InsuranceOffersFeedViewModel";
    }

    private ViewModelKeyModule() {}
}
