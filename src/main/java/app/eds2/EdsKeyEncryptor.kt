/*
 * Encrypts a value with CryptoHelper, using the EDS key secret held in AppPreferences as the
 * password and the caller's data as salt, and reports an empty result or a thrown exception as a
 * DataApiError in the EDSDN group.
 */
package app.eds2

import app.core.coroutines.runSuspendCatching
import app.crypto.CryptoHelper
import app.prefs.AppPreferences
import logging.AppLogger
import javax.inject.Inject
import ua.fensavo.mobile.app.core.network.DataApiError

class EdsKeyEncryptor @Inject constructor(
    private val edsEncoder: CryptoHelper,
    private val encryptedPreferences: AppPreferences
) {

    /**
     * Encrypts EDS key with encryption secret.
     *
     * @param secret Value to encrypt
     * @param data Salt data
     * @return Encrypted EDS key
     */
    suspend fun encryptEdsKey(
        secret: String?,
        data: String?,
    ) = runSuspendCatching {

        try {
            // The secret is read from preferences anew on each call rather than kept in this
            // class.
            val password = encryptedPreferences.edsKeySecret
            val ret = edsEncoder.encrypt(data, password, secret)
            return@runSuspendCatching when {
                ret.isNotEmpty() -> ret

                else -> throw DataApiError(
                    "001",
                    "EDSDN",
                    "Empty EDS key encryption"
                )
            }
        } catch (e: Exception) {
            // The cause is only logged as a warning; the caller always receives code 002 instead
            // of the original exception.
            AppLogger.logWriter.warn(e, "Eds key encryption failed")
            throw DataApiError(
                "002",
                "EDSDN",
                "Eds key encryption failed"
            )
        }
    }
}
