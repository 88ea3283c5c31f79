package app.payment.injection;

import ua.fensavo.mobile.app.ui.payment_flow.cancelable_success.PaymentCancelableSuccessFragment;

/**
 * Injects the dependencies of a {@link PaymentCancelableSuccessFragment}.
 */
public interface PaymentCancelableSuccessFragmentMembersInjector {
    /**
     * Implementations fill in the injected fields of an existing fragment.
     */
    void injectPaymentCancelableSuccessFragment(PaymentCancelableSuccessFragment fragment);
}
