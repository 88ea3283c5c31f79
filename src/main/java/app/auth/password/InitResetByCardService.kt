/*
 * Starts a password reset verified by payment card: it requires card number, expiry month, expiry
 * year and process id, then calls initPasswordResetByCard with the process id and a request built
 * from the card fields.
 */
package app.auth.password

import app.core.coroutines.runSuspendCatching
import authapi.AuthenticationApi
import javax.inject.Inject
import ua.fensavo.mobile.app.core.network.DataApiError
import ua.fensavo.mobile.app.network.api.dto.authentication.restore_password.InitResetPasswordByCardRequest

class InitResetByCardService @Inject constructor(private val service: AuthenticationApi) {
    suspend fun initResetPasswordByCard(cardNumber: String?, expMonth: Int?, expYear: Int?, processId: String?) =
        runSuspendCatching {
            if (cardNumber == null) throw DataApiError("001", "PR_CRD", "Undefined card number")
            if (expMonth == null) throw DataApiError("002", "PR_CRD", "Undefined card exp month")
            if (expYear == null) throw DataApiError("003", "PR_CRD", "Undefined card exp year")
            if (processId == null) throw DataApiError("004", "PR_CRD", "Undefined processId")
            // The request takes the year before the month, the reverse of this method's parameter
            // order.
            service.initPasswordResetByCard(processId, InitResetPasswordByCardRequest(cardNumber, expYear, expMonth))
        }
}
