/*
 * Retrofit calls for one OTP process, each keyed by processId: read its info, generate a code, and
 * verify the entered code. Every call sends the Tokenizer-mode header, which is dropped when
 * grantType is null.
 */
package app.network.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import ua.fensavo.mobile.app.network.api.dto.otp_challenge.GetOtpInfoResponse
import ua.fensavo.mobile.app.network.api.dto.otp_challenge.OtpConfirmRequest
import ua.fensavo.mobile.app.network.api.dto.otp_challenge.OtpVerificationResponse

interface OtpApi {

    @GET("otpsv/{processId}/info")
    suspend fun getOtpInfo(
        @Path("processId") processId: String,
        @Header("Tokenizer-mode") grantType: String?
    ): GetOtpInfoResponse

    /**
     * Generating returns the same GetOtpInfoResponse type as getOtpInfo.
     */
    @POST("otpsv/{processId}/generating")
    suspend fun generateOtp(
        @Path("processId") processId: String,
        @Header("Tokenizer-mode") grantType: String?
    ): GetOtpInfoResponse

    /**
     * The entered code travels in the OtpConfirmRequest body, not in the path.
     */
    @POST("otpsv/{processId}/verification")
    suspend fun verifyOtp(
        @Path("processId") processId: String,
        @Body request: OtpConfirmRequest,
        @Header("Tokenizer-mode") grantType: String?
    ): OtpVerificationResponse

}
