/*
 * Declares Retrofit endpoints for a re-kyc process and its lookup dictionaries. The init,
 * verify-form and confirmation calls act on the process, and the last two are addressed by a
 * processId path segment. Dictionary calls fetch economy sectors, the scope activities under a
 * category, and position categories, each with an optional Tokenizer-mode header.
 */
package app.kyc.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

import ua.fensavo.mobile.app.core.model.payment.confirm.ConfirmRequest
import ua.fensavo.mobile.app.network.api.dto.re_kyc.ConfirmIxveTorResponse
import ua.fensavo.mobile.app.network.api.dto.re_kyc.InitIxveTorResponse
import ua.fensavo.mobile.app.network.api.dto.re_kyc.KycPositionCategoryResponse
import ua.fensavo.mobile.app.network.api.dto.re_kyc.KycWorkingFieldsResponse
import ua.fensavo.mobile.app.network.api.dto.re_kyc.NextIxveTorData
import ua.fensavo.mobile.app.network.api.dto.re_kyc.NextIxveTorResponse

interface KycApi {
    /**
     * A suspend Retrofit method returning a body type throws HttpException on a non-2xx response
     * instead of returning.
     */
    @GET("kycsv/re-kyc/init")
    suspend fun initIxveTor(): InitIxveTorResponse

    @PUT("kycsv/re-kyc/{processId}/verify/form")
    suspend fun submitVerifyForm(
        @Path("processId") processId: String,
        @Body request: NextIxveTorData
    ): NextIxveTorResponse

    /**
     * If grantType is null, Retrofit omits the Tokenizer-mode header.
     */
    @GET("kycsv/dictionaries/economy-sectors")
    suspend fun getEconomySectors(
        @Header("Tokenizer-mode") grantType: String?
    ): KycWorkingFieldsResponse

    /**
     * categoryId is URL-encoded into the path, so 12 gives kycsv/dictionaries/12/scope-activities.
     */
    @GET("kycsv/dictionaries/{categoryId}/scope-activities")
    suspend fun getScopeActivities(
        @Path("categoryId") categoryId: String,
        @Header("Tokenizer-mode") grantType: String?
    ): KycWorkingFieldsResponse

    @GET("kycsv/dictionaries/position-categories")
    suspend fun getPositionCategories(
        @Header("Tokenizer-mode") grantType: String?
    ): KycPositionCategoryResponse

    @POST("kycsv/re-kyc/{processId}/confirmation")
    suspend fun confirmIxveTor(
        @Path("processId") processId: String,
        @Body request: ConfirmRequest
    ): ConfirmIxveTorResponse
}
