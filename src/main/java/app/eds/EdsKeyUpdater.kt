package app.eds

import app.crypto.CryptoHelper
import app.prefs.AppPreferences
import app.prefs2.decodeBase64
import app.prefs2.encodeBase64
import javax.inject.Inject
import logging.AppLogger
import network.endpoints.MobileBackendApi
import rules.RuleResult
import ua.fensavo.mobile.app.core.network.DataApiError
import ua.fensavo.mobile.app.network.api.dto.authentication.security.EdsKey

/**
 * Agrees the EDS key secret with the bank at start-up: a fresh key pair is made, the secret is
 * derived from the bank's public key, and this device's public key is sent to the bank.
 */
class EdsKeyUpdater @Inject constructor(
    private val customerService: MobileBackendApi,
    private val edsEncoder: CryptoHelper,
    private val encryptedPreferences: AppPreferences,
) {

    /**
     * Skipped while a secret is stored (it is cleared on logout, device registration and an
     * environment change) or when the configuration carries no public key.
     */
    suspend fun updateEdsKeysIfNeeded(publicKey: String?): RuleResult {
        if (publicKey.isNullOrEmpty()) return RuleResult.Skipped("No EDS public key")
        if (encryptedPreferences.edsKeySecret.isNotEmpty()) return RuleResult.Skipped("EDS key is up to date")
        val keyPair = edsEncoder.generateKeyPair() ?: throw DataApiError("001", "EDSUP", "Key pair not generated")
        val secret = edsEncoder.generateSecret(keyPair.first, publicKey.decodeBase64())
            ?: throw DataApiError("002", "EDSUP", "Secret not generated")
        customerService.postEdsKey(EdsKey(keyPair.second.encodeBase64()))
        // Stored only after the bank took the device key, so a failed send is retried next time.
        encryptedPreferences.edsKeySecret = secret.encodeBase64()
        AppLogger.d("EDS key updated")
        return RuleResult.Done
    }
}
