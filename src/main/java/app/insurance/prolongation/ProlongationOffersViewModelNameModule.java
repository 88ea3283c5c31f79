/*
 * Provides the fully qualified class name of the prolongation offers view model as a string. The
 * private constructor leaves only the static provider.
 */
package app.insurance.prolongation;

import dagger.Provides;

public final class ProlongationOffersViewModelNameModule {
    private ProlongationOffersViewModelNameModule() {
    }

    @Provides
    public static String provideViewModelClassName() {
        return "ua.fensavo.mobile.app.insurance.car.prolongation_offers.ProlongationOffersViewModel";
    }
}
