/*
 * Injection entry point that fills a given PaymentSuccessFragment's dependencies.
 */
package app.payment.success;

import ua.fensavo.mobile.app.ui.payment_flow.success.PaymentSuccessFragment;

public interface PaymentSuccessInjector {

    void injectFragment(PaymentSuccessFragment fragment);
}
