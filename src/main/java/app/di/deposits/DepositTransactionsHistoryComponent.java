package app.di.deposits;

import ua.fensavo.mobile.app.ui.deposits.DepositTransactionsHistoryListActivity;

/**
 * Injection entry point of DepositTransactionsHistoryListActivity; the activity component implements it, and the Hilt base casts its
 * component to it.
 */
public interface DepositTransactionsHistoryComponent {
    void inject(DepositTransactionsHistoryListActivity instance);
}
