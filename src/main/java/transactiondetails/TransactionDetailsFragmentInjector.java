/*
 * Declares the single call through which a TransactionDetailsFragment receives its injected
 * members.
 */
package transactiondetails;

import ua.fensavo.mobile.app.pe_account.transaction_details.TransactionDetailsFragment;

/**
 * Injects members into TransactionDetailsFragment instances.
 */
public interface TransactionDetailsFragmentInjector {
    void inject(TransactionDetailsFragment fragment);
}
