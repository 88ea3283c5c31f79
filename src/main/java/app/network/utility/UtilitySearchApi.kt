/*
 * Address lookups ordered region, city, street, house, apartment. Every level after regions needs
 * its parent level's id as a required query parameter. The filter is optional and left out of the
 * URL when null. All five return UPSearchResponse.
 */
package app.network.utility

import retrofit2.http.GET
import retrofit2.http.Query
import ua.fensavo.mobile.app.network.api.dto.utility.UPSearchResponse

interface UtilitySearchApi {

    // Адреса
    @GET(value = "utilitysv/search/regions") suspend fun getRegions(@Query(value = "filter") filter: String?): UPSearchResponse
    @GET(value = "utilitysv/search/cities") suspend fun getCities(@Query(value = "filter") filter: String?, @Query(value = "regionId") regionId: String): UPSearchResponse
    @GET(value = "utilitysv/search/streets") suspend fun getStreets(@Query(value = "filter") filter: String?, @Query(value = "cityId") cityId: String): UPSearchResponse
    @GET(value = "utilitysv/search/houses") suspend fun getHouses(@Query(value = "filter") filter: String?, @Query(value = "streetId") streetId: String): UPSearchResponse
    @GET(value = "utilitysv/search/apartments") suspend fun getApartments(@Query(value = "filter") filter: String?, @Query(value = "houseId") houseId: String): UPSearchResponse

}
