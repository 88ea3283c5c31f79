package ua.fensavo.mobile.app.ui.payment_flow.base;

import androidx.lifecycle.c0_2;

import app.money.Currency;
import app.payment.flow.PaymentFlow;

/**
 * Flow state handed to PaymentFlowFragmentFactory when the result screen is built.
 */
public interface PaymentFlowModel {
    c0_2 getIntentData();

    c0_2 getLoadingState();

    PaymentFlow getCheckout();

    Currency getPaymentDetails();
}
