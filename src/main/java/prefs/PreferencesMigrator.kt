package prefs

import app.core.coroutines.runSuspendCatching
import logging.AppLogger
import app.prefs.AppPreferences
import app.prefs.LocalStorage
import app.prefs.PreferenceStorage
import app.common.ui.ThemeMode
import ua.fensavo.mobile.app.core.model.notifications.AccessStatus
import javax.inject.Inject
import kotlin.reflect.KMutableProperty1

class PreferencesMigrator @Inject constructor(
    private val rawPreferences: PreferenceStorage,
    private val encPreferences: AppPreferences
) {

    /**
     * Reads go to the plain store whenever the encrypted store reports it fell back.
     */
    fun getActivePreferences(): LocalStorage {
        return if (encPreferences.isFallbackPrefsUsed) {
            AppLogger.log.info("Use legacy store")
            rawPreferences
        } else {
            AppLogger.log.info("Use encrypted store")
            encPreferences
        }
    }

    /**
     * Single values move first, then informers and the PIN; the encrypted store's own migration
     * runs last.
     */
    suspend fun runMigrations() = runSuspendCatching {
        migrateValue(LocalStorage::customerProfile, null)
        migrateValue(LocalStorage::loginPhoneNumber, "")
        migrateValue(LocalStorage::refreshToken, "")
        migrateValue(LocalStorage::basicToken, "")
        migrateValue(LocalStorage::bioToken, "")
        migrateValue(LocalStorage::subscriptionToken, null)
        migrateValue(LocalStorage::pushSubscriptionStatus, AccessStatus.UNKNOWN)
        migrateValue(LocalStorage::loginMethod, null)
        migrateValue(LocalStorage::isPinCodeAsked, false)
        migrateValue(LocalStorage::isBiometricAsked, false)
        migrateValue(LocalStorage::isBiometricSettingsAsked, false)
        migrateValue(LocalStorage::themeMode, ThemeMode.FOLLOW_SYSTEM)
        migrateValue(LocalStorage::isEnabledNightMode, false)

        // Migrate lists
        val rawInformers = rawPreferences.getPopupInformers()
        val encInformers = encPreferences.getPopupInformers()
        // Informers are copied only into an empty encrypted slot, and the raw copy is kept.
        if (rawInformers != null && encInformers == null) {

            AppLogger.log.info(" Migrate[popupInformers]: ${rawInformers.count()} > null")
            encPreferences.saveNewPopupInformers(rawInformers)
            rawPreferences.saveNewPopupInformers(rawInformers)
        }

        // Copy PIN code values
        rawPreferences.getPinPrefix().let { pinCode ->
            val token = rawPreferences.buildPinToken(pinCode)
            // A null or empty token means no PIN is stored, so the raw PIN is left untouched.
            if (!token.isNullOrEmpty()) {
                AppLogger.log.info(" Migrate[piCode]: pin=*** token=*** > ?")
                encPreferences.savePinCode(token, pinCode)

                // Reset raw data
                rawPreferences.resetPinCode()
            }
        }

        encPreferences.runMigration()
    }

    /**
     * A value moves only if the encrypted store holds the default and the raw one does not. For
     * example, isPinCodeAsked with raw true and encrypted false leaves encrypted true and raw
     * false. A rerun skips it, and an encrypted value that is already set is never overwritten.
     */
    private fun <T> migrateValue(property: KMutableProperty1<LocalStorage, T>, default: T) {
        val rawValue: T = property.get(rawPreferences)
        val encValue: T = property.get(encPreferences)

        if (encValue == default && rawValue != default) {
            AppLogger.log.info(" Migrate[${property.name}]: *** > ***")
            property.set(encPreferences, rawValue)
            property.set(rawPreferences, default)
        } else {
            AppLogger.log.debug(" Skip migration for ${property.name} same=${rawValue == encValue}, isDefaultRaw=${rawValue == default}, isDefaultEnc=${encValue == default}")
        }
    }

}
