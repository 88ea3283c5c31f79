/*
 * Non-instantiable holder of a Dagger provider returning the limits offers view model's qualified
 * class name.
 */
package drateto;

public final class DrateToOffersViewModelName {

    private DrateToOffersViewModelName() {
        // no instance
    }

    @dagger.Provides
    public static String provideViewModelName() {
        return "ua.fensavo.mobile.app.insurance.car.limits_offers.InsuranceLimitsOffersViewModel";
    }
}
