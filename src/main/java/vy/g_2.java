package vy;

import dagger.Provides;

/**
 * Key of CyriRelAddressViewModel: the view model's class name, under which the
 * view-model factory finds its provider.
 */
public final class g_2 {

    private g_2() {
    }

    @Provides
    public static String b() {
        return "ua.fensavo.mobile.app.onboarding.step3_kyc_contact_and_address.CyriRelAddressViewModel";
    }
}
