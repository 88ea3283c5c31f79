package successinjection;

import ua.fensavo.mobile.app.ui.utility_bills.success.UPSuccessFragment;

/**
 * Injection entry point of UPSuccessFragment; the fragment component implements it, and the Hilt base casts its
 * component to it.
 */
public interface UPSuccessFragment_GeneratedInjector {
    void injectFields(UPSuccessFragment instance);
}
