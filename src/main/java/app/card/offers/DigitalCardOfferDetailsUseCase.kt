/*
 * Loads digital card order details by wrapping the offerId in a DigitalCardOfferCheckoutRequest
 * and sending it to checkoutDigitalCardOrder inside runSuspendCatching.
 */
package app.card.offers

import app.core.coroutines.runSuspendCatching
import app.network.cards.DigitalCardApi
import app.offer.request.DigitalCardOfferCheckoutRequest
import javax.inject.Inject

/**
 * Compute details of digital card order.
 */
class DigitalCardOfferDetailsUseCase @Inject constructor(private val service: DigitalCardApi) {

    suspend fun loadOfferDetails(offerId: String) = runSuspendCatching {
        service.checkoutDigitalCardOrder(DigitalCardOfferCheckoutRequest(offerId))
    }

}
