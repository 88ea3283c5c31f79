/*
 * Calls CardApi.requestCardCvv for a card, sending optional challenge meta and an optional salt.
 */
package app.card3

import app.core.coroutines.runSuspendCatching
import app.network.cards.CardApi
import javax.inject.Inject
import ua.fensavo.mobile.app.core.model.challenge.ChallengeMeta
import ua.fensavo.mobile.app.network.api.dto.payment_card.CardCvvRequest

class SetCardCvvUseCase @Inject constructor(private val service: CardApi) {
    suspend fun setCardCvv(cardId: String?, salt: String?, processId: String?) = runSuspendCatching {
        requireNotNull(cardId) { "Undefined cardId" }
        service.requestCardCvv(cardId, CardCvvRequest(
            meta = processId?.run { ChallengeMeta(processId) },
            data = salt?.run { CardCvvRequest.SaltData(salt) }
        ))
    }
}
