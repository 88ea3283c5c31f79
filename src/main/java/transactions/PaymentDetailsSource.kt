package transactions

import app.payment.flow.PaymentType2
import app.request.retry.Result
import payment.PaymentIntent

/**
 * Loads a past operation's payment details and turns them into what repeating it leads to.
 */
interface PaymentDetailsSource {
    suspend fun loadPaymentDetails(operationType: PaymentType2?, transactionId: String?): Result<PaymentIntent>
}
