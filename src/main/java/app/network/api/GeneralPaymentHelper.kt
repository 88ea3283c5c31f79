/*
 * Declares two mappings: an amount, a comment and two payment instruments into a checkout request,
 * and one instrument into its checkout form.
 */
package app.network.api

import ua.fensavo.mobile.app.core.model.payment.checkout.CheckoutInstrument
import ua.fensavo.mobile.app.core.model.payment.checkout.CheckoutRequest
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument

/**
 * Turns the chosen payment instruments into checkout request bodies (payment.CheckoutRequestMapper).
 */
interface GeneralPaymentHelper {

    fun createCheckoutRequest(
        amountValue: Long,
        comment: String?,
        sourceInstrument: PaymentInstrument,
        targetInstrument: PaymentInstrument,
    ): CheckoutRequest

    /**
     * The result is nullable, so an instrument may have no checkout form and callers must handle
     * null.
     */
    fun toCheckoutInstrument(instrument: PaymentInstrument): CheckoutInstrument?
}
