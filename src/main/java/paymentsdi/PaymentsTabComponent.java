package paymentsdi;

import ua.fensavo.mobile.app.ui.main.payments.PaymentsTabFragment;

/**
 * Injection entry point of PaymentsTabFragment; the fragment component implements it, and the Hilt base casts its
 * component to it.
 */
public interface PaymentsTabComponent {
    void injectPaymentsTabFragment(PaymentsTabFragment instance);
}
