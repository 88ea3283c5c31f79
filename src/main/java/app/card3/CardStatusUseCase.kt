/*
 * Passes a non-null card id to CardApi.markCardInactive inside runSuspendCatching.
 */
package app.card3

import app.core.coroutines.runSuspendCatching
import app.network.cards.CardApi
import javax.inject.Inject
import ua.fensavo.mobile.app.core.network.DataApiError

class CardStatusUseCase @Inject constructor(
    private val service: CardApi
) {

    suspend fun loadCardStatus(cardId: String?) = runSuspendCatching {
        // A null id throws DataApiError 002 from the lambda before checkNotNull can raise
        // IllegalStateException.
        checkNotNull(cardId) {
            throw DataApiError("002", "CRD_SV", "Malformed request")
        }

        service.markCardInactive(cardId)
    }

}
