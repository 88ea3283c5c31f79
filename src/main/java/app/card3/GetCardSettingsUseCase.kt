/*
 * Calls CardApi.updateCardSettings for the card and returns the response's data field.
 */
package app.card3

import app.core.coroutines.runSuspendCatching
import app.network.cards.CardApi
import javax.inject.Inject
import ua.fensavo.mobile.app.core.network.DataApiError
import ua.fensavo.mobile.app.network.api.dto.payment_card.CardSettingsRequest

class GetCardSettingsUseCase @Inject constructor(private val service: CardApi) {
    suspend fun loadCardSettings(cardId: String?)  = runSuspendCatching {
        // A null cardId throws DataApiError 001.
        requireNotNull(cardId) { throw DataApiError("001", "GCS", "Malformed request") }
        // A response whose data is null throws DataApiError 002 instead of returning null.
        service.updateCardSettings(CardSettingsRequest(cardId)).data ?: throw DataApiError("002", "GPCS", "Undefined data")
    }
}
