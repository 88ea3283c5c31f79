package di;

import ua.fensavo.mobile.app.ui.payment_flow.sep_structured_payment.StructuredRequisitesFragment;

/**
 * Injection entry point of StructuredRequisitesFragment; the fragment component implements it, and the Hilt base casts
 * its component to it.
 */
public interface StructuredRequisitesFragment_GeneratedInjector {
    void injectStructuredRequisitesFragment(StructuredRequisitesFragment instance);
}
