package bankid

import authapi.AuthenticationApi
import app.core.coroutines.runSuspendCatching
import javax.inject.Inject
import ua.fensavo.mobile.app.core.network.DataApiError

/**
 * Loads the scopes a BankID requester asks the customer to share.
 */
class ApproveScopesUseCase @Inject constructor(
    private val service: AuthenticationApi
) {
    suspend fun getScopes(sessionId: String) = runSuspendCatching {
        // A response with no data fails with 020, as the other auth fetchers do.
        service.getBankIdApproval(sessionId).data ?: throw DataApiError("020", "AUTH_BANK_ID", "Malformed request")
    }
}
