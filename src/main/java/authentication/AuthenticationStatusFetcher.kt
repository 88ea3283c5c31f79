/*
 * Requests a token's login status through refreshQrLoginStatus inside runSuspendCatching. It
 * throws DataApiError 001 for a null or empty token and 020 for null response data.
 */
package authentication

import authapi.AuthenticationApi
import app.core.coroutines.runSuspendCatching
import javax.inject.Inject
import ua.fensavo.mobile.app.core.network.DataApiError

class AuthenticationStatusFetcher @Inject constructor(
    private val service: AuthenticationApi
) {
    suspend fun fetchAuthenticationStatus(
        token: String?,
    ) = runSuspendCatching {
        if (token.isNullOrEmpty()) throw DataApiError("001", "AUTH_CA_PRO", "Malformed request")
        service.refreshQrLoginStatus(
            token,
        ).data ?: throw DataApiError("020", "AUTH_CA_PRO", "Malformed request")
    }
}
