package checkoutInjection;

import ua.fensavo.mobile.app.ui.utility_bills.checkout.UPCheckoutFragment;

/**
 * Injection entry point of UPCheckoutFragment; the fragment component implements it, and the Hilt base casts its
 * component to it.
 */
public interface UPCheckoutFragment_GeneratedInjector {
    void injectFragment(UPCheckoutFragment instance);
}
