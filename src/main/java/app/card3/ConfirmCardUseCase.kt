/*
 * Sends CardApi.activateCard for a card, wrapping an optional process id as CheckoutMeta in a
 * ConfirmRequest.
 */
package app.card3

import app.core.coroutines.runSuspendCatching
import app.network.cards.CardApi
import javax.inject.Inject
import ua.fensavo.mobile.app.core.model.payment.checkout.CheckoutMeta
import ua.fensavo.mobile.app.core.model.payment.confirm.ConfirmRequest

class ConfirmCardUseCase @Inject constructor(private val service: CardApi) {
    suspend fun confirmCard(cardId: String?, processId: String?) = runSuspendCatching {
        requireNotNull(cardId) { "Undefined cardId" }
        service.activateCard(
            cardId, ConfirmRequest(
                processId?.run { CheckoutMeta(processId) }
            )
        )
    }
}
