package events

import app.payment.flow.PaymentFlow
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument
import ua.fensavo.mobile.app.mobile_services.analytics.events.CheckoutActionEvent

/**
 * Builds the "press_next" event of a payment flow step from the flow's instruments; for deposit
 * openings the target goes in as the offer, as the checkout screen does.
 */
object AnalyticsEvents {
    fun paymentFlowEvent(
        paymentFlow: PaymentFlow?,
        source: PaymentInstrument?,
        target: PaymentInstrument? = null,
    ): CheckoutActionEvent =
        if (paymentFlow == PaymentFlow.DEPOSIT_OPENING || paymentFlow == PaymentFlow.FX_DEPOSIT_OPENING) {
            CheckoutEventFactory.createEvent(source?.currency, source, extraInstrument = target)
        } else {
            CheckoutEventFactory.createEvent(source?.currency, source, target = target)
        }
}
