package pinsetup;

import ua.fensavo.mobile.app.auth.pin_setup.EnterPinActivity;

/**
 * Injection entry point of EnterPinActivity; the activity component implements it, and the Hilt base casts its
 * component to it.
 */
public interface EnterPinActivityInjector {
    void inject(EnterPinActivity instance);
}
