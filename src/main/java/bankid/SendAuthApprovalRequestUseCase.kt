package bankid

import authapi.AuthenticationApi
import app.core.coroutines.runSuspendCatching
import javax.inject.Inject
import ua.fensavo.mobile.app.network.api.dto.authentication.AuthScopesResponse

/**
 * Sends the customer's decision on a BankID request, with the scope codes it covers.
 */
class SendAuthApprovalRequestUseCase @Inject constructor(
    private val service: AuthenticationApi
) {
    suspend fun send(approve: Boolean, sessionId: String, scopes: List<AuthScopesResponse.AuthScope>) = runSuspendCatching {
        service.approveBankIdAuthorization(
            sessionId,
            mapOf(
                "approve" to approve.toString(),
                "scopes" to scopes.mapNotNull { it.code }.joinToString(","),
            )
        )
    }
}
