/*
 * Declares one Retrofit POST that sends estate address data for a quotation, with processId placed
 * in the URL path and the request sent as the body.
 */
package app.insurance.api

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import ua.fensavo.mobile.app.network.api.dto.insurance.PostResponse
import ua.fensavo.mobile.app.network.api.dto.insurance.estate.InsuranceEstateAddressRequest

interface EstateDataApi {

    @POST("assurancesv/mobile/quotation/{processId}/estate-data")
    suspend fun postEstateData(
        @Path("processId") processId: String,
        @Body request: InsuranceEstateAddressRequest
    ): PostResponse
}
