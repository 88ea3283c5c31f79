package app.eds2

import app.core.coroutines.runSuspendCatching
import app.crypto.CryptoHelper
import app.prefs.AppPreferences
import logging.AppLogger
import javax.inject.Inject
import ua.fensavo.mobile.app.core.network.DataApiError

class EdsKeyManager @Inject constructor(
    private val edsEncoder: CryptoHelper,
    private val encryptedPreferences: AppPreferences
) {

    /**
     * Decrypts EDS key using encryption secret.
     *
     * @param value Encrypted EDS key value
     * @param salt Encryption salt data
     * @return Decrypted EDS key
     * @throws IllegalArgumentException if salt or value is null
     */
    suspend fun decryptEdsKey(
        value: String?,
        salt: String?
    ) = runSuspendCatching {
        // These checks run before the try, so a missing salt or value surfaces as
        // IllegalArgumentException, not DataApiError 002.
        requireNotNull(salt) { "Undefined salt data" }
        requireNotNull(value) { "Undefined value" }
        // Any failure inside, including the empty-result DataApiError 001, is rethrown as
        // DataApiError 002; the cause is only logged.
        try {
            val password = encryptedPreferences.edsKeySecret
            val ret = edsEncoder.decrypt(salt, password, value)
            return@runSuspendCatching when {
                ret.isNotEmpty() -> ret

                else -> throw DataApiError(
                    "001",
                    "EDSDN",
                    "Empty EDS key decryption"
                )
            }
        } catch (e: Exception) {
            AppLogger.logWriter.error(e, "Eds key decryption failed")
            throw DataApiError(
                "002",
                "EDSDN",
                "Eds key decryption failed"
            )
        }
    }
}
