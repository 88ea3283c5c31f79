package requisites;

import ua.fensavo.mobile.app.pe_account.requisites.RequisitesFragment;

/**
 * Injection entry point of RequisitesFragment; the fragment component implements it, and the Hilt base casts its
 * component to it.
 */
public interface RequisitesFragmentComponent {
    void inject(RequisitesFragment instance);
}
