/*
 * Dagger module that supplies the fully qualified class name of KycBannerViewModel as a String
 * through a static provides method.
 */
package app.ixvetor;

import dagger.Provides;

public final class KycBannerViewModelNameModule {
    private KycBannerViewModelNameModule() {
    }

    @Provides
    public static String provideKycBannerViewModelName() {
        return "ua.fensavo.mobile.app.ui.kyc_process.KycBannerViewModel";
    }
}
