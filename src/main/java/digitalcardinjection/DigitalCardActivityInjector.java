package digitalcardinjection;

import ua.fensavo.mobile.app.ui.cards.digital_card.DigitalCardActivity;

/**
 * Injection entry point of DigitalCardActivity; the activity component implements it, and the Hilt base casts its
 * component to it.
 */
public interface DigitalCardActivityInjector {
    void inject(DigitalCardActivity instance);
}
