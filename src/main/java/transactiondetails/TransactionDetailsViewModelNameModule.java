package transactiondetails;

import dagger.Provides;

/**
 * Exposes the TransactionDetailsViewModel class name as a String.
 */
public final class TransactionDetailsViewModelNameModule {
    /**
     * Holds only a static provider and is never instantiated.
     */
    private TransactionDetailsViewModelNameModule() {
    }

    @Provides
    public static String provideViewModelName() {
        // A fully qualified class name kept as a literal. Moving or renaming that class does not
        // update it.
        return "ua.fensavo.mobile.app.pe_account.transaction_details.TransactionDetailsViewModel";
    }
}
