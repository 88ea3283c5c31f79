/*
 * Runs as an OkHttp interceptor that adds a bearer token and the language and colour-mode headers
 * to each request. It first uses the stored token and refreshes only when that token is null or
 * empty. A 401 response is closed, the token is refreshed, and the request is sent one more time.
 * The request's Tokenizer-mode header picks the refresh grant type. The suspend refresh calls are
 * wrapped in runBlocking, so they block the calling OkHttp thread.
 */
package app.network.auth

import app.bootstrap.AccessTokenRefresher
import logging.AppLogger
import app.prefs.LocalStorage
import app.request.retry.GrantType
import app.request.retry.Result
import kotlinx.coroutines.runBlocking
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import ua.fensavo.mobile.app.core.network.UnauthorizedApiError
import javax.inject.Inject

class TokenRefreshInterceptor @Inject constructor(
    private val dataManager: LocalStorage,
    private val refreshAccessTokenUseCase: AccessTokenRefresher,
) : Interceptor {

    companion object {

        // unknown or missing mode falls back to DEFAULT
        fun String?.modeFromKey(): GrantType {
            // For example, a null header, "" or a key that matches no GrantType all map to
            // DEFAULT.
            if (this.isNullOrEmpty()) return GrantType.DEFAULT
            return GrantType.values().firstOrNull { it.key == this } ?: GrantType.DEFAULT
        }

        fun modeFromHeaders(headers: Headers): GrantType = headers.get("Tokenizer-mode").modeFromKey()
    }

    /**
     * Gates every trace message, and the bracketed numbers mark which branch of intercept produced
     * it.
     */
    private var loggingEnabled = false

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        if (loggingEnabled) AppLogger.writer.log("[1] intercept: $request")

        // get stored token
        // if no token then get new one.
        var token = fetchAccessToken(request)
        var result = proceedWithToken(chain, request, token)

        if (result.code != 401) {
            if (loggingEnabled) AppLogger.writer.log("[3] default behavior result.code=${result.code}. $request")
        } else {
            if (loggingEnabled) AppLogger.writer.log("[4] token refresh required $request")
            // The rejected response is closed to release its body before proceed is called a
            // second time.
            result.close()
            token = refreshAndRetryToken(request, token)
            // Only one retry is made, so a second 401 is returned to the caller unchanged.
            result = proceedWithToken(chain, request, token)
        }

        return result
    }

    /**
     * If refresh fails here, its original error is rethrown, unlike refreshAndRetryToken, which
     * wraps it in UnauthorizedApiError.
     */
    private fun fetchAccessToken(request: Request): String = runBlocking {
        refreshAccessTokenUseCase.fetchStoredToken().let { storedToken ->
            storedToken
                ?.takeIf { it.isNotEmpty() }
                ?: run {
                    if (loggingEnabled) AppLogger.writer.log("[2] token refresh required $request")
                    when (val tokenResult = refreshTokenSuspend(request, storedToken)) {
                        is Result.Success -> {
                            if (loggingEnabled) AppLogger.writer.log("[7-0] token updated, repeat request ${request.url}")
                            tokenResult.value
                        }
                        // Result is a Java class, so the failure branch is the else branch.
                        else -> {
                            if (loggingEnabled) AppLogger.writer.log("[7-0] refresh token failed: ${tokenResult.error.message}, request ${request.url}")
                            throw tokenResult.error
                        }
                    }
                }
        }
    }

    /**
     * The token the server just rejected is passed to the refresher for the DEFAULT grant.
     */
    private fun refreshAndRetryToken(request: Request, token: String): String = runBlocking {
        when (val tokenResult = refreshTokenSuspend(request, token)) {
            is Result.Success -> {
                if (loggingEnabled) AppLogger.writer.log("[7-1] token updated, repeat request ${request.url}")
                tokenResult.value
            }
            else -> {
                if (loggingEnabled) AppLogger.writer.log("[7-2] refresh token failed: ${tokenResult.error.message}, request ${request.url}")
                throw UnauthorizedApiError(
                    "Refresh token failed: code 72. ${tokenResult.error.message}",
                    tokenResult.error
                )
            }
        }
    }

    /**
     * header() replaces any value the caller set for these names, and both header values are read
     * from LocalStorage on every call.
     */
    private fun proceedWithToken(
        chain: Interceptor.Chain,
        request: Request,
        token: String
    ): Response = chain.proceed(
        request.newBuilder()
            .header("Authorization", "Bearer $token")
            .header("Accept-Language", dataManager.authToken)
            .header("Accept-Color-Mode", dataManager.nightModeKey)
            .build()
    )

    private suspend fun refreshTokenSuspend(request: Request, token: String?): Result<String> {
        // The mode is read from the original request's headers, so each request can choose its own
        // grant type.
        val mode = modeFromHeaders(request.headers)

        if (loggingEnabled) AppLogger.writer.log("refreshToken[$mode], request ${request.url}")

        return when (mode) {
            // Only DEFAULT uses the current token, which may be null when called from
            // fetchAccessToken, and CLIENT_CREDENTIALS ignores it.
            GrantType.DEFAULT -> refreshAccessTokenUseCase.fetchAccessToken(token)
            GrantType.CLIENT_CREDENTIALS -> refreshAccessTokenUseCase.fetchCredentialsToken()
        }
    }
}
