package confirmrequisites;

import ua.fensavo.mobile.app.ui.payment_flow.confirm_free_requisites.ConfirmFreeRequisitesFragment;

/**
 * Injection entry point of ConfirmFreeRequisitesFragment; the fragment component implements it, and the Hilt base casts its
 * component to it.
 */
public interface ConfirmFreeRequisitesFragmentInjector {
    void injectFields(ConfirmFreeRequisitesFragment instance);
}
