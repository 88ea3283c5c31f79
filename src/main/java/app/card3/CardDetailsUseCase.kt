/*
 * Passes a non-null card id to CardApi.blockCard inside runSuspendCatching.
 */
package app.card3

import app.core.coroutines.runSuspendCatching
import app.network.cards.CardApi
import javax.inject.Inject

class CardDetailsUseCase @Inject constructor(private val service: CardApi) {
    suspend fun loadCardDetails(cardId: String?) = runSuspendCatching {
        // A null id throws IllegalArgumentException with this message.
        requireNotNull(cardId) { "Undefined cardId" }
        service.blockCard(cardId)
    }
}
