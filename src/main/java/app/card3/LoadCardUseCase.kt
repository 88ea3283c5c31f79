/*
 * Fetches the full number of one card, inside runSuspendCatching.
 */
package app.card3

import app.core.coroutines.runSuspendCatching
import app.network.cards.CardApi
import javax.inject.Inject

class LoadCardUseCase @Inject constructor(
    private val service: CardApi
) {

    suspend fun loadCard(cardId: String?) = runSuspendCatching {
        // A null cardId fails here before the API is called.
        requireNotNull(cardId) { "Undefined cardId" }
        service.getFullCardNumber(cardId)
    }
}
