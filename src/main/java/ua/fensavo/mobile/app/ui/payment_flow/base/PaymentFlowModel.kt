/*
 * Declares what a payment flow model exposes: two observable, nullable payment instruments, the
 * payment flow it runs and a currency.
 */
package ua.fensavo.mobile.app.ui.payment_flow.base

import androidx.lifecycle.LiveData
import app.money.Currency
import app.payment.flow.PaymentFlow
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument

interface PaymentFlowModel {
    val intentData: LiveData<PaymentInstrument?>

    val loadingState: LiveData<PaymentInstrument?>

    val checkout: PaymentFlow

    val paymentDetails: Currency
}
