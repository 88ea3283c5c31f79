package pinsetup;

import ua.fensavo.mobile.app.auth.pin_setup.EnterPinFragment;

/**
 * Injection entry point of EnterPinFragment; the fragment component implements it, and the Hilt base casts its
 * component to it.
 */
public interface EnterPinFragmentInjector {
    void inject(EnterPinFragment instance);
}
