package brabenor;

import ua.fensavo.mobile.app.ui.cards.visa_alias.step0_flow.BrabeNorFlowFragment;

/**
 * Injection entry point of BrabeNorFlowFragment; the fragment component implements it, and the Hilt base casts its
 * component to it.
 */
public interface BrabeNorFlowFragmentInjector {
    void injectBrabeNorFlowFragment(BrabeNorFlowFragment instance);
}
