/*
 * Produces random salt data through CryptoHelper.generateRandomKey and reports an empty key or any
 * exception as a DataApiError in the EDSEN group.
 */
package app.eds2

import app.core.coroutines.runSuspendCatching
import app.crypto.CryptoHelper
import logging.AppLogger
import javax.inject.Inject
import ua.fensavo.mobile.app.core.network.DataApiError

class SltDataGenerator @Inject constructor(
    private val edsEncoder: CryptoHelper
) {

    /**
     * Generates SLT data for EDS encryption.
     *
     * @return Generated SLT data
     */
    suspend fun generateSltData() = runSuspendCatching {

        try {
            val ret = edsEncoder.generateRandomKey()
            return@runSuspendCatching when {
                // Only a non-empty key is returned; an empty string raises code 001.
                ret.isNotEmpty() -> ret

                else -> throw DataApiError(
                    "001",
                    "EDSEN",
                    "Empty SLT data"
                )
            }
        } catch (e: Exception) {
            // The original exception is only logged here, and the caller receives code 002 without
            // its cause.
            AppLogger.logWriter.error(e, "SLT data generation failed")
            throw DataApiError(
                "002",
                "EDSEN",
                "SLT data generation failed"
            )
        }
    }
}
