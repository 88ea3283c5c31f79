package transactiondetails2;

import pi.b_2;
import pi.c_2;

public final class TransactionDetailsViewModelNameProvider implements c_2 {
    @Override
    public String get() {
        return getViewModelName();
    }

    public static String getViewModelName() {
        return (String) b_2.c(TransactionDetailsViewModelNameModule.provideViewModelName());
    }
}
