package network

import app.request.retry.GrantType
import app.request.retry.Result
import ua.fensavo.mobile.app.network.api.dto.otp_challenge.OtpInfo
import ua.fensavo.mobile.app.network.api.dto.otp_challenge.OtpVerificationResponse

/**
 * The one-time code service of a process: its info (resend delay, phone), a fresh code, and the
 * check of an entered code. OtpRepository serves the bank's OTP service, InOtpRepository the
 * insurance one.
 */
interface OtpGateway {

    suspend fun confirmOtp(pid: String?, otp: String?, key: GrantType?): Result<OtpVerificationResponse>

    suspend fun fetchOtpInfo(pid: String?, key: GrantType?): Result<OtpInfo>

    suspend fun fetchOtpInfoFallback(pid: String?, key: GrantType?): Result<OtpInfo>
}
