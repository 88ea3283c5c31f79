/*
 * Dagger module providing the checkout view model's fully qualified class name as a String
 * binding.
 */
package app.insurance.carcheckout;

import dagger.Provides;

public final class InsuranceDetailsCheckoutViewModelNameModule {
    private InsuranceDetailsCheckoutViewModelNameModule() {
    }

    @Provides
    public static String provideViewModelName() {
        return "ua.fensavo.mobile.app.insurance.car.checkout.InsuranceDetailsCheckoutViewModel";
    }
}
