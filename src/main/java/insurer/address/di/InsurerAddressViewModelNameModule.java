/*
 * Supplies the insurer address view model's fully qualified class name as a constant String
 * binding; the holder cannot be instantiated.
 */
package insurer.address.di;

import dagger.Provides;

public final class InsurerAddressViewModelNameModule {
    private InsurerAddressViewModelNameModule() {
    }

    @Provides
    public static String provideViewModelName() {
        return "ua.fensavo.mobile.app.insurance.car.step_6_insurer_address.InsurerAddressViewModel";
    }
}
