package app.auth.password

import app.core.coroutines.runSuspendCatching
import authapi.AuthenticationApi
import javax.inject.Inject
import ua.fensavo.mobile.app.core.network.DataApiError
import ua.fensavo.mobile.app.network.api.dto.authentication.restore_password.ResetPasswordRequest

class ResetPasswordService @Inject constructor(private val service: AuthenticationApi) {

    suspend fun resetPassword(request: ResetPasswordRequest) =
        runSuspendCatching {
            // A null or empty data.login is rejected before routePasswordReset is called; other
            // request fields are not checked here.
            if (request.data.login.isNullOrEmpty())
                throw DataApiError("001", "PR_RTG", "Malformed request")
            service.routePasswordReset(request)
        }
}
