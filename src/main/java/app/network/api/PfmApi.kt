package app.network.api

import app.pfm.PfmDataRequest
import retrofit2.http.Body
import retrofit2.http.POST
import ua.fensavo.mobile.app.network.api.dto.pfm.PfmDataResponse

/**
 * Reads data but uses POST, so the query travels in the body.
 */
interface PfmApi {
    /**
     * @param request контейнер, который содержит в себе информацию о запросе
     */
    @POST("custeventsv/customer/current/pfm")
    suspend fun getPfmData(
        @Body request: PfmDataRequest
    ): PfmDataResponse
}
