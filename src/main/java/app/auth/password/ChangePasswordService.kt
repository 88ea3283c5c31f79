/*
 * Checks that pid and password are present, then submits them as a ChangePasswordRequest to
 * verifyPasswordChangeChallenge.
 */
package app.auth.password

import app.core.coroutines.runSuspendCatching
import authapi.AuthenticationApi
import javax.inject.Inject
import ua.fensavo.mobile.app.network.api.dto.authentication.restore_password.ChangePasswordRequest

class ChangePasswordService @Inject constructor(private val service: AuthenticationApi) {
    suspend fun changePassword(pid: String?, password: String?) =
        runSuspendCatching {
            // Unlike the other services here, missing values raise IllegalArgumentException rather
            // than DataApiError, thrown inside runSuspendCatching.
            if (pid == null) throw IllegalArgumentException("Undefined pid")
            if (password == null) throw IllegalArgumentException("Undefined password")

            service.verifyPasswordChangeChallenge(ChangePasswordRequest(pid, password))
        }
}
