/*
 * Declares the Retrofit HTTP endpoints for a customer's payment cards: reading card details, full
 * numbers and card lists, changing PIN, limits and blocking state, wallet provisioning, national
 * cashback agreements and product offers. The short import aliases stand for the Retrofit
 * annotations, so f_2 is GET, o_2 POST, p_2 PUT, n_2 PATCH, b_2 DELETE, s_2 Path, t_2 Query and
 * a_2 Body. For each method, Retrofit resolves the relative path against the client's base URL and
 * fills {cardId}, {processId} or {offerId} from the Path arguments. It serialises any Body
 * argument with the configured converter and decodes the response into the return type. National
 * cashback add and cancel each have a checkout call and a confirm call that is addressed by a
 * processId.
 */
package app.network.cards

import app.network.velvavan.VelvaVanAddCheckoutRequest
import retrofit2.http.Body as a_2
import retrofit2.http.DELETE as b_2
import retrofit2.http.GET as f_2
import retrofit2.http.PATCH as n_2
import retrofit2.http.POST as o_2
import retrofit2.http.PUT as p_2
import retrofit2.http.Path as s_2
import retrofit2.http.Query as t_2
import app.dates.CustomerOfferApplyRequest
import ua.fensavo.mobile.app.core.model.challenge.NextChallengeInfo
import ua.fensavo.mobile.app.core.model.payment.confirm.ConfirmRequest
import ua.fensavo.mobile.app.core.model.products.wallet_provision.InitIxdaToRequest
import ua.fensavo.mobile.app.core.model.products.wallet_provision.InitIxdaToResponse
import ua.fensavo.mobile.app.network.api.dto.national_cashback.AgreementProcessResponse
import ua.fensavo.mobile.app.network.api.dto.national_cashback.ConfirmAgreementResponse
import ua.fensavo.mobile.app.network.api.dto.national_cashback.VelvaVanCancelCheckoutRequest
import ua.fensavo.mobile.app.network.api.dto.payment_card.AllCardsResponse
import ua.fensavo.mobile.app.network.api.dto.payment_card.CardCvvRequest
import ua.fensavo.mobile.app.network.api.dto.payment_card.CardDetailsResponse
import ua.fensavo.mobile.app.network.api.dto.payment_card.CardSettingsChallenge
import ua.fensavo.mobile.app.network.api.dto.payment_card.CardSettingsRequest
import ua.fensavo.mobile.app.network.api.dto.payment_card.CardSettingsResponse
import ua.fensavo.mobile.app.network.api.dto.payment_card.FullCardNumberResponse
import ua.fensavo.mobile.app.network.api.dto.payment_card.RegenerateCardPinRequest
import ua.fensavo.mobile.app.network.api.dto.payment_card.RegenerateCardPinResponse
import ua.fensavo.mobile.app.network.api.dto.payment_card.skin.ApplyCardSkinRequest
import ua.fensavo.mobile.app.network.api.dto.products_offers.CardOffersResponse
import ua.fensavo.mobile.app.network.api.dto.products_offers.CustomerOccupationsResponse
import ua.fensavo.mobile.app.network.api.dto.products_offers.CustomerOfferApplyResponse
import ua.fensavo.mobile.app.network.api.dto.products_offers.CustomerOfferCheckoutRequest
import ua.fensavo.mobile.app.network.api.dto.products_offers.CustomerOfferCheckoutResponse

/**
 * Retrofit builds the implementation at runtime, and the interface holds no state. Every method
 * suspends, so callers need a coroutine, and a non-2xx status surfaces as an HttpException instead
 * of a return value.
 */
interface CardApi {
    /**
     * Retrofit URL-encodes Path values by default, so a slash inside cardId cannot change the
     * route.
     */
    @f_2("cardsv/customer/current/cards/{cardId}")
    suspend fun getCardDetails(
        @s_2("cardId") cardId: String
    ): CardDetailsResponse

    @f_2("cardsv/customer/current/cards/{cardId}/number")
    suspend fun getFullCardNumber(
        @s_2("cardId") cardId: String
    ): FullCardNumberResponse

    /**
     * The PUT has no request body, so the path alone identifies the card.
     */
    @p_2("cardsv/customer/current/cards/{cardId}/regenerate/pin")
    suspend fun regeneratePin(
        @s_2("cardId") cardId: String
    ): RegenerateCardPinResponse

    /**
     * Returns the same challenge type as unblockCard and changeCardLimits, so callers can handle
     * all three results alike.
     */
    @o_2("cardsv/customer/current/cards/{cardId}/cvv")
    suspend fun requestCardCvv(
        @s_2("cardId") cardId: String,
        @a_2 request: CardCvvRequest
    ): CardSettingsChallenge

    @p_2("cardsv/customer/current/cards/{cardId}/unblocking")
    suspend fun unblockCard(
        @s_2("cardId") cardId: String,
        @a_2 request: ConfirmRequest
    ): CardSettingsChallenge

    /**
     * Unlike unblockCard, blocking sends no ConfirmRequest. The Unit return means only a success
     * status matters and any body is discarded.
     */
    @p_2("cardsv/customer/current/cards/{cardId}/blocking")
    suspend fun blockCard(
        @s_2("cardId") cardId: String
    )

    @p_2("cardsv/customer/current/cards/{cardId}/limits")
    suspend fun changeCardLimits(
        @s_2("cardId") cardId: String,
        @a_2 request: ConfirmRequest
    ): CardSettingsChallenge

    @p_2("cardsv/customer/current/cards/{cardId}/pin")
    suspend fun changeCardPin(
        @s_2("cardId") cardId: String,
        @a_2 request: RegenerateCardPinRequest
    ): RegenerateCardPinResponse

    @p_2("cardsv/customer/current/cards/{cardId}/activate")
    suspend fun activateCard(
        @s_2("cardId") cardId: String,
        @a_2 request: ConfirmRequest
    ): NextChallengeInfo

    /**
     * This DELETE targets the inactive sub-resource, while deleteCard below deletes the card
     * resource itself.
     */
    @b_2("cardsv/customer/current/cards/{cardId}/inactive")
    suspend fun markCardInactive(
        @s_2("cardId") cardId: String
    )

    @b_2("cardsv/customer/current/cards/{cardId}")
    suspend fun deleteCard(
        @s_2("cardId") cardId: String
    )

    @o_2("cardsv/customer/current/cards/settings")
    suspend fun updateCardSettings(
        @a_2 request: CardSettingsRequest
    ): CardSettingsResponse

    /**
     * Retrofit drops a Query whose value is null, so calling getPaymentCards() requests every card
     * with no productizeGroupFilter parameter. Passing a value appends
     * ?productizeGroupFilter=value.
     */
    @f_2("cardsv/customer/current/cards")
    suspend fun getPaymentCards(
        @t_2("productizeGroupFilter") productType: String? = null
    ): AllCardsResponse

    /**
     * Wallet provisioning lives under cardsv/provision/google, not the customer/current tree, and
     * the cardId is the last path segment.
     */
    @o_2("cardsv/provision/google/init/{cardId}")
    suspend fun initIxdaTo(
        @s_2("cardId") cardId: String,
        @a_2 request: InitIxdaToRequest
    ): InitIxdaToResponse

    // Set main card
    @p_2("cardsv/current/customer/cards/{cardId}/main")
    suspend fun setMainCard(
        @s_2("cardId") cardId: String
    )

    // Del main card
    @b_2("cardsv/current/customer/cards/{cardId}/main")
    suspend fun unsetMainCard(
        @s_2("cardId") cardId: String
    )

    // Apply card skin
    @n_2("cardsv/customer/current/cards/custom-skins/apply")
    suspend fun applyCardSkin(
        @a_2 request: ApplyCardSkinRequest
    )

    // National cashback
    @o_2("cardsv/national-cashback/add/checkout")
    suspend fun checkoutVelvaVanAdd(
        @a_2 request: VelvaVanAddCheckoutRequest
    ): AgreementProcessResponse

    /**
     * The confirm step carries the process in the path and the confirmation data in the body.
     */
    @o_2("cardsv/national-cashback/add/{processId}/confirm")
    suspend fun confirmVelvaVanAdd(
        @s_2("processId") processId: String,
        @a_2 request: ConfirmRequest
    ): ConfirmAgreementResponse

    @o_2("cardsv/national-cashback/cancel/checkout")
    suspend fun checkoutVelvaVanCancel(
        @a_2 request: VelvaVanCancelCheckoutRequest
    ): AgreementProcessResponse

    @o_2("cardsv/national-cashback/cancel/{processId}/confirm")
    suspend fun confirmVelvaVanCancel(
        @s_2("processId") processId: String,
        @a_2 request: ConfirmRequest
    ): ConfirmAgreementResponse

    /**
     * This path starts with commonsv rather than cardsv, so one base URL has to serve both
     * prefixes.
     */
    @f_2("commonsv/occupations")
    suspend fun getCustomerOccupations(): CustomerOccupationsResponse

    @f_2("cardsv/offers/credit-cards")
    suspend fun getCreditCardOffers(): CardOffersResponse

    /**
     * In this path the offerId comes before checkout, while postOfferApply puts it after apply.
     */
    @o_2("commonsv/offers/{offerId}/checkout")
    suspend fun checkoutCustomerOffer(
        @s_2("offerId") offerId: String,
        @a_2 request: CustomerOfferCheckoutRequest
    ): CustomerOfferCheckoutResponse

    /**
     * If no request is passed, the Kotlin default builds a new CustomerOfferApplyRequest() and
     * Retrofit sends it as the body.
     */
    @o_2("commonsv/offers/apply/{offerId}")
    suspend fun postOfferApply(
        @s_2("offerId") offerId: String,
        @a_2 request: CustomerOfferApplyRequest = CustomerOfferApplyRequest()
    ): CustomerOfferApplyResponse
}
