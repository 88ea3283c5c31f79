package rfrelationsdi;

import ua.fensavo.mobile.app.ui.kyc_process.step4_rf_relations.RfRelationsFragment;

/**
 * Injection entry point of RfRelationsFragment; the fragment component implements it, and the Hilt base casts its
 * component to it.
 */
public interface RfRelationsFragment_GeneratedInjector {
    void injectRfRelationsFragment(RfRelationsFragment instance);
}
