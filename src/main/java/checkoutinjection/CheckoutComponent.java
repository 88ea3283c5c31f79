package checkoutinjection;

import ua.fensavo.mobile.app.insurance.travel.checkout.CheckoutFragment;

/**
 * Injection entry point of CheckoutFragment; the fragment component implements it, and the Hilt base casts its
 * component to it.
 */
public interface CheckoutComponent {
    void injectCheckoutFragment(CheckoutFragment instance);
}
