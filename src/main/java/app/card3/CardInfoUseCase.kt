/*
 * Passes a non-null card id to CardApi.deleteCard inside runSuspendCatching.
 */
package app.card3

import app.core.coroutines.runSuspendCatching
import app.network.cards.CardApi
import javax.inject.Inject
import ua.fensavo.mobile.app.core.network.DataApiError

class CardInfoUseCase @Inject constructor(private val service: CardApi) {
    suspend fun loadCardInfo(cardId: String?) = runSuspendCatching {
        // The lambda throws DataApiError 001 itself, so checkNotNull never builds its own
        // IllegalStateException.
        checkNotNull(cardId) { throw DataApiError("001", "CRD_SV", "Malformed request") }
        service.deleteCard(cardId)
    }
}
