/*
 * Declares the Retrofit calls for an insurance quotation: category and welcome lookups, offers and
 * their selection, owner, privilege and document steps, verification codes, payment init and
 * checkout. Most calls are keyed by a processId placed in the URL path, and several quotation
 * steps come as GET/POST pairs on one path, where the GET reads what the POST stores. The three
 * verification calls also send a Tokenizer-mode header from their grantType argument. Paths have
 * no leading slash, so Retrofit resolves them against the base URL's path, and a non-2xx reply is
 * thrown as an HttpException rather than returned.
 */
package app.insurance.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import ua.fensavo.mobile.app.core.model.insurance.InsuranceMainInfoDictionary
import ua.fensavo.mobile.app.core.model.payment.checkout.CheckoutRequest
import ua.fensavo.mobile.app.core.model.payment.checkout.CheckoutResponse
import ua.fensavo.mobile.app.core.model.payment.confirm.ConfirmRequest
import ua.fensavo.mobile.app.network.api.dto.insurance.InsuranceCheckoutInfoResponse
import ua.fensavo.mobile.app.network.api.dto.insurance.DrabeLiaResponse
import ua.fensavo.mobile.app.network.api.dto.insurance.InsuranceDocuments
import ua.fensavo.mobile.app.network.api.dto.insurance.InsuranceDocumentsResponse
import ua.fensavo.mobile.app.network.api.dto.insurance.InsuranceLimitsOffersResponse
import ua.fensavo.mobile.app.network.api.dto.insurance.InsuranceMainInfoRequest
import ua.fensavo.mobile.app.network.api.dto.insurance.InsuranceOffersResponse
import ua.fensavo.mobile.app.network.api.dto.insurance.InsuranceOwnerAddressResponse
import ua.fensavo.mobile.app.network.api.dto.insurance.InsuranceOwnerInfo
import ua.fensavo.mobile.app.network.api.dto.insurance.InsuranceOwnerInfoResponse
import ua.fensavo.mobile.app.network.api.dto.insurance.InsurancePrivilegeDocument
import ua.fensavo.mobile.app.network.api.dto.insurance.InsurancePrivilegeDocumentResponse
import ua.fensavo.mobile.app.network.api.dto.insurance.PostOwnerAddressRequest
import ua.fensavo.mobile.app.network.api.dto.insurance.PostOwnerAddressResponse
import ua.fensavo.mobile.app.network.api.dto.insurance.PostResponse
import ua.fensavo.mobile.app.network.api.dto.insurance.offers.InsuranceOfferRequest
import ua.fensavo.mobile.app.network.api.dto.insurance.products.CategoryDescriptionResponse
import ua.fensavo.mobile.app.network.api.dto.insurance.products.InsuranceProductsCategoriesResponse
import ua.fensavo.mobile.app.network.api.dto.otp_challenge.GetOtpInfoResponse
import ua.fensavo.mobile.app.network.api.dto.otp_challenge.OtpConfirmRequest
import ua.fensavo.mobile.app.network.api.dto.otp_challenge.OtpVerificationResponse

interface InsuranceApi {

    /**
     * grantType goes only into the Tokenizer-mode header value, never into the path or query.
     */
    @GET("assurancesv/verification/{processId}/info")
    suspend fun getOtpInfo(
        @Path("processId") processId: String,
        @Header("Tokenizer-mode") grantType: String,
    ): GetOtpInfoResponse

    /**
     * A POST with no body that returns the same GetOtpInfoResponse type as getOtpInfo.
     */
    @POST("assurancesv/verification/{processId}/resend")
    suspend fun resendOtp(
        @Path("processId") processId: String,
        @Header("Tokenizer-mode") grantType: String,
    ): GetOtpInfoResponse

    /**
     * Sends OtpConfirmRequest as the body together with the same header as the two calls above,
     * but returns an OtpVerificationResponse instead.
     */
    @POST("assurancesv/verification/{processId}/confirm")
    suspend fun confirmOtp(
        @Path("processId") processId: String,
        @Body request: OtpConfirmRequest,
        @Header("Tokenizer-mode") grantType: String,
    ): OtpVerificationResponse

    /**
     * The category argument fills the last path segment, so each category string reaches a
     * different welcome URL.
     */
    @GET("assurancesv/mobile/welcome/{category}")
    suspend fun getCategoryDescription(
        @Path("category") category: String
    ): CategoryDescriptionResponse

    /**
     * Returns the same InsuranceOffersResponse type as getProlongationOffers, but is keyed by
     * processId.
     */
    @GET("assurancesv/mobile/offer/{processId}")
    suspend fun getInsuranceOffers(
        @Path("processId") processId: String
    ): InsuranceOffersResponse

    /**
     * Writes the privilege document to the same path that getOwnerPrivilege reads.
     */
    @POST("assurancesv/mobile/quotation/{processId}/insurance-owner-privilege")
    suspend fun postOwnerPrivilege(
        @Path("processId") processId: String,
        @Body request: InsurancePrivilegeDocument
    ): PostResponse

    /**
     * Unlike the other quotation POSTs here, it returns its own PostOwnerAddressResponse rather
     * than PostResponse.
     */
    @POST("assurancesv/mobile/quotation/{processId}/insurance-owner-address-data")
    suspend fun postOwnerAddress(
        @Path("processId") processId: String,
        @Body request: PostOwnerAddressRequest
    ): PostOwnerAddressResponse

    @GET("assurancesv/mobile/quotation/{processId}/insurance-owner-personal-data")
    suspend fun getOwnerPersonalData(
        @Path("processId") processId: String
    ): InsuranceOwnerInfoResponse

    /**
     * The category is fixed to AUTO in the path and no processId is sent; postMainInfo writes to
     * this same URL.
     */
    @GET("assurancesv/mobile/primary-data/AUTO")
    suspend fun getMainInfoDictionary(): InsuranceMainInfoDictionary

    @POST("assurancesv/mobile/quotation/{processId}/insurance-owner-personal-data")
    suspend fun postOwnerPersonalData(
        @Path("processId") processId: String,
        @Body request: InsuranceOwnerInfo
    ): PostResponse

    @GET("assurancesv/mobile/quotation/{processId}/insurance-owner-address-data")
    suspend fun getOwnerAddress(
        @Path("processId") processId: String
    ): InsuranceOwnerAddressResponse

    /**
     * Keyed by contractId instead of processId.
     */
    @GET("assurancesv/mobile/offer/{contractId}/prolongation-offer")
    suspend fun getProlongationOffers(
        @Path("contractId") contractId: String
    ): InsuranceOffersResponse

    /**
     * Posts to the fixed AUTO primary-data path, so no process id is part of the request URL.
     */
    @POST("assurancesv/mobile/primary-data/AUTO")
    suspend fun postMainInfo(
        @Body request: InsuranceMainInfoRequest
    ): PostResponse

    /**
     * The body type comes from the payment model package, and the reply is a DrabeLiaResponse
     * rather than a PostResponse.
     */
    @POST("assurancesv/payment/{processId}/init")
    suspend fun initPayment(
        @Path("processId") processId: String,
        @Body request: ConfirmRequest
    ): DrabeLiaResponse

    @GET("assurancesv/mobile/welcome/insurance-categories")
    suspend fun getInsuranceCategories(): InsuranceProductsCategoriesResponse

    /**
     * Posts the chosen offer to the same path that TravelApi.selectTravelOffer uses with a
     * different body type.
     */
    @POST("assurancesv/mobile/offer/{processId}/selected")
    suspend fun selectOffer(
        @Path("processId") processId: String,
        @Body request: InsuranceOfferRequest
    ): PostResponse

    /**
     * Same method, path and body type as selectOffer, so both calls send an identical request.
     */
    @POST("assurancesv/mobile/offer/{processId}/selected")
    suspend fun selectOfferRepeat(
        @Path("processId") processId: String,
        @Body request: InsuranceOfferRequest
    ): PostResponse

    /**
     * Returns InsuranceLimitsOffersResponse, a different type from the two offer lists above.
     */
    @GET("assurancesv/mobile/offer/{processId}/extension-offers")
    suspend fun getExtensionOffers(
        @Path("processId") processId: String
    ): InsuranceLimitsOffersResponse

    /**
     * Reads the pre-checkout path with a /modified suffix; TravelApi.getTravelCheckout reads the
     * path without it.
     */
    @GET("assurancesv/pre-checkout/{processId}/modified")
    suspend fun getModifiedCheckout(
        @Path("processId") processId: String
    ): InsuranceCheckoutInfoResponse

    @GET("assurancesv/mobile/quotation/{processId}/document-info")
    suspend fun getDocumentInfo(
        @Path("processId") processId: String
    ): InsuranceDocumentsResponse

    @GET("assurancesv/mobile/quotation/{processId}/insurance-owner-privilege")
    suspend fun getOwnerPrivilege(
        @Path("processId") processId: String
    ): InsurancePrivilegeDocumentResponse

    /**
     * Writes document info to the same path that getDocumentInfo reads.
     */
    @POST("assurancesv/mobile/quotation/{processId}/document-info")
    suspend fun postDocumentInfo(
        @Path("processId") processId: String,
        @Body request: InsuranceDocuments
    ): PostResponse

    // Checkout: POST /assurancesv/payment/{processId}/checkout
    @POST("assurancesv/payment/{processId}/checkout")
    suspend fun checkout(
        @Path("processId") processId: String,
        @Body request: CheckoutRequest,
    ): CheckoutResponse
}
