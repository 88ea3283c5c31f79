/*
 * Declares the Retrofit endpoints for digital cards: listing digital-card offers, confirming a
 * reorder, and running an order through checkout, confirm and claim. The import aliases map f_2 to
 * GET, o_2 to POST, s_2 to Path and a_2 to Body. Confirm and claim identify the order by a
 * processId path segment, and every call suspends.
 */
package app.network.cards

import app.offer.request.DigitalCardOfferCheckoutRequest
import app.offer.request.DigitalCardOfferClaimResponse
import retrofit2.http.Body as a_2
import retrofit2.http.GET as f_2
import retrofit2.http.POST as o_2
import retrofit2.http.Path as s_2
import ua.fensavo.mobile.app.core.model.payment.confirm.ConfirmRequest
import ua.fensavo.mobile.app.network.api.dto.payment_card.CardSettingsChallenge
import ua.fensavo.mobile.app.network.api.dto.products_offers.CustomerOfferCheckoutResponse
import ua.fensavo.mobile.app.network.api.dto.products_offers.DigitalCardOfferClaimRequest
import ua.fensavo.mobile.app.network.api.dto.products_offers.DigitalCardOfferConfirmResponse
import ua.fensavo.mobile.app.network.api.dto.products_offers.NordeVoResponse
import ua.fensavo.mobile.app.network.api.dto.products_offers.DigitalCardReorderRequest

interface DigitalCardApi {
    @f_2("cardsv/offers/digital-cards")
    suspend fun getNordeVo(): NordeVoResponse

    /**
     * A reorder is confirmed in a single POST with no processId, unlike the order flow below.
     */
    @o_2("cardsv/digital-card/reorder/confirm")
    suspend fun confirmDigitalCardReorder(
        @a_2 request: DigitalCardReorderRequest
    ): CardSettingsChallenge

    @o_2("cardsv/digital-card/order/checkout")
    suspend fun checkoutDigitalCardOrder(
        @a_2 request: DigitalCardOfferCheckoutRequest
    ): CustomerOfferCheckoutResponse

    @o_2("cardsv/digital-card/order/{processId}/confirm")
    suspend fun confirmDigitalCardOrder(
        @s_2("processId") processId: String,
        @a_2 request: ConfirmRequest
    ): DigitalCardOfferConfirmResponse

    /**
     * Claim shares the processId path with confirm, but its body is the
     * DigitalCardOfferClaimRequest.
     */
    @o_2("cardsv/digital-card/order/{processId}/claim")
    suspend fun claimDigitalCardOrder(
        @s_2("processId") processId: String,
        @a_2 request: DigitalCardOfferClaimRequest
    ): DigitalCardOfferClaimResponse
}
