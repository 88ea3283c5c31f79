/*
 * Sends a confirmation for a card through the API's changeCardLimits call, inside
 * runSuspendCatching.
 */
package app.card3

import app.card2.CardAvailabilityStatus
import app.core.coroutines.runSuspendCatching
import app.network.cards.CardApi
import javax.inject.Inject
import ua.fensavo.mobile.app.core.model.payment.checkout.CheckoutMeta
import ua.fensavo.mobile.app.core.model.payment.confirm.ConfirmRequest

class ConfirmCardPaymentUseCase @Inject constructor(
    private val service: CardApi
) {

    suspend fun confirmCardPayment(
        cardId: String?,
        processId: String?,
        cardStatus: CardAvailabilityStatus?
    ) = runSuspendCatching {
        // Fails before any network call when cardId is null.
        requireNotNull(cardId) { "Undefined cardId" }

        service.changeCardLimits(
            cardId = cardId,
            request = ConfirmRequest(
                meta = processId?.let(::CheckoutMeta),
                data = cardStatus?.let { ConfirmRequest.Data(limitMode = it) }
            )
        )
    }
}
