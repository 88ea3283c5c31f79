/*
 * Declares the Retrofit endpoints for password reset, registration passwords, biometric device
 * binding, challenges, bank-id approval and QR login confirmation. The aliased imports are
 * Retrofit annotations: o_2 is POST, f_2 GET, p_2 PUT, n_2 PATCH, b_2 DELETE, s_2 Path, t_2 Query,
 * u QueryMap, a_2 Body and k_2 Headers. Several flows reuse a processId that the caller already
 * holds, which fills the {processId} path segment. Some paths are shared by two verbs, so the HTTP
 * method chooses the server action.
 */
package authapi

import retrofit2.http.Body as a_2
import retrofit2.http.DELETE as b_2
import retrofit2.http.GET as f_2
import retrofit2.http.Headers as k_2
import retrofit2.http.PATCH as n_2
import retrofit2.http.POST as o_2
import retrofit2.http.PUT as p_2
import retrofit2.http.Path as s_2
import retrofit2.http.Query as t_2
import retrofit2.http.QueryMap as u
import ua.fensavo.mobile.app.core.model.challenge.NextChallengeInfo
import ua.fensavo.mobile.app.core.model.challenge.PostResponse
import ua.fensavo.mobile.app.network.api.dto.authentication.AuthScopesResponse
import ua.fensavo.mobile.app.network.api.dto.authentication.bio.BiometricAuthResponse
import ua.fensavo.mobile.app.network.api.dto.authentication.ca_pro.AuthenticationStatusResponse
import ua.fensavo.mobile.app.network.api.dto.authentication.ca_pro.ConfirmAuthenticationRequest
import ua.fensavo.mobile.app.network.api.dto.authentication.registration.CreatePasswordRequest
import ua.fensavo.mobile.app.network.api.dto.authentication.registration.PasswordRulesResponse
import ua.fensavo.mobile.app.network.api.dto.authentication.restore_password.ChangePasswordRequest
import ua.fensavo.mobile.app.network.api.dto.authentication.restore_password.InitResetPasswordByCardRequest
import ua.fensavo.mobile.app.network.api.dto.authentication.restore_password.InitResetPasswordByItnRequest
import ua.fensavo.mobile.app.network.api.dto.authentication.restore_password.ResetPasswordRequest
import ua.fensavo.mobile.app.network.api.dto.authentication.restore_password.ResetPasswordRoutingResponse

interface AuthenticationApi {

    /**
     * Only the reset-init, registration-password and reset-routing calls carry the static
     * Tokenizer-mode header. With no return type, the response body is discarded, and a non-2xx
     * status is raised as an HttpException.
     */
    @k_2("Tokenizer-mode: client")
    @o_2("authsv/customer/password/reset/{processId}/init/tax-number")
    suspend fun initPasswordResetByTaxNumber(
        @s_2("processId") processId: String,
        @a_2 requestBody: InitResetPasswordByItnRequest
    )

    /**
     * Same request shape as the tax-number variant, but the path ends in init/card and the body is
     * the card request.
     */
    @k_2("Tokenizer-mode: client")
    @o_2("authsv/customer/password/reset/{processId}/init/card")
    suspend fun initPasswordResetByCard(
        @s_2("processId") processId: String,
        @a_2 requestBody: InitResetPasswordByCardRequest
    )

    /**
     * The path is under custsv rather than authsv, although it is part of the same interface.
     */
    @k_2("Tokenizer-mode: client")
    @o_2("custsv/customer/registration/{processId}/password")
    suspend fun createRegistrationPassword(
        @s_2("processId") processId: String,
        @a_2 password: CreatePasswordRequest
    ): PostResponse

    /**
     * Takes no arguments and sends no static headers.
     */
    @f_2("authsv/password/rule")
    suspend fun getPasswordRules(): PasswordRulesResponse

    /**
     * Uses the same path as deleteBiometricAuth, so PUT registers or updates the authType binding
     * and DELETE removes it. Neither call sends a body.
     */
    @p_2("authsv/device/{authType}")
    suspend fun updateBiometricAuth(@s_2("authType") authType: String): BiometricAuthResponse

    @b_2("authsv/device/{authType}")
    suspend fun deleteBiometricAuth(@s_2("authType") authType: String): BiometricAuthResponse

    /**
     * Takes a processId as a path segment, unlike verifyPasswordChangeChallenge, whose challenge
     * name CHANGE_PASSWORD is fixed in its path.
     */
    @f_2("authsv/rest/challenges/next/{processId}")
    suspend fun getNextChallenge(
        @s_2("processId") processId: String
    ): NextChallengeInfo

    @o_2("authsv/rest/challenges/CHANGE_PASSWORD/verification")
    suspend fun verifyPasswordChangeChallenge(@a_2 requestBody: ChangePasswordRequest): PostResponse

    @k_2("Tokenizer-mode: client")
    @o_2("authsv/customer/password/reset/routing")
    suspend fun routePasswordReset(@a_2 requestBody: ResetPasswordRequest): ResetPasswordRoutingResponse

    /**
     * Reads the scopes for a session. approveBankIdAuthorization posts to the same URL.
     */
    @f_2("authsv/oauth/bank-id/authorize/approval")
    suspend fun getBankIdApproval(
        @t_2("session_id") sessionId: String,
    ): AuthScopesResponse

    /**
     * Because the map uses QueryMap rather than FieldMap, each entry is appended as a query
     * parameter after session_id instead of being sent as a form body. JvmSuppressWildcards keeps
     * the Kotlin Map from being seen as a wildcard type, which Retrofit would reject.
     */
    @o_2("authsv/oauth/bank-id/authorize/approval")
    suspend fun approveBankIdAuthorization(
        @t_2("session_id") sessionId: String,
        @u form: @JvmSuppressWildcards Map<String, String>
    )

    /**
     * PATCH sends the confirmation body. refreshQrLoginStatus uses PUT on the same path with no
     * body, and both return the status response.
     */
    @n_2("authsv/customer/login/qr/process/{processId}")
    suspend fun confirmQrLoginProcess(
        @s_2("processId") processId: String,
        @a_2 request: ConfirmAuthenticationRequest
    ): AuthenticationStatusResponse

    @p_2("authsv/customer/login/qr/process/{processId}")
    suspend fun refreshQrLoginStatus(
        @s_2("processId") processId: String,
    ): AuthenticationStatusResponse

}
