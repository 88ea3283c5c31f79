/*
 * Forwards a digital card offer claim to DigitalCardApi.claimDigitalCardOrder inside
 * runSuspendCatching, sending the given offerId as the API's processId argument along with the
 * unchanged claim request.
 */
package app.card.offers

import app.core.coroutines.runSuspendCatching
import app.network.cards.DigitalCardApi
import ua.fensavo.mobile.app.network.api.dto.products_offers.DigitalCardOfferClaimRequest
import javax.inject.Inject

/**
 * Claims offer.
 */
class DigitalCardOfferClaimUseCase @Inject constructor(private val api: DigitalCardApi) {

    suspend fun claimOffer(offerId: String, request: DigitalCardOfferClaimRequest) = runSuspendCatching {
        api.claimDigitalCardOrder(
            processId = offerId,
            request = request
        )
    }

}
