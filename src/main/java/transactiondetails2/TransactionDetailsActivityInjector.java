/*
 * Declares the single injection entry point for a TransactionDetailsActivity.
 */
package transactiondetails2;

import ua.fensavo.mobile.app.transactions.transaction_details.TransactionDetailsActivity;

public interface TransactionDetailsActivityInjector {
    void injectActivity(TransactionDetailsActivity activity);
}
