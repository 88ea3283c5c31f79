/*
 * Dagger module that supplies, as a String, the fully qualified class name of the KYC message view
 * model.
 */
package app.kyc.message;

import dagger.Provides;

public final class KycMessageViewModelClassNameModule {
    private KycMessageViewModelClassNameModule() {
    }

    @Provides
    public static String viewModelClassName() {
        return "ua.fensavo.mobile.app.ui.kyc_process.step0_kyc_message.KycMessageViewModel";
    }
}
