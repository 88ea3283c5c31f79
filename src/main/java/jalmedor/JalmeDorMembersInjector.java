package jalmedor;

import ua.fensavo.mobile.app.onboarding.step3_kyc_employment.position.JalmeDorDialogFragment;

/**
 * Single injection entry point, taking the JalmeDorDialogFragment whose fields get set.
 */
public interface JalmeDorMembersInjector {
    void injectFragment(JalmeDorDialogFragment fragment);
}
