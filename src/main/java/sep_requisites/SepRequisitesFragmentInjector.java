package sep_requisites;

import ua.fensavo.mobile.app.ui.payment_flow.sep_requisites.SepRequisitesFragment;

/**
 * Injection entry point of SepRequisitesFragment; the fragment component implements it, and the Hilt base casts its
 * component to it.
 */
public interface SepRequisitesFragmentInjector {
    void injectSepRequisitesFragment(SepRequisitesFragment instance);
}
