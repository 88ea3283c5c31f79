/*
 * Retrofit endpoints for reference dictionaries, profile-picture upload and deletion, and streamed
 * resource download. The dictionaries are tax payment types, street types, countries, regions and
 * cities. Location lookups narrow step by step: a country id selects regions and a region id
 * selects cities. Each lookup is filtered by an optional name fragment and capped by a limit sent
 * as text.
 */
package app.network.api

import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import ua.fensavo.mobile.app.core.model.common.refs.CountriesResponse
import ua.fensavo.mobile.app.core.model.products.free_requisites.structured_payment.TaxCodesResponse
import ua.fensavo.mobile.app.network.api.dto.re_kyc.KycDistrictsResponse
import ua.fensavo.mobile.app.network.api.dto.re_kyc.KycRegionsResponse
import ua.fensavo.mobile.app.network.api.dto.re_kyc.KycStreetTypesResponse

interface RefsApi {

    /**
     * @param searchString Поиск по наименованию
     */
    @GET("refsv/fr/transfer/payment-types")
    suspend fun getTaxCodes(
        @Query("searchString") searchString: String?
    ): TaxCodesResponse

    /**
     * Sent as multipart form data; the caller builds the Part, including its name and media type.
     */
    @Multipart
    @POST("ressv/customer/current/profile/picture")
    suspend fun uploadProfilePicture(
        @Part file: MultipartBody.Part
    )

    @DELETE("ressv/customer/current/profile/picture")
    suspend fun deleteProfilePicture()

    /**
     * A null grantType drops the Tokenizer-mode header.
     */
    @GET("refsv/dictionaries/street-types")
    suspend fun getStreetTypes(
        @Header("Tokenizer-mode") grantType: String?
    ) : KycStreetTypesResponse

    /**
     * A null nameFragment leaves the query parameter out. The limit is a String, so callers format
     * the number themselves, for example "20".
     */
    @GET("refsv/dictionaries/countries")
    suspend fun getCountries(
        @Query("nameFragment") nameFragment: String?,
        @Query("limit") limit: String,
        @Header("Tokenizer-mode") grantType: String?
    ): CountriesResponse

    @GET("refsv/dictionaries/{countryId}/regions")
    suspend fun getRegions(
        @Path("countryId") countryId: String,
        @Query("nameFragment") nameFragment: String?,
        @Query("limit") limit: String,
        @Header("Tokenizer-mode") grantType: String?
    ): KycRegionsResponse

    /**
     * Cities arrive as KycDistrictsResponse.
     */
    @GET("refsv/dictionaries/{regionId}/cities")
    suspend fun getCities(
        @Path("regionId") regionId: String,
        @Query("nameFragment") nameFragment: String?,
        @Query("limit") limit: String,
        @Header("Tokenizer-mode") grantType: String?
    ): KycDistrictsResponse

    /**
     * Accept defaults to image/png and size is required. The body is streamed, so the caller must
     * read and close it.
     */
    @Streaming
    @GET("ressv/resources/{resourceId}")
    suspend fun getResource(
        @Header("Accept") acceptType: String = "image/png",
        @Path("resourceId") resourceId: String,
        @Query("size") resourceSize: String
    ): Response<ResponseBody>
}
