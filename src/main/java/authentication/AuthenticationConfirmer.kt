/*
 * Sends a cancel or confirm decision for a token through confirmQrLoginProcess inside
 * runSuspendCatching. Each failed check throws a DataApiError with its own code.
 */
package authentication

import auth.AuthStatus
import authapi.AuthenticationApi
import app.core.coroutines.runSuspendCatching
import javax.inject.Inject
import ua.fensavo.mobile.app.core.network.DataApiError
import ua.fensavo.mobile.app.network.api.dto.authentication.ca_pro.ConfirmAuthenticationRequest

class AuthenticationConfirmer @Inject constructor(
    private val service: AuthenticationApi
) {
    suspend fun confirmAuthentication(
        token: String?,
        status: AuthStatus?,
    ) = runSuspendCatching {
        // A null or empty token is rejected before any network call.
        if (token.isNullOrEmpty()) throw DataApiError("010", "AUTH_CA_PRO", "Malformed request")
        // Only CANCELED and CONFIRMED are sent. A null or other status gets code 011.
        if (status == AuthStatus.CANCELED || status == AuthStatus.CONFIRMED) {
            // Null response data raises code 021; otherwise the data is the result.
            ConfirmAuthenticationRequest(status).run {
                service.confirmQrLoginProcess(token, this)
            }.data ?: throw DataApiError("021", "AUTH_CA_PRO", "Malformed request")
        } else {
            throw DataApiError("011", "AUTH_CA_PRO", "Malformed request")
        }
    }
}
