/*
 * Removes a local authentication method on the server, then clears the matching local data: PIN
 * data for PIN, the bio token for BIOMETRIC, and nothing for other types.
 */
package app.bootstrap

import app.auth.flow.LocalAuthType
import app.core.coroutines.runSuspendCatching
import app.prefs.LocalStorage
import authapi.AuthenticationApi
import javax.inject.Inject

class BiometricAuthManager @Inject constructor(
    private val dataManager: LocalStorage,
    private val service: AuthenticationApi
) {
    suspend fun fetchBiometricAuth(authType: LocalAuthType) = runSuspendCatching {
        val response = service.deleteBiometricAuth(authType.key)

        // Local data is cleared only after the delete call returns without throwing.
        when (authType) {
            LocalAuthType.PIN -> dataManager.clearPinData()
            LocalAuthType.BIOMETRIC -> dataManager.removeBioToken()
            else -> Unit
        }
        return@runSuspendCatching response
    }
}
