/*
 * Sets or unsets a card as the main card through the API, depending on the flag, inside
 * runSuspendCatching.
 */
package app.card3

import app.core.coroutines.runSuspendCatching
import app.network.cards.CardApi
import javax.inject.Inject
import ua.fensavo.mobile.app.core.network.DataApiError

class SetMainCardUseCase @Inject constructor(
    private val service: CardApi
) {

    suspend fun setMainCard(cardId: String?, isMainCard: Boolean) =
        runSuspendCatching {
            // The lambda throws a DataApiError with its own code and module, so that error
            // replaces the usual IllegalArgumentException.
            requireNotNull(cardId) {
                throw DataApiError(
                    code = STATUS_CODE_WRONG_STATUS,
                    module = "EM_CDL",
                    causeDescription = "Undefined cardId"
                )
            }

            // MainCardPresenter always passes true, so it only takes the set branch.
            if (isMainCard) {
                service.setMainCard(cardId)
            } else {
                service.unsetMainCard(cardId)
            }
        }

    companion object {
        private const val STATUS_CODE_WRONG_STATUS = "077"
    }
}
