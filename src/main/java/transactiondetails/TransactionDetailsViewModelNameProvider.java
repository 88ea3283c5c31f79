package transactiondetails;

import dagger.internal.Preconditions;

/**
 * Provider that resolves the transaction details ViewModel identifier string.
 */
public final class TransactionDetailsViewModelNameProvider implements dagger.internal.Provider {
    /**
     * Static form needs no instance. get delegates here, so both return the module's value.
     */
    public static String provide() {
        return (String) Preconditions.checkNotNullFromProvides(TransactionDetailsViewModelNameModule.provideViewModelName());
    }

    @Override
    public String get() {
        return provide();
    }
}
