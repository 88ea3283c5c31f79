/*
 * Supplies the fully qualified employment view-model class name as a String key for injection.
 */
package onboarding.kyc;

import dagger.Provides;

public final class CyriRelEmploymentViewModelKeyModule {
    private CyriRelEmploymentViewModelKeyModule() {
    }

    @Provides
    public static String provideViewModelKey() {
        return "ua.fensavo.mobile.app.onboarding.step3_kyc_employment.CyriRelEmploymentViewModel";
    }
}
