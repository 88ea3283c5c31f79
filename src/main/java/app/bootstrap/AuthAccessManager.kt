/*
 * Obtains an OAuth access token for one of four login methods and records the outcome in session
 * and local storage. getAuthAccess builds a method-specific AccessTokenRequest and sends it
 * through DeviceApi. On success it hands the token to SessionManager before updateUserLoginMethod
 * records which method was used. Failures are converted to API errors and can clear the session.
 */
package app.bootstrap

import android.content.Context
import app.auth.SessionManager
import app.auth.flow.AuthMethod
import app.auth.flow.LocalAuthType
import app.core.coroutines.runSuspendCatching
import app.core.coroutines.toApiError
import logging.AppLogger
import app.prefs.LocalStorage
import app.request.retry.Result
import app.request.retry.RetryableError
import authapi.DeviceApi
import javax.inject.Inject
import ua.fensavo.mobile.app.auth.access_token.AccessTokenRequest
import ua.fensavo.mobile.app.core.model.auth.AccessToken
import ua.fensavo.mobile.app.core.network.DataApiError
import ua.fensavo.mobile.app.mobile_services.analytics.api_tracker.ApiAnalyticsTracker
import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage

class AuthAccessManager @Inject constructor(
    private val context: Context,
    private val service: DeviceApi,
    private val accessTokenProvider: SessionManager,
    private val apiAnalyticsTracker: ApiAnalyticsTracker,
    private val dataManager: LocalStorage,
    private val preferenceStorage: SharedPreferenceStorage
) {

    @Suppress("LongParameterList")
    suspend fun getAuthAccess(
        caller: Any,
        authMethod: AuthMethod,
        username: String? = null,
        password: String? = null,
        registrationProcessId: String? = null,
        authChannelId: String? = null
    ): Result<AccessToken> {
        return runSuspendCatching {
            // Registration needs a process id. Without one the call fails before any request, and
            // this DataApiError is raised outside the try below, so it is not passed through
            // toApiError.
            if (registrationProcessId == null && authMethod == AuthMethod.REGISTRATION) {
                throw DataApiError("001", "ATH_AC", "Undefined processId")
            } else {
                AppLogger.writer.info("getAuthAccess: $authMethod, authChannelId=$authChannelId")

                val request = when (authMethod) {
                    AuthMethod.BIO -> AccessTokenRequest.forBiometric(
                        context,
                        dataManager.bioToken,
                        authChannelId
                    )
                    AuthMethod.PASS -> AccessTokenRequest.forPassword(
                        username,
                        password,
                        authChannelId
                    )
                    // The PIN token is built only when a username is given; otherwise the request
                    // carries null.
                    AuthMethod.PIN -> AccessTokenRequest.forPin(
                        context,
                        LocalAuthType.PIN,
                        username?.let { dataManager.buildPinToken(it) },
                        authChannelId
                    )
                    AuthMethod.REGISTRATION -> AccessTokenRequest.forRegistrationProcess(
                        registrationProcessId
                    )
                }

                try {
                    apiAnalyticsTracker.trackBeforeOAuthTokenCall(authMethod)
                    val authToken = service.requestAccessToken(
                        acceptLanguage = dataManager.authToken,
                        authName = "Basic ${dataManager.basicToken}",
                        form = request.toMap()
                    ).also {
                        // Token storage, the login-method update and the after-call event run in
                        // this order, and only after the request returns.
                        accessTokenProvider.setAccessToken(caller, it, request.grantType)
                        updateUserLoginMethod(authMethod)
                        apiAnalyticsTracker.trackAfterOAuthTokenCall()
                    }
                    authToken
                } catch (e: Exception) {
                    // Every failure is converted with toApiError; a RetryableError also clears the
                    // current session, and the converted error, not the original, is rethrown.
                    val error = e.toApiError()
                    if (error is RetryableError) {
                        accessTokenProvider.clearSession()
                    }
                    throw error
                }
            }
        }
    }

    /**
     * A previously stored login method means this is not the first login, so the user-changed flag
     * is reset to false; on first login the flag is left untouched. The new method is stored in
     * both cases.
     */
    private fun updateUserLoginMethod(nextMethod: AuthMethod?) {
        val prevMethod = dataManager.loginMethod
        AppLogger.writer.info("updateUserLoginMethod: prevMethod=$prevMethod, nextMethod=$nextMethod")

        // Not First login
        if (prevMethod != null) {
            preferenceStorage.updateUserHasBeenChanged(false)
        }

        dataManager.loginMethod = nextMethod
    }
}
