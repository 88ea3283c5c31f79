/*
 * Forwards a checkout request to CardApi.checkoutCustomerOffer inside runSuspendCatching, passing
 * request.id together with the whole request object.
 */
package app.card.offers

import app.core.coroutines.runSuspendCatching
import app.network.cards.CardApi
import ua.fensavo.mobile.app.network.api.dto.products_offers.CustomerOfferCheckoutRequest
import javax.inject.Inject

/**
 * Checks out customer offer.
 */
class CustomerOfferCheckoutUseCase @Inject constructor(private val service: CardApi) {

    suspend fun checkoutOffer(request: CustomerOfferCheckoutRequest) = runSuspendCatching {
        service.checkoutCustomerOffer(request.id, request)
    }

}
