/*
 * Requests a chat session for a process and returns the URL from the response's data, run inside
 * runSuspendCatching.
 */
package app.auth3

import app.core.coroutines.runSuspendCatching
import authapi.AuthChatApi
import javax.inject.Inject
import ua.fensavo.mobile.app.core.network.DataApiError

class AuthChatRepository @Inject constructor(
    private val service: AuthChatApi
) {
    suspend fun fetchChatId(processId: String) = runSuspendCatching {
        val response = service.createChatSession(processId)
        // If data or its URL is missing, this throws a DataApiError with code 001.
        response.data?.url ?: throw DataApiError(
            "001",
            "AUTH_CHS",
            "Malformed request"
        )
    }
}
