/*
 * Supplies the fully qualified PaymentFlowViewModel class name through a static Dagger @Provides
 * method.
 */
package app.feature.payment;

import dagger.Provides;

public final class PaymentFlowViewModelKey {

    private PaymentFlowViewModelKey() {
    }

    @Provides
    public static String provideName() {
        return "ua.fensavo.mobile.app.ui.payment_flow.base.PaymentFlowViewModel";
    }
}
