package di;

import ua.fensavo.mobile.app.ui.payment_flow.sep_fact_payer_requisites.FactQuaroDexFragment;

/**
 * Injection entry point of FactQuaroDexFragment; the fragment component implements it, and the Hilt base casts its
 * component to it.
 */
public interface FactQuaroDexFragment_GeneratedInjector {
    void injectFactQuaroDexFragment(FactQuaroDexFragment instance);
}
