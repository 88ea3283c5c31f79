/*
 * Implements OtpGateway on top of OtpApi, with the same checks and error codes as the insurance
 * version, tagged "OTP". Each method runs inside runSuspendCatching and returns a Result, so a
 * failed check shows up as a failure. Here the grant type is passed as key?.key, so a null
 * GrantType reaches the API as null, not as an empty string. The fallback asks the API to generate
 * a new code.
 */
package otp

import app.request.retry.GrantType
import app.request.retry.Result
import app.core.coroutines.runSuspendCatching
import javax.inject.Inject
import app.network.api.OtpApi
import network.OtpGateway
import ua.fensavo.mobile.app.core.network.DataApiError
import ua.fensavo.mobile.app.network.api.dto.otp_challenge.OtpConfirmRequest
import ua.fensavo.mobile.app.network.api.dto.otp_challenge.OtpInfo
import ua.fensavo.mobile.app.network.api.dto.otp_challenge.OtpVerificationResponse

class OtpRepository @Inject constructor(
    private val service: OtpApi,
) : OtpGateway {

    override suspend fun confirmOtp(
        pid: String?,
        otp: String?,
        key: GrantType?,
    ): Result<OtpVerificationResponse> = runSuspendCatching {
        // Both checks run before the request is built, so OtpConfirmRequest always gets a
        // non-empty code.
        if (pid.isNullOrEmpty()) throw DataApiError("005", "OTP", "Undefined pid")
        if (otp.isNullOrEmpty()) throw DataApiError("006", "OTP", "Undefined otp code")

        service.verifyOtp(
            processId = pid,
            request = OtpConfirmRequest(otp),
            grantType = key?.key
        )
    }

    override suspend fun fetchOtpInfo(pid: String?, key: GrantType?): Result<OtpInfo> =
        runSuspendCatching {
            if (pid.isNullOrEmpty()) throw DataApiError("001", "OTP", "Undefined pid")
            // The response wraps the OtpInfo in data, which may be null.
            val result = service.getOtpInfo(pid, grantType = key?.key).data
            if (result != null) result else {
                throw DataApiError("002", "OTP", "Undefined data")
            }
        }

    override suspend fun fetchOtpInfoFallback(
        pid: String?,
        key: GrantType?,
    ): Result<OtpInfo> = runSuspendCatching {
        if (pid.isNullOrEmpty()) throw DataApiError("003", "OTP", "Undefined pid")
        // The grant type is passed by position here, while the other calls name it.
        val result = service.generateOtp(pid, key?.key).data
        if (result != null) result else throw DataApiError(
            "004",
            "OTP",
            "Undefined data"
        )
    }
}
