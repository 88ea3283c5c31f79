package kycconfirm;

import ua.fensavo.mobile.app.ui.kyc_process.step9_confirm.ConfirmFragment;

/**
 * Injection entry point of ConfirmFragment; the fragment component implements it, and the Hilt base casts its
 * component to it.
 */
public interface ConfirmFragmentInjector {
    void injectConfirmFragment(ConfirmFragment instance);
}
