package app.eds2

import app.core.coroutines.runSuspendCatching
import app.prefs.AppPreferences
import javax.inject.Inject

/**
 * Utility for checking encrypted preferences state.
 */
class EncryptedPreferencesChecker @Inject constructor(
    private val encryptedPreferences: AppPreferences
) {

    /**
     * Checks if encrypted preferences contain data.
     *
     * @return True if encrypted key exists and is not empty
     */
    suspend fun hasEncryptedData() = runSuspendCatching {
        // Reads the same secret used for EDS key encryption; an empty secret reports false.
        encryptedPreferences.edsKeySecret.isNotEmpty()
    }
}
