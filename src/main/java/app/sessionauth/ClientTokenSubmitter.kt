package app.sessionauth

import app.auth.flow.AuthKind
import app.core.coroutines.runSuspendCatching
import app.network.api.LoggingApi
import app.request.retry.GrantType
import javax.inject.Inject
import ua.fensavo.mobile.app.network.api.dto.common.LogMessage

class ClientTokenSubmitter @Inject constructor(private val service: LoggingApi) {

    suspend fun submitRegistration(
        grantType: AuthKind?,
        logMessages: ArrayList<LogMessage>
    ) = runSuspendCatching {
        // Registration, client-credentials or no flow send the client-credentials grant; others send none
        val grantTypeHeader = when (grantType) {
            AuthKind.REGISTRATION_PROCESS,
            AuthKind.CLIENT_CREDENTIALS,
            null -> {
                GrantType.CLIENT_CREDENTIALS.key
            }

            else -> {
                // Every other AuthKind passes a null header to sendLogs.
                null
            }
        }
        // logMessages is sent as given, so an empty list is still sent.
        service.sendLogs(grantTypeHeader, logMessages)
    }
}
