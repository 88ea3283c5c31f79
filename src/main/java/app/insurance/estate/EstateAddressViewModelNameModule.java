/*
 * Dagger module providing the estate address view model's fully qualified class name as a String.
 */
package app.insurance.estate;

import dagger.Provides;

public final class EstateAddressViewModelNameModule {
    private EstateAddressViewModelNameModule() {
    }

    @Provides
    public static String provideViewModelName() {
        return "ua.fensavo.mobile.app.insurance.estate.step3_estate_address.EstateAddressViewModel";
    }
}
