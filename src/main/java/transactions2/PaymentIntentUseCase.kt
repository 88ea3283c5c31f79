package transactions2

import app.payment.flow.PaymentType2
import app.request.retry.Result
import javax.inject.Inject
import payment.PaymentIntent
import transactions.PaymentDetailsSource

/**
 * Works out where repeating the operation with this type and id leads.
 */
class PaymentIntentUseCase @Inject constructor(
    private val paymentDetailsSource: PaymentDetailsSource
) {
    suspend fun getPaymentIntent(operationType: PaymentType2?, transactionId: String?): Result<PaymentIntent> =
        paymentDetailsSource.loadPaymentDetails(operationType, transactionId)
}
