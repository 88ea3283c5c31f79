package pincodecreation;

import ua.fensavo.mobile.app.ui.cards.cards_management.pin_code_creation.PinCodeCreationFragment;

/**
 * Injection entry point of PinCodeCreationFragment; the fragment component implements it, and the Hilt base casts its
 * component to it.
 */
public interface PinCodeCreationInjector {
    void injectPinCodeCreation(PinCodeCreationFragment instance);
}
