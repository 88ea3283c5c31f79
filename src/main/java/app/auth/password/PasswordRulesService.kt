/*
 * Fetches password rules from AuthenticationApi and returns the response's data field.
 */
package app.auth.password

import app.core.coroutines.runSuspendCatching
import authapi.AuthenticationApi
import javax.inject.Inject
import ua.fensavo.mobile.app.core.network.DataApiError

class PasswordRulesService @Inject constructor(
    private val service: AuthenticationApi
) {
    suspend fun getPasswordRules() =
        runSuspendCatching {
            // A null data field is turned into a DataApiError instead of being returned.
            service.getPasswordRules().data ?: throw DataApiError("001", "CNP", "Empty data")
        }
}
