/*
 * Declares Retrofit lookups for dictionary data (settlements in a region, regions, car makers and
 * car models) plus a GET/POST pair for a quotation's vehicle info. Each lookup sends a
 * nameFragment search text and a limit as query parameters. Settlements and models are narrowed by
 * a parent id in the path, a region id or a brand id.
 */
package app.insurance.api

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Body
import retrofit2.http.Path
import retrofit2.http.Query
import ua.fensavo.mobile.app.network.api.dto.insurance.InsuranceRegionsDictionary
import ua.fensavo.mobile.app.network.api.dto.insurance.InsuranceSettlementsDictionary
import ua.fensavo.mobile.app.network.api.dto.insurance.PostResponse
import ua.fensavo.mobile.app.network.api.dto.insurance.car.InsuranceCarBrandsResponse
import ua.fensavo.mobile.app.network.api.dto.insurance.car.InsuranceCarInfoRequest
import ua.fensavo.mobile.app.network.api.dto.insurance.car.InsuranceCarInfoResponse
import ua.fensavo.mobile.app.network.api.dto.insurance.car.InsuranceCarModelsResponse

interface InsuranceDictionaryApi {

    /**
     * limit is a String, so the caller formats the number; Retrofit appends both values
     * URL-encoded, e.g. ?nameFragment=Ki&limit=10.
     */
    @GET("assurancesv/dictionary/{regionId}/settlements")
    suspend fun getSettlements(
        @Path("regionId") regionId: String,
        @Query("nameFragment") query: String,
        @Query("limit") limit: String
    ): InsuranceSettlementsDictionary

    @GET("assurancesv/dictionary/regions")
    suspend fun getRegions(
        @Query("nameFragment") query: String,
        @Query("limit") limit: String
    ): InsuranceRegionsDictionary

    @GET("assurancesv/dictionary/{brandId}/models")
    suspend fun getCarModels(
        @Path("brandId") brandId: String,
        @Query("nameFragment") query: String,
        @Query("limit") limit: String
    ): InsuranceCarModelsResponse

    @GET("assurancesv/dictionary/vehicle-manufacturers")
    suspend fun getCarBrands(
        @Query("nameFragment") query: String,
        @Query("limit") limit: String
    ): InsuranceCarBrandsResponse

    /**
     * Writes vehicle info to the same path that getCarInfo reads, keyed by processId rather than a
     * dictionary id.
     */
    @POST("assurancesv/mobile/quotation/{processId}/vehicle-info")
    suspend fun postCarInfo(
        @Path("processId") processId: String,
        @Body request: InsuranceCarInfoRequest
    ): PostResponse

    @GET("assurancesv/mobile/quotation/{processId}/vehicle-info")
    suspend fun getCarInfo(
        @Path("processId") processId: String
    ): InsuranceCarInfoResponse
}
