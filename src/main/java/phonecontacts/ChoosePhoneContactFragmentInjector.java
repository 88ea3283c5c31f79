package phonecontacts;

import ua.fensavo.mobile.app.ui.payment_flow.contacts.DrabeNexFragment;

/**
 * Injection entry point of DrabeNexFragment; the fragment component implements it, and the Hilt base casts its
 * component to it.
 */
public interface ChoosePhoneContactFragmentInjector {
    void injectFields(DrabeNexFragment instance);
}
