/*
 * Declares the single injection entry point for a TransactionDetailsFragment.
 */
package transactiondetails2;

import ua.fensavo.mobile.app.transactions.transaction_details.TransactionDetailsFragment;

public interface TransactionDetailsFragmentInjector {
    void injectFragment(TransactionDetailsFragment fragment);
}
