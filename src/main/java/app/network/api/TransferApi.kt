/*
 * Retrofit endpoints for the transfer flows c2c, a2c, a2fr, c2fr and c2alias. Each flow has a
 * checkout that returns CheckoutResponse and a confirm call that posts a ConfirmRequest to a
 * processId path. The same interface covers CVV2 checks, next-challenge initiation, QR payment
 * preparation, IBAN and recipient lookups, cancellation, and SEP, ibank and card template
 * management. Template saves and updates return NextChallengeInfo rather than the template itself.
 */
package app.network.api

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import ua.fensavo.mobile.app.core.model.challenge.BNextChallengeInitResponse
import ua.fensavo.mobile.app.core.model.challenge.NextChallengeInfo
import ua.fensavo.mobile.app.core.model.payment.SaveCardTemplateRequest
import ua.fensavo.mobile.app.core.model.payment.checkout.CheckoutRequest
import ua.fensavo.mobile.app.core.model.payment.checkout.CheckoutResponse
import ua.fensavo.mobile.app.core.model.payment.confirm.ConfirmRequest
import ua.fensavo.mobile.app.core.model.payment.confirm.ConfirmResponse
import ua.fensavo.mobile.app.core.model.payment.confirm.Cvv2ConfirmRequest
import ua.fensavo.mobile.app.core.model.payment.confirm.Cvv2ConfirmResponse
import ua.fensavo.mobile.app.core.model.products.free_requisites.QrPaymentDetailsRequest
import ua.fensavo.mobile.app.core.model.products.free_requisites.QrPaymentDetailsResponse
import ua.fensavo.mobile.app.core.model.products.free_requisites.SaveSepTemplateRequest
import ua.fensavo.mobile.app.core.model.products.free_requisites.SepIbanInfoResponse
import ua.fensavo.mobile.app.core.model.products.free_requisites.BrilaRioResponse
import ua.fensavo.mobile.app.core.model.products.free_requisites.UpdateTemplateRequest
import ua.fensavo.mobile.app.network.api.dto.payment.JalbeLioResponse

interface TransferApi {

    /**
     * This CVV2 check goes under oobsv acquire. verifyC2cCvv2 posts to the c2c confirmation path
     * instead, and both share the same request and response types.
     */
    @POST("oobsv/acquire/{processId}/verification/cvv2")
    suspend fun verifyCvv2(
        @Path("processId") processId: String,
        @Body request: Cvv2ConfirmRequest
    ): Cvv2ConfirmResponse

    /**
     * c2alias and c2c confirm at .../confirm, while a2c, a2fr and c2fr use .../confirmation, so
     * these paths do not follow a single pattern.
     */
    @POST("transfersv/c2alias/{processId}/confirm")
    suspend fun confirmC2alias(
        @Path("processId") processId: String,
        @Body request: ConfirmRequest
    ): ConfirmResponse

    @POST("transfersv/a2fr/checkout")
    suspend fun checkoutA2fr(@Body request: CheckoutRequest): CheckoutResponse

    @POST("transfersv/c2c/checkout")
    suspend fun checkoutC2c(@Body request: CheckoutRequest): CheckoutResponse

    @POST("transfersv/a2c/checkout")
    suspend fun checkoutA2c(@Body request: CheckoutRequest): CheckoutResponse

    @POST("transfersv/a2c/{processId}/confirmation")
    suspend fun confirmA2c(
        @Path("processId") processId: String,
        @Body request: ConfirmRequest
    ): ConfirmResponse

    @POST("transfersv/c2c/{processId}/confirm")
    suspend fun confirmC2c(
        @Path("processId") processId: String,
        @Body request: ConfirmRequest
    ): ConfirmResponse

    /**
     * The IBAN goes into the path and is URL-encoded by Retrofit.
     */
    @GET("transfersv/accounts/{iban}/info")
    suspend fun getSepIbanInfo(@Path("iban") iban: String): SepIbanInfoResponse

    /**
     * Takes no body and returns nothing; deleteIbankTemplates removes templates under the same
     * ibank path.
     */
    @POST("transfersv/fr/customer/current/ibank/templates/sync")
    suspend fun syncIbankTemplates()

    @POST("transfersv/a2fr/{processId}/confirmation")
    suspend fun confirmA2fr(
        @Path("processId") processId: String,
        @Body request: ConfirmRequest
    ): ConfirmResponse

    /**
     * Every call carries the fixed header Delayed-Retry: 3000; a null grantType omits
     * Tokenizer-mode.
     */
    @Headers("Delayed-Retry: 3000")
    @POST("chlgsv/processes/{processId}/challenges/next/init")
    suspend fun initNextChallenge(
        @Path("processId") processId: String,
        @Header("Tokenizer-mode") grantType: String?
    ): BNextChallengeInitResponse

    @POST("transfersv/fr/qr/prepare")
    suspend fun prepareQrPayment(@Body request: QrPaymentDetailsRequest): QrPaymentDetailsResponse

    /**
     * Deletes by templateId, whereas saveSepTemplate creates a template from a transferId.
     */
    @DELETE("transfersv/fr/customer/current/templates/{templateId}")
    suspend fun deleteSepTemplate(@Path("templateId") templateId: String)

    @POST("transfersv/fr/customer/current/{transferId}/template")
    suspend fun saveSepTemplate(
        @Path("transferId") transferId: String,
        @Body request: SaveSepTemplateRequest
    ): NextChallengeInfo

    /**
     * Card templates are saved under the c2c flow's pay-cards path, keyed by transferId.
     */
    @POST("transfersv/c2c/{transferId}/pay-cards")
    suspend fun saveCardTemplate(
        @Path("transferId") transferId: String,
        @Body request: SaveCardTemplateRequest
    ): NextChallengeInfo

    /**
     * Updates by templateId with the full UpdateTemplateRequest body, sent via PUT.
     */
    @PUT("transfersv/fr/customer/current/template/{templateId}")
    suspend fun updateSepTemplate(
        @Path("templateId") templateId: String, @Body request: UpdateTemplateRequest
    ): NextChallengeInfo

    @POST("transfersv/c2alias/checkout")
    suspend fun checkoutC2alias(@Body request: CheckoutRequest): CheckoutResponse

    @DELETE("transfersv/fr/customer/current/ibank/templates")
    suspend fun deleteIbankTemplates()

    @GET("transfersv/fr/customer/current/templates")
    suspend fun getBrilaRio(): BrilaRioResponse

    /**
     * flowType fills the path segment that other calls hard-code; for example, "c2c" gives
     * transfersv/c2c/{transferId}/cancel.
     */
    @PATCH("transfersv/{flowType}/{transferId}/cancel")
    suspend fun cancelTransfer(
        @Path("flowType") flowType: String,
        @Path("transferId") transferId: String
    )

    @POST("transfersv/c2c/{processId}/confirmation/cvv2")
    suspend fun verifyC2cCvv2(
        @Path("processId") processId: String,
        @Body request: Cvv2ConfirmRequest
    ): Cvv2ConfirmResponse

    /**
     * A null startIban sends the request without ibanStartFrom.
     */
    @GET("transfersv/fr/recipients")
    suspend fun getJalbeLio(
        @Query("ibanStartFrom") startIban: String?
    ): JalbeLioResponse

    /**
     * CHARITY is fixed in the path, and the response type matches getBrilaRio.
     */
    @GET("transfersv/common/templates/sep/CHARITY")
    suspend fun getCharityTemplates(): BrilaRioResponse

    /**
     * c2fr pairs checkout with confirmC2fr below, in the same way as the a2fr pair.
     */
    @POST("transfersv/c2fr/checkout")
    suspend fun checkoutC2fr(@Body request: CheckoutRequest): CheckoutResponse

    @POST("transfersv/c2fr/{processId}/confirmation")
    suspend fun confirmC2fr(
        @Path("processId") processId: String,
        @Body request: ConfirmRequest
    ): ConfirmResponse
}
