package transactiondetails;

import pi.b_2;

/**
 * Provider that resolves the transaction details ViewModel identifier string.
 */
public final class TransactionDetailsViewModelNameProvider implements pi.c_2 {
    /**
     * Static form needs no instance. get delegates here, so both return the module's value.
     */
    public static String provide() {
        return (String) b_2.c(TransactionDetailsViewModelNameModule.provideViewModelName());
    }

    @Override
    public String get() {
        return provide();
    }
}
