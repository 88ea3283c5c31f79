package payment

import android.os.Bundle

/**
 * Where repeating a past payment leads: a payment flow started with its arguments (Redirect), the
 * utility payment flow started with its arguments (Embedded), or a dialog when no instrument can
 * fund it or the flow is switched off.
 */
sealed class PaymentIntent {
    data class Redirect(val args: Bundle) : PaymentIntent()

    data class Embedded(val args: Bundle) : PaymentIntent()

    object NoPaymentInstruments : PaymentIntent()

    object BusinessFlowBlocked : PaymentIntent()
}
