/*
 * Confirms a digital card reorder by assembling a DigitalCardReorderRequest from three optional
 * ids and sending it through DigitalCardApi inside runSuspendCatching. The orderId is passed to
 * Data.create as offerId.
 */
package app.card.offers

import app.core.coroutines.runSuspendCatching
import app.network.cards.DigitalCardApi
import ua.fensavo.mobile.app.network.api.dto.products_offers.DigitalCardReorderRequest
import javax.inject.Inject

/**
 * Confirm reorder.
 *
 * All params are optional. Accept null
 */
class DigitalCardReorderUseCase @Inject constructor(private val api: DigitalCardApi) {

    suspend fun reorderOffer(
        orderId: String? = null,
        cardId: String? = null,
        processId: String? = null
    ) = runSuspendCatching {
        // A null processId yields null meta, and the request is still sent.
        val meta = processId?.let { DigitalCardReorderRequest.Meta(it) }

        val data = DigitalCardReorderRequest.Data.create(
            offerId = orderId,
            cardId = cardId
        )

        val request = DigitalCardReorderRequest(
            meta = meta,
            data = data
        )

        api.confirmDigitalCardReorder(request)
    }

}
