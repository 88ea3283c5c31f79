package app.di.deposits;

import ua.fensavo.mobile.app.ui.deposits.DepositsDetailsWithOperationHistoryActivity;

/**
 * Injection entry point of DepositsDetailsWithOperationHistoryActivity; the activity component implements it, and the Hilt base casts its
 * component to it.
 */
public interface DepositsDetailsWithOperationHistoryComponent {
    void inject(DepositsDetailsWithOperationHistoryActivity instance);
}
