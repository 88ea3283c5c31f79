/*
 * Declares two Retrofit calls: posting the insured persons for a quotation process, and reading
 * general info for a category key.
 */
package app.insurance.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import ua.fensavo.mobile.app.network.api.dto.insurance.PostResponse
import ua.fensavo.mobile.app.network.api.dto.insurance.travel.LifePersonsRequest
import ua.fensavo.mobile.app.network.api.dto.insurance.travel.TravelGeneralInfoResponse

interface LifeInsuranceApi {

    @POST("assurancesv/mobile/quotation/{processId}/insurance-persons")
    suspend fun postInsurancePersons(
        @Path("processId") processId: String,
        @Body request: LifePersonsRequest
    ): PostResponse

    /**
     * Same primary-data route that TravelApi and InsuranceApi call with fixed keys, here with the
     * key passed as a path argument.
     */
    @GET("assurancesv/mobile/primary-data/{categoryKey}")
    suspend fun getCategoryGeneralInfo(
        @Path("categoryKey") categoryKey: String
    ): TravelGeneralInfoResponse
}
