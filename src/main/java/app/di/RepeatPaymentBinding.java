package app.di;

import repeatpayment.RepeatPaymentUseCase;
import ua.fensavo.mobile.app.ui.payment_flow.repeat_payment.RepeatPaymentRepository;
import dagger.internal.Factory;
import pi.Preconditions;

public abstract class RepeatPaymentBinding implements Factory {
    /**
     * Dagger entry point that forwards to uiModule.provideRepeatPayment and casts the result to
     * RepeatPaymentUseCase, rejecting null.
     */
    public static RepeatPaymentUseCase bind(UiModule uiModule, RepeatPaymentRepository repeatPaymentRepository) {
        return (RepeatPaymentUseCase) Preconditions.checkNotNullFromProvides(uiModule.provideRepeatPayment(repeatPaymentRepository));
    }
}
