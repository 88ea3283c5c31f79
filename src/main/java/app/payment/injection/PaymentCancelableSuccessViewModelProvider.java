package app.payment.injection;

import pi.c_2;

/**
 * Supplies the view model class name from {@link PaymentCancelableSuccessViewModelModule}.
 */
public final class PaymentCancelableSuccessViewModelProvider implements c_2 {

    @Override
    public String get() {
        return PaymentCancelableSuccessViewModelProvider.resolveViewModelName();
    }

    /**
     * Calls the static module method on every use; this class keeps no state.
     */
    public static String resolveViewModelName() {
        return (String) pi.b_2.c(PaymentCancelableSuccessViewModelModule.provideViewModelName());
    }
}
