/*
 * Keeps the app's session, PIN, profile and settings data in one SharedPreferences file. The file
 * is encrypted with EncryptedSharedPreferences when that can be built, and is a plain private file
 * of the same name otherwise. Simple values go through property delegates bound to the keys in the
 * companion object, while objects are turned into JSON with Gson and written in edit blocks. PIN
 * checking keeps its state in two keys, the stored code and a tries counter, so verifyPinCode,
 * decrementPrompts, savePinState and clearPinData must stay in step. A version number read by
 * fetchState and raised by runMigration tells callers whether a one-time migration is still due.
 */
package app.prefs

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.security.crypto.EncryptedSharedPreferences
import app.auth.flow.AuthMethod
import app.common.ui.ThemeMode
import app.core.extensions.fromJsonOrNull
import app.core.extensions.substrOrNull
import app.core.extensions.toJsonOrNull
import app.feature.FeatureState
import app.preferences.ObjectPreference
import app.preferences.PreferenceDelegate
import app.preferences.PreferenceHolder
import app.preferences.PreferenceListDelegate
import app.prefs2.PopupInformerMapper
import gn.a_2
import javax.inject.Inject
import com.google.gson.Gson as d_2
import ua.fensavo.mobile.app.core.model.customer.CustomerProfile
import ua.fensavo.mobile.app.core.model.national_cashback.VelvaVan
import ua.fensavo.mobile.app.core.model.notifications.PushNotificationConfig
import ua.fensavo.mobile.app.core.model.notifications.SubscriptionToken
import ua.fensavo.mobile.app.core.model.restrictions.RestrictionCategory
import java.util.UUID

class AppPreferences @Inject constructor(
    private val context: Context
) : LocalStorage, PreferenceHolder {

    /**
     * Only the lazy block below sets this, so it reads false until the preferences are first
     * built, even if encryption will later fail.
     */
    private var fallbackPrefsUsed = false

    private val gson: d_2 = d_2()

    /**
     * Builds the store on first access, so a failure to create the encrypted file comes up at
     * first use rather than at injection.
     */
    private val encryptedPrefsLazy = lazy {
        try {
            EncryptedSharedPreferences.create(
                FILE_NAME,
                MasterKeyAlias,
                context.applicationContext,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
            ).also {
                fallbackPrefsUsed = false
            }
        } catch (e: Exception) {
            a_2.a.s("Failed creation encrypted prefs: ${e.message}")
            // The fallback uses the same FILE_NAME as the encrypted store.
            context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).also {
                fallbackPrefsUsed = true
            }
        }
    }

    /**
     * Must stay declared below encryptedPrefsLazy. Its initializer calls getPreferencesLazy(),
     * which returns that field, and property initializers run in declaration order, so moving this
     * above would pass null. Its default of 0 is what makes fetchState report a pending migration
     * on a fresh install.
     */
    private val migrationPref: PreferenceDelegate = PreferenceDelegate(
        KEY_PREFS_VERSION,
        0,
        getPreferencesLazy(),
    )

    var edsKeySecret: String by ObjectPreference("", KEY_EDS_KEY_SECRET)

    // LocalStorage is a Java interface: its getters and setters are overridden as functions.
    private var loginPhoneNumber: String? by ObjectPreference("", PREF_KEY_CURRENT_USER_NAME)
    override fun getCurrentUserName() = loginPhoneNumber
    override fun setCurrentUserName(value: String?) { loginPhoneNumber = value }

    private var storedRefreshToken: String? by ObjectPreference("", PREF_KEY_REFRESH_TOKEN)
    override fun getRefreshToken() = storedRefreshToken
    override fun setRefreshToken(value: String?) { storedRefreshToken = value }

    private var storedBasicToken: String? by ObjectPreference("", PREF_KEY_BASIC_TOKEN)
    override fun getBasicToken() = storedBasicToken
    override fun setBasicToken(value: String?) { storedBasicToken = value }

    private var storedBioToken: String? by ObjectPreference("", PREF_KEY_BIO_TOKEN)
    override fun getBioToken() = storedBioToken
    override fun setBioToken(value: String?) { storedBioToken = value }

    private var storedPinCodeAsked: Boolean by ObjectPreference(false, PREF_KEY_IS_PIN_CODE_ASKED)
    override fun isPinCodeAsked() = storedPinCodeAsked
    override fun setPinCodeAsked(value: Boolean) { storedPinCodeAsked = value }

    private var storedBiometricAsked: Boolean by ObjectPreference(false, PREF_KEY_IS_BIOMETRIC_ASKED)
    override fun isBiometricAsked() = storedBiometricAsked
    override fun setBiometricAsked(value: Boolean) { storedBiometricAsked = value }

    private var storedBiometricSettingsAsked: Boolean by ObjectPreference(
        false,
        PREF_KEY_IS_BIOMETRIC_SETTINGS_ASKED,
    )
    override fun isBiometricSettingsAsked() = storedBiometricSettingsAsked
    override fun setBiometricSettingsAsked(value: Boolean) { storedBiometricSettingsAsked = value }

    private var isEnabledNightMode: Boolean by ObjectPreference(false, PREF_KEY_IS_ENABLED_NIGHT_MODE)
    override fun isNightModeEnabled() = isEnabledNightMode
    override fun setNightModeEnabled(value: Boolean) { isEnabledNightMode = value }

    override fun getAuthToken(): String = LocalStorage.Defaults.defaultAuthToken(this)

    override fun getProfileName(): String? = LocalStorage.Defaults.defaultCustomerName(this)

    override fun getNightModeKey(): String = LocalStorage.Defaults.defaultNightModeKey(this)

    override fun resetUserData() = LocalStorage.Defaults.resetSession(this)

    /**
     * Stores the list item by item: parseItem turns each stored string back into an object, and
     * serializeItem writes an empty string when Gson gives no JSON for an item.
     */
    var restrictionCategories: List<RestrictionCategory>? by object :
        PreferenceListDelegate<RestrictionCategory>(null, PREF_KEY_TRANSFER_RESTRICTIONS) {

        override fun parseItem(value: String): RestrictionCategory? {
            return gson.fromJsonOrNull(value, RestrictionCategory::class.java)
        }

        override fun serializeItem(item: RestrictionCategory): String {
            return gson.toJsonOrNull(item) ?: ""
        }
    }

    /**
     * Only meaningful after the preferences have been accessed at least once, since the flag is
     * set inside the lazy initializer.
     */
    val isFallbackPrefsUsed: Boolean get() = fallbackPrefsUsed

    override fun getLoginMethod(): AuthMethod? {
        val key = getPreferences().getString(PREF_KEY_LOGIN_METHOD, null)
        return AuthMethod.fromKey(key)
    }

    override fun setLoginMethod(method: AuthMethod?) {
        getPreferences().edit {
            putString(PREF_KEY_LOGIN_METHOD, method?.key)
        }
    }

    override fun getCustomerProfile(): CustomerProfile? {
        val value = getPreferences().getString(PREF_KEY_CUSTOMER_PROFILE, null)
        a_2.a.p("getCustomerProfile: $value")
        return gson.fromJsonOrNull(value, CustomerProfile::class.java)
    }

    override fun getCustomerProfileVersion(): String? {
        return getPreferences().getString(PREF_KEY_CUSTOMER_PROFILE_VERSION, null)
    }

    override fun getPushSubscriptionStatus(): FeatureState {
        val value = getPreferences().getString(PREF_KEY_PUSH_SUBSCRIPTION_STATUS, null)
        return FeatureState.fromKey(value)
    }

    @SuppressLint("CommitPrefEdits")
    override fun setPushSubscriptionStatus(value: FeatureState) {
        getPreferences().edit {
            // UNKNOWN is never written. The key is removed instead, so reading it back goes
            // through FeatureState.fromKey(null).
            if (value == FeatureState.UNKNOWN) {
                remove(PREF_KEY_PUSH_SUBSCRIPTION_STATUS)
            } else {
                putString(PREF_KEY_PUSH_SUBSCRIPTION_STATUS, value.key)
            }
        }
    }

    override fun getPushNotificationConfig(): PushNotificationConfig? {
        val value = getPreferences().getString(PREF_KEY_PUSH_NOTIFICATION_CONFIG, null)
            ?: return null
        return gson.fromJsonOrNull(value, PushNotificationConfig::class.java)
    }

    @SuppressLint("CommitPrefEdits")
    override fun setPushNotificationConfig(config: PushNotificationConfig?) {
        getPreferences().edit {
            val value = gson.toJsonOrNull(config)
            if (value == null) {
                remove(PREF_KEY_PUSH_NOTIFICATION_CONFIG)
            } else {
                putString(PREF_KEY_PUSH_NOTIFICATION_CONFIG, value)
            }
        }
    }

    @SuppressLint("CommitPrefEdits")
    override fun setCustomerProfile(profile: CustomerProfile?) {
        // A fresh random version is made on every non-null save, so readers of
        // getCustomerProfileVersion can spot any change. Saving null gives a null version, and
        // putString with null removes both keys.
        val version = profile?.let { UUID.randomUUID().toString() }
        val value = gson.toJsonOrNull(profile)
        getPreferences().edit {
            putString(PREF_KEY_CUSTOMER_PROFILE, value)
            putString(PREF_KEY_CUSTOMER_PROFILE_VERSION, version)
        }
        a_2.a.p("setCustomerProfile version %s", version)
        a_2.a.p("setCustomerProfile %s", value)
    }

    override fun getThemeMode(): ThemeMode {
        val metaEntries = ThemeMode.entries
        // The enum ordinal is what gets stored, so reordering ThemeMode changes the meaning of
        // saved values. A stored ordinal outside the current entries falls back to FOLLOW_SYSTEM.
        val ordinal = getPreferences().getInt(PREF_KEY_THEME_MODE, ThemeMode.FOLLOW_SYSTEM.ordinal)
        return metaEntries.getOrNull(ordinal) ?: ThemeMode.FOLLOW_SYSTEM
    }

    override fun setThemeMode(value: ThemeMode) {
        getPreferences().edit {
            putInt(PREF_KEY_THEME_MODE, value.ordinal)
        }
    }

    override fun removeBioToken() {
        a_2.a.a("removeBioToken")
        getPreferences().edit {
            remove(PREF_KEY_BIO_TOKEN)
        }
    }

    /**
     * @return number of remaining tries, 3 if the pin code matches
     */
    override fun verifyPinCode(pinCode: String): Int {
        // The tries counter is stored as text: a missing or empty value means a full count of 3, a
        // single digit is read as is, and anything else counts as 0.
        val promptsLabel = getPreferences().getString(PREF_KEY_PROMPTS, "")

        val promptsTemp = if (promptsLabel == "") {
            3
        } else if (promptsLabel != null && promptsLabel.length == 1 && promptsLabel.single().isDigit()) {
            promptsLabel.toInt()
        } else {
            0
        }

        // After a failed attempt, the saved code has the remaining count appended (see
        // decrementPrompts), so the entered PIN gets the same suffix. With 3 tries left the saved
        // code is the bare PIN.
        val tempCode = if (promptsTemp == 3) {
            pinCode
        } else {
            "$pinCode$promptsTemp"
        }
        val compareState = comparePinCode(tempCode)
        // comparePinCode returns -1 on a match. The bare PIN is then written back with an empty
        // counter, which restores the full 3 tries.
        val triesRemained = if (compareState == -1) {
            savePinState(pinCode, "")
            3
        } else {
            // Example with saved "1234": a wrong entry at 3 gives 2, and the code is saved as
            // "12342" with counter "2". The next wrong entry gives 1, and the one after gives 0,
            // which clears all PIN data. An unreadable counter (0) gives -1 and also clears it.
            val triesRemained = promptsTemp - 1
            if (triesRemained > 0) {
                decrementPrompts(triesRemained)
            } else {
                clearPinData()
                // Along with the cleared data, the PIN-asked flag is reset so the PIN prompt can
                // be shown again.
                storedPinCodeAsked = false
            }
            triesRemained
        }

        return triesRemained
    }

    override fun getPopupInformers(): List<Any?> {
        val value = getPreferences().getStringSet(PREF_KEY_POPUP_INFORMERS, null)
        return PopupInformerMapper().parseInformers(value.orEmpty())
    }

    override fun getSubscriptionToken(): SubscriptionToken? {
        val value = getPreferences().getString(PREF_KEY_SUBSCRIPTION_TOKEN, null)
            ?: return null
        return gson.fromJsonOrNull(value, SubscriptionToken::class.java)
    }

    @SuppressLint("CommitPrefEdits")
    override fun setSubscriptionToken(token: SubscriptionToken?) {
        getPreferences().edit {
            val value = gson.toJsonOrNull(token)
            if (value == null) {
                remove(PREF_KEY_SUBSCRIPTION_TOKEN)
            } else {
                putString(PREF_KEY_SUBSCRIPTION_TOKEN, value)
            }
        }
    }

    /**
     * savePin stores "token:pin". Removing ":" plus the entered PIN gives the bare token only when
     * the PIN matches, so "abc:1234" with "1234" gives "abc", while with "0000" the stored string
     * comes back unchanged. Returns null only when no token is stored.
     */
    override fun buildPinToken(pinCode: String): String? {
        return getPreferences().getString(PREF_KEY_PIN_TOKEN, null)?.let { token ->
            token.replace("$PIN_TOKEN_FORMAT$pinCode", "")
        }
    }

    /**
     * Removes the counter, the code and the token together, so no partial PIN state is left
     * behind.
     */
    override fun clearPinData() {
        getPreferences().edit {
            remove(PREF_KEY_PROMPTS)
            remove(PREF_KEY_PIN_CODE)
            remove(PREF_KEY_PIN_TOKEN)
        }
    }

    /**
     * Reads the whole set, filters it and writes it back. Both this and addPopupInformers replace
     * the stored set as a whole rather than changing single entries.
     */
    override fun removePopupInformers(informers: List<Any?>) {
        val mapper = PopupInformerMapper()
        val excluded = mapper.excludeInformers(getPopupInformers(), informers)
        val value = mapper.serializeInformers(excluded)
        getPreferences().edit {
            putStringSet(PREF_KEY_POPUP_INFORMERS, value as Set<String>)
        }
    }

    override fun addPopupInformers(informers: List<Any?>) {
        val mapper = PopupInformerMapper()
        val included = mapper.mergeInformers(getPopupInformers(), informers)
        val value = mapper.serializeInformers(included)
        getPreferences().edit {
            putStringSet(PREF_KEY_POPUP_INFORMERS, value as Set<String>)
        }
    }

    /**
     * The token and PIN are joined with PIN_TOKEN_FORMAT, which is the form buildPinToken expects
     * to strip. The bare PIN is stored too, and that makes the counter count as full.
     */
    override fun savePin(token: String, pin: String) {
        getPreferences().edit {
            putString(PREF_KEY_PIN_TOKEN, "$token$PIN_TOKEN_FORMAT$pin")
            putString(PREF_KEY_PIN_CODE, pin)
        }
    }

    private fun savePinState(code: String, prompts: String) {
        getPreferences().edit {
            putString(PREF_KEY_PIN_CODE, code)
            putString(PREF_KEY_PROMPTS, prompts)
        }
    }

    override fun getVelvaVan(): VelvaVan? {
        val value = getPreferences().getString(PREF_KEY_NATIONAL_CASHBACK, null)
            ?: return null
        return gson.fromJsonOrNull(value, VelvaVan::class.java)
    }

    override fun setVelvaVan(cashback: VelvaVan?) {
        getPreferences().edit {
            val value = gson.toJsonOrNull(cashback)
            if (value == null) {
                remove(PREF_KEY_NATIONAL_CASHBACK)
            } else {
                putString(PREF_KEY_NATIONAL_CASHBACK, value)
            }
        }
    }

    override fun hasPinToken(): Boolean {
        // True only when a non-empty token string is stored.
        return getPreferences().getString(PREF_KEY_PIN_TOKEN, "").isNullOrEmpty().not()
    }

    private fun decrementPrompts(promptsValue: Int) {
        // Cuts the stored code with substrOrNull(0, 4) to drop any earlier counter suffix before
        // appending the new one. A missing code becomes an empty prefix.
        val currentPin = getPreferences().getString(PREF_KEY_PIN_CODE, "")?.substrOrNull(0, 4).orEmpty()
        val pin = "$currentPin$promptsValue"
        savePinState(pin, promptsValue.toString())
    }

    override fun getPreferencesLazy(): Lazy<SharedPreferences> = encryptedPrefsLazy

    /**
     * Raises the stored version to 1, after which fetchState returns false.
     */
    suspend fun runMigration() {
        // Once 1 is stored, fetchState reports false from then on.
        migrationPref.setValue(1)
    }

    override suspend fun fetchState(): Boolean {
        // The delegate's default is 0, so a store that has never been migrated compares 0 < 1 and
        // reports true.
        val current = migrationPref.getValue() as Int
        val nextVersion = 1
        a_2.a.a("checkMigrationRequired(${current < nextVersion}): $current ? $nextVersion")
        return current < nextVersion
    }

    private fun comparePinCode(value: String?): Int {
        // Returns -1 for a match and -2 for any mismatch or null input. verifyPinCode only tests
        // for -1.
        if (value == null) return -2

        // Both sides drop leading and trailing whitespace and control characters first, so a saved
        // code without a suffix matches an entry that has extra spaces.
        val savedCode = getPreferences().getString(PREF_KEY_PIN_CODE, "").orEmpty().trim { it <= ' ' }
        val enteredCode = value.trim { it <= ' ' }

        return if (savedCode == enteredCode) {
            -1
        } else {
            -2
        }
    }

    companion object {

        /**
         * Shared by the encrypted store and the plain fallback.
         */
        private const val FILE_NAME = "en_prefs"

        private const val MasterKeyAlias = "alias_ca_mobile"

        /**
         * The separator between token and PIN in the stored PIN token.
         */
        private const val PIN_TOKEN_FORMAT = ":"

        private const val KEY_PREFS_VERSION = "KEY_PREFS_VERSION"
        private const val KEY_EDS_KEY_SECRET = "EDS_KEY_SECRET"
        private const val PREF_KEY_CUSTOMER_PROFILE = "PREF_KEY_CUSTOMER_PROFILE"
        private const val PREF_KEY_CUSTOMER_PROFILE_VERSION = "PREF_KEY_CUSTOMER_PROFILE_VERSION"
        private const val PREF_KEY_IS_BIOMETRIC_ASKED = "PREF_KEY_IS_BIOMETRIC_ASKED"
        private const val PREF_KEY_IS_BIOMETRIC_SETTINGS_ASKED =
            "PREF_KEY_IS_BIOMETRIC_SETTINGS_ASKED"
        private const val PREF_KEY_IS_PIN_CODE_ASKED = "PREF_KEY_IS_PIN_CODE_ASKED"
        private const val PREF_KEY_IS_ENABLED_NIGHT_MODE = "PREF_KEY_IS_ENABLED_NIGHT_MODE"
        private const val PREF_KEY_BASIC_TOKEN = "PREF_KEY_BASIC_TOKEN"
        private const val PREF_KEY_BIO_TOKEN = "PREF_KEY_BIO_TOKEN"
        private const val PREF_KEY_REFRESH_TOKEN = "PREF_KEY_REFRESH_TOKEN"
        private const val PREF_KEY_CURRENT_USER_NAME = "PREF_KEY_CURRENT_USER_NAME"
        private const val PREF_KEY_LOGIN_METHOD = "PREF_KEY_LOGIN_METHOD"
        private const val PREF_KEY_THEME_MODE = "PREF_KEY_THEME_MODE"
        private const val PREF_KEY_POPUP_INFORMERS = "PREF_KEY_POPUP_INFORMERS"
        private const val PREF_KEY_SUBSCRIPTION_TOKEN = "PREF_KEY_SUBSCRIPTION_TOKEN"
        private const val PREF_KEY_PIN_CODE = "PREF_KEY_PIN_CODE"
        private const val PREF_KEY_PIN_TOKEN = "PREF_KEY_PIN_TOKEN"
        private const val PREF_KEY_PROMPTS = "PREF_KEY_PROMPTS"
        private const val PREF_KEY_PUSH_SUBSCRIPTION_STATUS = "PREF_KEY_PUSH_SUBSCRIPTION_STATUS"
        private const val PREF_KEY_PUSH_NOTIFICATION_CONFIG = "PREF_KEY_PUSH_NOTIFICATION_CONFIG"
        private const val PREF_KEY_NATIONAL_CASHBACK = "PREF_KEY_NATIONAL_CASHBACK"
        private const val PREF_KEY_TRANSFER_RESTRICTIONS = "PREF_KEY_TRANSFER_RESTRICTIONS"
    }
}
