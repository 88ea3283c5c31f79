/*
 * Requests a new PIN for a card and returns the response's data field.
 */
package app.card3

import app.core.coroutines.runSuspendCatching
import app.network.cards.CardApi
import javax.inject.Inject

class RegenerateCardPinUseCase2 @Inject constructor(
    private val service: CardApi
) {

    suspend fun regenerateCardPin(cardId: String?) =
        runSuspendCatching {
            // Rejects both a null and an empty id.
            require(!cardId.isNullOrEmpty()) { "Undefined card id" }
            // A response without data fails with an IllegalStateException instead of returning
            // null.
            checkNotNull(service.regeneratePin(cardId).data) { "Undefined status" }
        }
}
