/*
 * Applies a skin to a card through CardApi.applyCardSkin once both ids are checked.
 */
package app.card3

import app.core.coroutines.runSuspendCatching
import app.network.cards.CardApi
import javax.inject.Inject
import ua.fensavo.mobile.app.core.network.DataApiError
import ua.fensavo.mobile.app.network.api.dto.payment_card.skin.ApplyCardSkinRequest

class ApplyCardSkinUseCase @Inject constructor(
    private val getService: CardApi
) {
    suspend fun applySkin(cardId: String?, skinId: String?) = runSuspendCatching {
        // The lambda throws DataApiError itself, so a null cardId fails with 001 and a null skinId
        // with 002.
        requireNotNull(cardId) { throw DataApiError("001", "C_SKN") }
        requireNotNull(skinId) { throw DataApiError("002", "C_SKN") }

        getService.applyCardSkin(ApplyCardSkinRequest(cardId, skinId))
    }
}
