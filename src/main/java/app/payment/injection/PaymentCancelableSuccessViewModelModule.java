package app.payment.injection;

import dagger.Provides;

/**
 * Provides the fully qualified class name of the cancelable payment success view model.
 */
public final class PaymentCancelableSuccessViewModelModule {

    private PaymentCancelableSuccessViewModelModule() {}

    @Provides
    public static String provideViewModelName() {
        // Kept as a plain string, so renaming or moving the view model class will not update it.
        return "ua.fensavo.mobile.app.ui.payment_flow.cancelable_success.PaymentCancelableSuccessViewModel";
    }
}
