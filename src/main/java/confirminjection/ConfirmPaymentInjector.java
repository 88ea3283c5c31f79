package confirminjection;

import ua.fensavo.mobile.app.ui.payment_flow.confirm.ConfirmPaymentFragment;

/**
 * Injection entry point of ConfirmPaymentFragment; the fragment component implements it, and the Hilt base casts its
 * component to it.
 */
public interface ConfirmPaymentInjector {
    void injectMembers(ConfirmPaymentFragment instance);
}
