/*
 * Declares Retrofit calls for a travel quotation: requesting general offers, selecting one,
 * reading TRAVEL primary data, posting travelers' documents and reading the pre-checkout summary.
 */
package app.insurance.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import ua.fensavo.mobile.app.network.api.dto.insurance.PostResponse
import ua.fensavo.mobile.app.network.api.dto.insurance.offers.GeneralOffersRequest
import ua.fensavo.mobile.app.network.api.dto.insurance.offers.GeneralOffersResponse
import ua.fensavo.mobile.app.network.api.dto.insurance.travel.TravelCheckoutResponse
import ua.fensavo.mobile.app.network.api.dto.insurance.travel.TravelGeneralInfoResponse
import ua.fensavo.mobile.app.network.api.dto.insurance.travel.TravelOfferRequest
import ua.fensavo.mobile.app.network.api.dto.insurance.travel.TravelersDocumentsRequest

interface TravelApi {

    /**
     * The only call here without a processId; it posts to the bare offer path.
     */
    @POST("assurancesv/mobile/offer")
    suspend fun postGeneralOffers(
        @Body request: GeneralOffersRequest
    ): GeneralOffersResponse

    /**
     * Same path as InsuranceApi.selectOffer but with a TravelOfferRequest body, so the endpoint is
     * shared while the serialized body differs.
     */
    @POST("assurancesv/mobile/offer/{processId}/selected")
    suspend fun selectTravelOffer(
        @Path("processId") processId: String,
        @Body request: TravelOfferRequest
    ): PostResponse

    @GET("assurancesv/mobile/primary-data/TRAVEL")
    suspend fun getTravelGeneralInfo(): TravelGeneralInfoResponse

    @POST("assurancesv/mobile/quotation/{processId}/travelers-docs")
    suspend fun postTravelersDocuments(
        @Path("processId") processId: String,
        @Body request: TravelersDocumentsRequest
    ): PostResponse

    /**
     * Unlike InsuranceApi.getModifiedCheckout, this path has no /modified suffix and returns a
     * TravelCheckoutResponse.
     */
    @GET("assurancesv/pre-checkout/{processId}")
    suspend fun getTravelCheckout(
        @Path("processId") processId: String
    ): TravelCheckoutResponse
}
