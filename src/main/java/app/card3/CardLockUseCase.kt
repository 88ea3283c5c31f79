/*
 * Passes a non-null card id to CardApi.getCardDetails inside runSuspendCatching.
 */
package app.card3

import app.core.coroutines.runSuspendCatching
import app.network.cards.CardApi
import javax.inject.Inject

class CardLockUseCase @Inject constructor(private val service: CardApi) {
    suspend fun lockCard(cardId: String?) = runSuspendCatching {
        // A null id throws IllegalArgumentException with this message, and cardId is then
        // smart-cast to String.
        requireNotNull(cardId) { "Undefined cardId" }
        service.getCardDetails(cardId)
    }
}
