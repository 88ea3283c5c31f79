/*
 * Declares the one entry point that fills a KycMessageFragment's dependencies.
 */
package app.kyc.message;

import ua.fensavo.mobile.app.ui.kyc_process.step0_kyc_message.KycMessageFragment;

public interface KycMessageFragmentInjector {
    void inject(KycMessageFragment fragment);
}
