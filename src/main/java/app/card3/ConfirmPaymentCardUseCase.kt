/*
 * Sends CardApi.unblockCard for a card, with an optional process id wrapped as CheckoutMeta inside
 * a ConfirmRequest.
 */
package app.card3

import app.core.coroutines.runSuspendCatching
import app.network.cards.CardApi
import javax.inject.Inject
import ua.fensavo.mobile.app.core.model.payment.checkout.CheckoutMeta
import ua.fensavo.mobile.app.core.model.payment.confirm.ConfirmRequest

class ConfirmPaymentCardUseCase @Inject constructor(private val service: CardApi) {
    suspend fun confirmPaymentCard(cardId: String?, processId: String?) = runSuspendCatching {
        // Only cardId is required, and a null processId is allowed and sent as null meta.
        requireNotNull(cardId) { "Undefined cardId" }
        service.unblockCard(
            cardId, ConfirmRequest(
                processId?.run { CheckoutMeta(processId) }
            )
        )
    }
}
