package app.di;

import transactions.PaymentDetailsSource;
import ua.fensavo.mobile.app.ui.payment_flow.repeat_payment.RepeatPaymentRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class RepeatPaymentBinding implements Factory {
    /**
     * Dagger entry point that forwards to uiModule.provideRepeatPayment and casts the result to
     * PaymentDetailsSource, rejecting null.
     */
    public static PaymentDetailsSource bind(UiModule uiModule, RepeatPaymentRepository repeatPaymentRepository) {
        return (PaymentDetailsSource) Preconditions.checkNotNullFromProvides(uiModule.provideRepeatPayment(repeatPaymentRepository));
    }
}
