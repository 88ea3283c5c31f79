/*
 * Contract for injecting dependencies into a PaymentFlowActivity.
 */
package paymentflow;

import ua.fensavo.mobile.app.ui.payment_flow.PaymentFlowActivity;

public interface PaymentFlowInjector {
    void inject(PaymentFlowActivity paymentFlowActivity);
}
