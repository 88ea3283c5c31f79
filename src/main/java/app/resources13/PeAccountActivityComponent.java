package app.resources13;

import ua.fensavo.mobile.app.pe_account.PeAccountActivity;

/**
 * Injection entry point of PeAccountActivity; the activity component implements it, and the Hilt base casts its
 * component to it.
 */
public interface PeAccountActivityComponent {
    void inject(PeAccountActivity instance);
}
