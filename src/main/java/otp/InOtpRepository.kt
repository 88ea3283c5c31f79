/*
 * Implements OtpGateway on top of InsuranceApi for a one-time-password step tied to a process id.
 * Each method checks its inputs, calls the service, and runs inside runSuspendCatching, so the
 * caller gets a Result. A failed check throws DataApiError tagged "IN_OTP" with its own code, 001
 * to 006. A null GrantType is sent as an empty grant type, never as null.
 */
package otp

import app.request.retry.GrantType
import app.request.retry.Result
import app.core.coroutines.runSuspendCatching
import app.insurance.api.InsuranceApi
import javax.inject.Inject
import network.OtpGateway
import ua.fensavo.mobile.app.core.network.DataApiError
import ua.fensavo.mobile.app.network.api.dto.otp_challenge.OtpConfirmRequest
import ua.fensavo.mobile.app.network.api.dto.otp_challenge.OtpInfo
import ua.fensavo.mobile.app.network.api.dto.otp_challenge.OtpVerificationResponse

class InOtpRepository @Inject constructor(
    private val service: InsuranceApi,
) : OtpGateway {

    override suspend fun confirmOtp(
        pid: String?,
        otp: String?,
        key: GrantType?,
    ): Result<OtpVerificationResponse> = runSuspendCatching {
        // The checks run before any network call, so a null or empty pid or code never reaches the
        // service.
        if (pid.isNullOrEmpty()) throw DataApiError("005", "IN_OTP", "Undefined pid")
        if (otp.isNullOrEmpty()) throw DataApiError("006", "IN_OTP", "Undefined otp code")

        service.confirmOtp(
            processId = pid,
            request = OtpConfirmRequest(otp),
            grantType = key?.key.orEmpty()
        )
    }

    override suspend fun fetchOtpInfo(
        pid: String?,
        key: GrantType?,
    ): Result<OtpInfo> = runSuspendCatching {
        if (pid.isNullOrEmpty()) throw DataApiError("001", "IN_OTP", "Undefined pid")
        // The service returns a wrapper whose data may be null, so the OtpInfo is unwrapped here.
        val result = service.getOtpInfo(pid, grantType = key?.key.orEmpty()).data
        // A null payload becomes error 002, so a success Result always holds an OtpInfo.
        if (result != null) result else {
            throw DataApiError("002", "IN_OTP", "Undefined data")
        }
    }

    override suspend fun fetchOtpInfoFallback(
        pid: String?,
        key: GrantType?,
    ): Result<OtpInfo> = runSuspendCatching {
        if (pid.isNullOrEmpty()) throw DataApiError("003", "IN_OTP", "Undefined pid")
        // This path calls resendOtp instead of getOtpInfo; an empty payload gives error 004.
        val result = service.resendOtp(pid, grantType = key?.key.orEmpty()).data
        if (result != null) result else throw DataApiError(
            "004",
            "IN_OTP",
            "Undefined data"
        )
    }
}
