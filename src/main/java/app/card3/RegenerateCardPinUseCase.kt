/*
 * Calls CardApi.changeCardPin for a card with optional challenge meta and the caller's data.
 */
package app.card3

import app.core.coroutines.runSuspendCatching
import app.network.cards.CardApi
import javax.inject.Inject
import ua.fensavo.mobile.app.core.model.challenge.ChallengeMeta
import ua.fensavo.mobile.app.core.network.DataApiError
import ua.fensavo.mobile.app.network.api.dto.payment_card.RegenerateCardPinRequest

class RegenerateCardPinUseCase @Inject constructor(private val service: CardApi) {
    suspend fun regenerateCardPin(cardId: String?, processId: String?, data: RegenerateCardPinRequest.Data?) = runSuspendCatching {
        // Null or empty ids throw DataApiError 0054, and cardId is then smart-cast to String.
        if (cardId == null || cardId.isEmpty())
            throw DataApiError("0054", "PIN_GEN", "Malformed request")
        service.changeCardPin(
            cardId, RegenerateCardPinRequest(
                processId?.run { ChallengeMeta(processId) },
                data
            )
        )
    }
}
