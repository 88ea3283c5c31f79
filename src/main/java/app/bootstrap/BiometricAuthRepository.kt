/*
 * Registers the chosen local authentication type with the authentication API and keeps the token
 * it returns. A PIN type saves the token together with the PIN, a biometric type stores it as the
 * biometric token, and any other type keeps nothing. The whole response is returned inside
 * runSuspendCatching.
 */
package app.bootstrap

import app.auth.flow.LocalAuthType
import app.core.coroutines.runSuspendCatching
import app.prefs.LocalStorage
import authapi.AuthenticationApi
import javax.inject.Inject
import ua.fensavo.mobile.app.core.network.DataApiError

class BiometricAuthRepository @Inject constructor(
    private val dataManager: LocalStorage,
    private val service: AuthenticationApi,
) {
    suspend fun authenticate(authType: LocalAuthType, pin: String? = null) =
        runSuspendCatching {
            val response = service.updateBiometricAuth(authType.key)
            val token = response.data?.token
            if (token == null) throw DataApiError("011", "SAT", "Malformed request")
            when (authType) {
                // A PIN type without a PIN fails only after the API call has already succeeded.
                LocalAuthType.PIN -> if (pin == null) throw DataApiError("012", "SAT", "Malformed request") else dataManager.savePin(token, pin)
                LocalAuthType.BIOMETRIC -> dataManager.bioToken = token
                else -> Unit
            }
            response
        }
}
