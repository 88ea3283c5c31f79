/*
 * Declares the single hook that fills a PaymentFlowFragment's injected members.
 */
package app.feature.payment;

import ua.fensavo.mobile.app.ui.payment_flow.base.PaymentFlowFragment;

public interface PaymentFlowFragmentMembersInjector {
    void inject(PaymentFlowFragment paymentFlowFragment);
}
