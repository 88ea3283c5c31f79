package checkoutinjection;

import ua.fensavo.mobile.app.ui.payment_flow.checkout.CheckoutAmountFragment;

/**
 * Injection entry point of CheckoutAmountFragment; the fragment component implements it, and the Hilt base casts its
 * component to it.
 */
public interface CheckoutAmountInjector {
    void injectMembers(CheckoutAmountFragment instance);
}
