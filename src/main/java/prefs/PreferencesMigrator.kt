/*
 * Picks which preference store is active and moves stored values from the plain store into the
 * encrypted one. runMigrations runs in a fixed order: scalar values through migrateValue, then the
 * popup informer list, then the PIN token, and finally the encrypted store's own runMigration.
 * Each moved scalar is reset to its default in the plain store, and PIN data is cleared there
 * after it is saved. A rerun therefore finds nothing left to copy.
 */
package prefs

import app.core.coroutines.runSuspendCatching
import logging.AppLogger
import app.prefs.AppPreferences
import app.prefs.LocalStorage
import app.prefs.PreferenceStorage
import app.common.ui.ThemeMode
import app.feature.FeatureState
import javax.inject.Inject
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction2

class PreferencesMigrator @Inject constructor(
    private val rawPreferences: PreferenceStorage,
    private val encPreferences: AppPreferences
) {

    /**
     * The plain store is returned only when the encrypted store reports that it uses fallback
     * prefs.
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
     * Each default passed below must match what the getter returns for an unset value, because
     * migrateValue treats equality with it as "empty".
     */
    suspend fun runMigrations() = runSuspendCatching {
        migrateValue(LocalStorage::getCustomerProfile, LocalStorage::setCustomerProfile, null)
        migrateValue(LocalStorage::getCurrentUserName, LocalStorage::setCurrentUserName, "")
        migrateValue(LocalStorage::getRefreshToken, LocalStorage::setRefreshToken, "")
        migrateValue(LocalStorage::getBasicToken, LocalStorage::setBasicToken, "")
        migrateValue(LocalStorage::getBioToken, LocalStorage::setBioToken, "")
        migrateValue(LocalStorage::getSubscriptionToken, LocalStorage::setSubscriptionToken, null)
        migrateValue(LocalStorage::getPushSubscriptionStatus, LocalStorage::setPushSubscriptionStatus, FeatureState.UNKNOWN)
        migrateValue(LocalStorage::getLoginMethod, LocalStorage::setLoginMethod, null)
        migrateValue(LocalStorage::isPinCodeAsked, LocalStorage::setPinCodeAsked, false)
        migrateValue(LocalStorage::isBiometricAsked, LocalStorage::setBiometricAsked, false)
        migrateValue(LocalStorage::isBiometricSettingsAsked, LocalStorage::setBiometricSettingsAsked, false)
        migrateValue(LocalStorage::getThemeMode, LocalStorage::setThemeMode, ThemeMode.FOLLOW_SYSTEM)
        migrateValue(LocalStorage::isNightModeEnabled, LocalStorage::setNightModeEnabled, false)

        // Migrate lists
        val rawInformers = rawPreferences.getPopupInformers()
        val encInformers = encPreferences.getPopupInformers()
        // The list is copied only when the encrypted store has no list at all. An existing list
        // there, even an empty non-null one, is left as it is.
        if (rawInformers != null && encInformers == null) {

            AppLogger.log.info(" Migrate[popupInformers]: ${rawInformers.count()} > null")
            encPreferences.addPopupInformers(rawInformers)
            rawPreferences.addPopupInformers(rawInformers)
        }

        // Copy PIN code values
        rawPreferences.getPinPrefix().let { pinCode ->
            val token = rawPreferences.buildPinToken(pinCode)
            // The PIN moves only when a non-empty token can be built from the stored prefix.
            // Clearing the plain data afterwards keeps a later run from copying it again.
            if (!token.isNullOrEmpty()) {
                AppLogger.log.info(" Migrate[piCode]: pin=*** token=*** > ?")
                encPreferences.savePin(token, pinCode)

                // Reset raw data
                rawPreferences.clearPinData()
            }
        }

        // The encrypted store's own migration runs last, after every value above has been copied
        // into it.
        encPreferences.runMigration()
    }

    /**
     * Generic over the property type, so one bound getter and setter pair handles every type in
     * this class. The comparison uses ==, so a null default works. For example, with raw "abc",
     * encrypted "" and default "", the encrypted store gets "abc" and the raw store goes back to
     * "".
     */
    private fun <T> migrateValue(property: KFunction1<LocalStorage, T>, setter: KFunction2<LocalStorage, T, Unit>, default: T) {
        val rawValue: T = property(rawPreferences)
        val encValue: T = property(encPreferences)

        // An encrypted value that is not the default is never overwritten. When both stores hold
        // non-default values, neither store is changed.
        if (encValue == default && rawValue != default) {
            // Values are masked, so only the property name reaches the log.
            AppLogger.log.info(" Migrate[${property.name}]: *** > ***")
            setter(encPreferences, rawValue)
            setter(rawPreferences, default)
        } else {
            AppLogger.log.debug(" Skip migration for ${property.name} same=${rawValue == encValue}, isDefaultRaw=${rawValue == default}, isDefaultEnc=${encValue == default}")
        }
    }

}
