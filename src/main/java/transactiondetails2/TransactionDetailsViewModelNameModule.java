/*
 * Provides the transaction details view model name as an injectable string.
 */
package transactiondetails2;

import dagger.Provides;

public final class TransactionDetailsViewModelNameModule {
    private TransactionDetailsViewModelNameModule() {}

    @Provides
    public static String provideViewModelName() {
        // Returns the fully qualified class name of the transaction details view model as a fixed
        // string.
        return "ua.fensavo.mobile.app.transactions.transaction_details.TransactionDetailsViewModel";
    }
}
