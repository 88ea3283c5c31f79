/*
 * Declares the device endpoints: registration, device update, token issuance and an app
 * availability check. The aliases map to Retrofit annotations: o_2 POST, p_2 PUT, f_2 GET, e_2
 * FormUrlEncoded, d_2 FieldMap, i_2 Header, j_2 HeaderMap, s_2 Path and a_2 Body. Headers such as
 * Accept-Language and Authorization are passed per call rather than fixed in annotations.
 */
package authapi

import app.device.request.RegisterDeviceRequest
import retrofit2.http.Body as a_2
import retrofit2.http.FieldMap as d_2
import retrofit2.http.FormUrlEncoded as e_2
import retrofit2.http.GET as f_2
import retrofit2.http.Header as i_2
import retrofit2.http.HeaderMap as j_2
import retrofit2.http.POST as o_2
import retrofit2.http.PUT as p_2
import retrofit2.http.Path as s_2
import ua.fensavo.mobile.app.core.model.auth.AccessToken
import ua.fensavo.mobile.app.network.api.dto.authentication.device.RegisterDeviceResponse
import ua.fensavo.mobile.app.network.api.dto.authentication.device.UpdateDeviceRequest
import ua.fensavo.mobile.app.network.api.dto.authentication.device.UpdateDeviceResponse
import ua.fensavo.mobile.app.network.api.dto.availability.AppAvailabilityDataResponse

interface DeviceApi {

    @o_2("authsv/devices")
    suspend fun registerDevice(
        @i_2("Accept-Language") acceptLanguage: String,
        @a_2 body: RegisterDeviceRequest,
    ): RegisterDeviceResponse

    /**
     * The caller supplies the full Authorization header value. deviceId fills the path segment.
     */
    @p_2("authsv/devices/{deviceId}")
    suspend fun updateDevice(
        @s_2("deviceId") deviceId: String,
        @i_2("Accept-Language") acceptLanguage: String,
        @i_2("Authorization") authName: String,
        @a_2 body: UpdateDeviceRequest,
    ): UpdateDeviceResponse

    /**
     * FormUrlEncoded is required for FieldMap, and each map entry becomes an x-www-form-urlencoded
     * field of the POST body.
     */
    @e_2
    @o_2("authsv/oauth/token")
    suspend fun requestAccessToken(
        @i_2("Accept-Language") acceptLanguage: String,
        @i_2("Authorization") authName: String,
        @d_2 form: Map<String, String>,
    ): AccessToken

    /**
     * HeaderMap adds every entry of headers to the request. Only the platform segment varies, and
     * the rest of the path is fixed.
     */
    @f_2("refsv/client/availability/CA/{platform}/ua.fensavo.mobile.app")
    suspend fun getAppAvailability(
        @j_2 headers: Map<String, String>,
        @s_2("platform") platform: String
    ): AppAvailabilityDataResponse
}
