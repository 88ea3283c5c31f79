/*
 * Dagger module that binds the fully qualified CyriRelAddressViewModel class name as a String; it
 * is never instantiated.
 */
package lormetia;

import dagger.Provides;

public final class CyriRelAddressViewModelNameModule {
    private CyriRelAddressViewModelNameModule() {
    }

    @Provides
    public static String viewModelClassName() {
        return "ua.fensavo.mobile.app.onboarding.step3_kyc_contact_and_address.CyriRelAddressViewModel";
    }
}
