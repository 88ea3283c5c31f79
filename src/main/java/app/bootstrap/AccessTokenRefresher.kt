/*
 * Obtains OAuth access tokens from the device API and stores them in the session, for both
 * refresh-token and client-credentials grants. requestAccessToken sends the request form with a
 * Basic header built from stored values, passes the response to the session manager and returns
 * the token string inside a result. fetchAccessToken and fetchCredentialsToken call it through the
 * runner's runExclusive, while fetchStoredToken reads the current token through runShared.
 * performWithTokenRefresh lets screen code refresh the token before running an action, and sends
 * failures to the screen's error handling.
 */
package app.bootstrap

import app.auth.SessionManager
import app.core.coroutines.runSuspendCatching
import app.core.coroutines.toApiError
import app.core.extensions.safeSubstring
import logging.AppLogger
import app.core.sync.suspendRunner
import app.prefs.LocalStorage
import app.request.retry.Result
import app.request.retry.RetryableError
import authapi.DeviceApi
import challenge.ChallengeExitAction
import challenge.ScreenEvents
import javax.inject.Inject
import ua.fensavo.mobile.app.auth.access_token.AccessTokenRequest
import ua.fensavo.mobile.app.core.network.DataApiError
import ua.fensavo.mobile.app.core.network.UnauthorizedApiError
import ua.fensavo.mobile.app.mobile_services.analytics.api_tracker.ApiAnalyticsTracker

/**
 * Performs access token requests.
 */
class AccessTokenRefresher @Inject constructor(
    private val dataManager: LocalStorage,
    private val accessTokenProvider: SessionManager,
    private val service: DeviceApi,
    private val apiAnalyticsTracker: ApiAnalyticsTracker,
) {
    private val coroutineScope = suspendRunner()

    /**
     * The catch also receives the empty-token error thrown below. Every exception is converted to
     * an API error: a retryable one clears the session, any other is logged, and the error is then
     * rethrown so the call ends as a failed result.
     */
    suspend fun requestAccessToken(request: AccessTokenRequest) = runSuspendCatching {
        try {
            apiAnalyticsTracker.trackBeforeOAuthTokenCall()
            val token = service.requestAccessToken(
                acceptLanguage = dataManager.authToken,
                authName = "Basic " + dataManager.basicToken,
                form = request.toMap(),
            )
            accessTokenProvider.setAccessToken(this@AccessTokenRefresher, token, request.grantType)
            apiAnalyticsTracker.trackAfterOAuthTokenCall()

            val accessToken = token.accessToken
            // A response without a token counts as malformed, even though the session manager has
            // already been given it.
            if (accessToken.isNullOrEmpty()) {
                throw DataApiError("001", "RF_TKN", "Malformed request")
            } else {
                accessToken
            }
        } catch (e: Exception) {
            throw e.toApiError().also {
                if (it is RetryableError) accessTokenProvider.clearSession()
                else AppLogger.error("Failed token update: $e")
            }
        }
    }

    suspend fun fetchAccessToken(prevToken: String? = null): Result<String> = coroutineScope.runExclusive {
        val refreshToken = accessTokenProvider.storedRefreshToken
        val currToken = accessTokenProvider.accessToken
        AppLogger.debug("fetchAccessToken: refresh=${refreshToken?.safeSubstring(0, 5)}, prevToken=${prevToken?.safeSubstring(0, 5)}, currToken=${currToken?.safeSubstring(0, 5)}")
        // The caller passes the token that just failed. If another refresh has since replaced it,
        // for example prevToken "abc" while the session holds "xyz", then "xyz" is returned with
        // no network call. Without a prevToken this check never applies.
        if (prevToken != null && !currToken.isNullOrEmpty() && currToken != prevToken) {
            // Already updated, return new
            AppLogger.debug("fetchAccessToken: already updated")
            return@runExclusive Result.Success(currToken)
        }
        // Without a refresh token no request is made, and an unauthorized failure is returned
        // instead.
        if (refreshToken.isNullOrEmpty()) {
            AppLogger.error("fetchAccessToken: refresh token is null")
            return@runExclusive Result.Failure(UnauthorizedApiError("Refresh token is null", null))
        }
        val request = AccessTokenRequest.forRefreshToken(refreshToken)
        requestAccessToken(request)
    }

    suspend fun fetchCredentialsToken(): Result<String> = run {
        AppLogger.debug(">> fetchCredentialsToken")
        coroutineScope.runExclusive {
            requestAccessToken(AccessTokenRequest.forClientCredentials())
        }
    }

    suspend fun fetchStoredToken() = coroutineScope.runShared {
        accessTokenProvider.accessToken
    }

    suspend fun ScreenEvents.performWithTokenRefresh(
        showLoader: Boolean = false,
        exitAction: ChallengeExitAction? = null,
        showError: Boolean = false,
        block: suspend () -> Unit = {},
    ) {
        if (showLoader) this.showLoader()
        // The loader is hidden before either branch runs. A failure skips block and goes to
        // handleApiError with the given exit action and error flag.
        val result = fetchAccessToken()
        if (showLoader) hideLoader()
        when (result) {
            is Result.Failure<*> -> {
                handleApiError(result, exitAction, showError)
            }
            is Result.Success<*> -> {
                block()
            }
        }
    }
}
