package app.di.deposits;

import ua.fensavo.mobile.app.ui.deposits.DepositsDetailsMobileSavingsActivity;

/**
 * Injection entry point of DepositsDetailsMobileSavingsActivity; the activity component implements it, and the Hilt base casts its
 * component to it.
 */
public interface DepositsDetailsMobileSavingsComponent {
    void inject(DepositsDetailsMobileSavingsActivity instance);
}
