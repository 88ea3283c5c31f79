package kyc.residence;

import ua.fensavo.mobile.app.ui.kyc_process.step3_residence.ResidenceFragment;

/**
 * Injection entry point of ResidenceFragment; the fragment component implements it, and the Hilt base casts its
 * component to it.
 */
public interface ResidenceFragmentInjector {
    void injectResidenceFragment(ResidenceFragment instance);
}
