/*
 * Keeps app settings and flags in a private SharedPreferences file named "ca_prefs", which is
 * opened only on first access. Most values are delegated properties, each with a fixed string key
 * and a default. Richer values are turned into strings by paired save/load or get/set methods.
 * Status objects are stored as their key, with an empty string standing for null. The logging mode
 * is also stored by key, and a null mode removes its entry. The device profile and the service
 * list are stored as Gson JSON, and failures there are caught and only logged.
 */
package ua.fensavo.mobile.app.storage.prefs

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.Gson
import app.dates.LoggingMode as ReorderCardConfirmUseCase
import app.dates.ServiceType
import app.request.retry.DispatcherProvider
import kotlinx.coroutines.withContext
import app.profile.VerificationStatus
import logging.AppLogger
import app.status.ExistenceStatus
import app.preferences.LocalizedStringPreference
import app.preferences.ObjectPreference
import app.preferences.PreferenceHolder
import ua.fensavo.mobile.app.core.model.LocalizedString
import ua.fensavo.mobile.app.core.model.auth.DeviceProfile
import javax.inject.Inject

class SharedPreferenceStorage @Inject constructor(
    private val context: Context
) : PreferenceHolder {

    /**
     * getSharedPreferences is not called until the lazy value is first read, so constructing this
     * class does not touch the file.
     */
    private val preferencesLazy: Lazy<SharedPreferences> =
        lazy { context.getSharedPreferences("ca_prefs", Context.MODE_PRIVATE) }

    /**
     * Every call returns the same Lazy instance, so all readers share one SharedPreferences
     * object.
     */
    override fun getPreferencesLazy(): Lazy<SharedPreferences> = preferencesLazy

    var bankIdSession: String? by ObjectPreference<String?>(null, "KEY_BANK_ID_AUTH_SESSION")
    var appEnvironment: String by ObjectPreference("PROD", "KEY_APP_ENVIRONMENT")
    var hasLimitedMode: Boolean by ObjectPreference(false, "KEY_LIMITED_MODE")

    /**
     * Holds the JSON array written by saveOperationalFlows and read by loadOperationalFlows. Until
     * the first save it is an empty string.
     */
    var rawUnavailableFlows: String by ObjectPreference("", "KEY_UNAVAILABLE_FLOWS")

    var isUserHasBeenChanged: Boolean by ObjectPreference(false, "KEY_IS_USER_HAS_BEEN_CHANGED")

    var isIxdaToEnabledValue: Boolean by ObjectPreference(false, "KEY_IS_GPAY_ENABLED")
    var ixdaToPromoAsked: Boolean by ObjectPreference(false, "KEY_IS_GPAY_WALLET_PROVISION_PROMO_ASKED")
    var ixdaToPromoCounted: Int by ObjectPreference(0, "KEY_IS_GPAY_WALLET_PROVISION_PROMO_COUNTED")

    var hasFinishedSuccessOperation: Boolean by ObjectPreference(false, "KEY_HAS_SUCCESS_OPERATION_FINISHED")
    var hasDigitalCardOffer: Boolean by ObjectPreference(false, "KEY_HAS_DIGITAL_CARD")

    var isTimeToRateApp: Boolean by ObjectPreference(false, "KEY_IS_TIME_TO_RATE_APP")

    var finServiceCompaniesLink: LocalizedString? by LocalizedStringPreference("KEY_FIN_SERVICE_COMPANIES_LIST_LINK")

    var informationSecurityPageLink: LocalizedString? by LocalizedStringPreference("KEY_INFORMATION_SECURITY_PAGE_LINK")

    var rawIBankBrilaRioAvailability: String by ObjectPreference("", "KEY_IBANK_SEP_TEMPLATES_AVAILABILITY")

    var rawReIxveTorState: String by ObjectPreference("", "KEY_KYC_PROCESS_STATE")
    var currentReKYCLatestDate: String by ObjectPreference("", "KEY_CURRENT_RE_KYC_LATEST_DATE")

    var isSkipQrCodeScannerIntro: Boolean by ObjectPreference(false, "KEY_IS_SKIP_QR_CODE_SCANNER_INTRO")

    var isVisitedCashbackOffers: Boolean by ObjectPreference(false, "KEY_IS_VISITED_CASHBACK_OFFERS")
    var isVisitedCashbackServiceValue: Boolean by ObjectPreference(false, "KEY_IS_VISITED_CASHBACK_SERVICE")

    /**
     * -1 is both the default and the value stored for a null count. The private setter leaves
     * updateUnreadNotificationsCount as the only outside way to change it.
     */
    var unreadNotificationsCount: Int by ObjectPreference(-1, "KEY_UNREAD_NOTIFICATIONS_COUNT")
        private set
    var animateNotificationsBellCounter: Int by ObjectPreference(0, "KEY_ANIMATE_NOTIFICATIONS_BELL_COUNT")
    var promoScreenViewingCount: Int by ObjectPreference(0, "KEY_PROMO_SCREEN_VIEWING_COUNT")

    fun saveLoggingMode(loggingMode: ReorderCardConfirmUseCase?) {
        if (loggingMode != null) {
            // A non-null mode is stored as its key string.
            preferences.edit {
                putString(KEY_LOGGING_MODE, loggingMode.key)
            }
        } else {
            // Removing the entry, rather than writing a blank, makes later reads fall back to the
            // default "".
            preferences.edit { remove(KEY_LOGGING_MODE) }
        }
    }

    fun loadLoggingMode(): ReorderCardConfirmUseCase? {
        // An absent entry reaches fromKey as an empty string.
        return ReorderCardConfirmUseCase.fromKey(
            preferences.getString(KEY_LOGGING_MODE, "")
        )
    }

    // The profile is stored as JSON; a null profile removes the stored value.
    fun saveDeviceProfile(profile: DeviceProfile?) {
        // Holds the serialized JSON text, not a preferences key.
        var key: String?
        try {
            if (profile == null) {
                // When nothing is stored, the removal and its editor write are skipped.
                if (preferences.contains(KEY_DEVICE_PROFILE)) {
                    preferences.edit {
                        remove(KEY_DEVICE_PROFILE)
                    }
                }
            } else {
                key = Gson().toJson(profile)
                preferences.edit {
                    putString(KEY_DEVICE_PROFILE, key)
                }
            }
        } catch (ex: Exception) {
            // The error is swallowed after a debug log, so callers cannot tell that the write
            // failed.
            AppLogger.d("Failed writing DeviceProfile value: $profile")
        }
    }

    fun loadDeviceProfile(): DeviceProfile? {
        var profile: DeviceProfile? = null
        try {
            val json = preferences.getString(KEY_DEVICE_PROFILE, "")
            // A missing or empty entry skips parsing, and the method returns null.
            if (!json.isNullOrEmpty()) {
                // A parse failure lands in the catch below, so profile stays null.
                profile = Gson().fromJson(json, DeviceProfile::class.java)
            }
        } catch (ex: Exception) {
            AppLogger.d("Failed reading DeviceProfile")
        }
        return profile
    }

    fun saveOperationalFlows(flows: List<ServiceType>?) {
        // A null list is saved as the JSON "[]", so null and empty both read back as an empty
        // list.
        val servicesToJson =
            if (flows == null) emptyList() else flows
        try {
            val json = Gson().toJson(servicesToJson)
            rawUnavailableFlows = json
        } catch (ex: Exception) {
            AppLogger.d("Failed writing OperationalFlows value: $flows")
        }
    }

    fun loadOperationalFlows(): List<ServiceType>? {
        var resultList: List<ServiceType>? = null
        try {
            val raw = rawUnavailableFlows
            // The type token supplies the element type that the erased List type lacks. Without
            // it, Gson could not build ServiceType elements.
            resultList = Gson().fromJson(raw, UnavailableFlowsTypeToken().type)
        } catch (ex: Exception) {
            AppLogger.d("Failed reading OperationalFlows")
        }
        return resultList
    }

    fun getIbankBrilaRioAvailability(): ExistenceStatus? {
        return ExistenceStatus.fromKey(rawIBankBrilaRioAvailability)
    }

    fun setIbankBrilaRioAvailability(existenceStatus: ExistenceStatus?) {
        // A null status is stored as an empty string. getIbankBrilaRioAvailability passes that
        // string back through fromKey.
        rawIBankBrilaRioAvailability = existenceStatus?.key.orEmpty()
    }

    // A null count is stored as -1.
    suspend fun updateUnreadNotificationsCount(count: Int?) = withContext(DispatcherProvider.ioDispatcher) {
        // The log and the assignment run on the I/O dispatcher, and the caller resumes once they
        // finish.
        AppLogger.i("setUnreadNotificationsCount: $count")
        unreadNotificationsCount = count ?: -1
    }

    fun getReIxveTorState(): VerificationStatus? {
        return VerificationStatus.fromKey(rawReIxveTorState)
    }

    fun setReIxveTorState(verificationStatus: VerificationStatus?) {
        // Uses the same empty-string-for-null convention as setIbankBrilaRioAvailability.
        rawReIxveTorState = verificationStatus?.key.orEmpty()
    }

    fun updateUserHasBeenChanged(changed: Boolean) {
        AppLogger.i(">> setUserHasBeenChanged: changed=$changed")
        isUserHasBeenChanged = changed
    }

    /**
     * These keys belong to entries written directly through preferences.edit, not through
     * delegates.
     */
    companion object {
        private const val KEY_LOGGING_MODE = "KEY_LOGGING_MODE"
        private const val KEY_DEVICE_PROFILE = "KEY_DEVICE_PROFILE"
    }
}
