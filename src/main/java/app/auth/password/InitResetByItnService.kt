/*
 * Starts a password reset by tax number, sending the process id and an
 * InitResetPasswordByItnRequest to initPasswordResetByTaxNumber once both are non-null.
 */
package app.auth.password

import app.core.coroutines.runSuspendCatching
import authapi.AuthenticationApi
import javax.inject.Inject
import ua.fensavo.mobile.app.core.network.DataApiError
import ua.fensavo.mobile.app.network.api.dto.authentication.restore_password.InitResetPasswordByItnRequest

class InitResetByItnService @Inject constructor(private val service: AuthenticationApi) {
    suspend fun initResetPasswordByItn(processId: String?, taxNumber: String?) =
        runSuspendCatching {
            // taxNumber is checked before processId despite the parameter order, so with both null
            // the code is 001.
            if (taxNumber == null) throw DataApiError("001", "PR_ITN", "Undefined tax number")
            if (processId == null) throw DataApiError("002", "PR_ITN", "Undefined processId")
            service.initPasswordResetByTaxNumber(processId, InitResetPasswordByItnRequest(taxNumber))
        }
}
