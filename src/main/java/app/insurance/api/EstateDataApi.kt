package app.insurance.api

import app.annotation.Body
import app.annotation.POST
import retrofit2.http.Path
import ua.fensavo.mobile.app.network.api.dto.insurance.PostResponse
import ua.fensavo.mobile.app.network.api.dto.insurance.estate.InsuranceEstateAddressRequest

interface EstateDataApi {

    /**
     * processId selects the quotation; Retrofit URL-encodes it before putting it in the path.
     */
    @POST("assurancesv/mobile/quotation/{processId}/estate-data")
    suspend fun postEstateData(
        @Path("processId") processId: String,
        @Body request: InsuranceEstateAddressRequest
    ): PostResponse
}
