package app.di.deposits;

import ua.fensavo.mobile.app.ui.deposits.DepositDetailsActivity;

/**
 * Injection entry point of DepositDetailsActivity; the activity component implements it, and the Hilt base casts its
 * component to it.
 */
public interface DepositDetailsComponent {
    void inject(DepositDetailsActivity instance);
}
