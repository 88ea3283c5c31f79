package fragmentinjectors;

import ua.fensavo.mobile.app.ui.payment_flow.search.IbanRequisitesSearchDialogFragment;

/**
 * Injection entry point of IbanRequisitesSearchDialogFragment; the fragment component implements it, and the Hilt base casts its
 * component to it.
 */
public interface CharityListComponent {
    void injectIbanRequisitesSearchDialogFragment(IbanRequisitesSearchDialogFragment instance);
}
