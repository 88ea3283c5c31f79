/*
 * Checks that a registration pid and password are present, then calls createRegistrationPassword
 * with pid passed separately and the password wrapped in a CreatePasswordRequest.
 */
package app.auth.password

import app.core.coroutines.runSuspendCatching
import authapi.AuthenticationApi
import javax.inject.Inject
import ua.fensavo.mobile.app.core.network.DataApiError
import ua.fensavo.mobile.app.network.api.dto.authentication.registration.CreatePasswordRequest

class CreatePasswordService @Inject constructor(
    private val service: AuthenticationApi
) {
    suspend fun createPassword(pid: String?, password: String?) =
        runSuspendCatching {
            // pid is checked first, so when both are null the error carries code 001, not 002.
            if (pid == null) throw DataApiError("001", "REG_CP", "Undefined pid")
            if (password == null) throw DataApiError("002", "REG_CP", "Undefined password")
            service.createRegistrationPassword(pid, CreatePasswordRequest(password))
        }
}
