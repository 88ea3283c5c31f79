package checkoutinjection;

import ua.fensavo.mobile.app.ui.cards.digital_card.checkout.DigitalCardCheckoutFragment;

/**
 * Injection entry point of DigitalCardCheckoutFragment; the fragment component implements it, and the Hilt base casts its
 * component to it.
 */
public interface DigitalCardCheckoutInjector {
    void injectDigitalCardCheckout(DigitalCardCheckoutFragment instance);
}
