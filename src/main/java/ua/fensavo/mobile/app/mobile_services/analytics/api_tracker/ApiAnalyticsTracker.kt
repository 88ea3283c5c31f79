/*
 * Builds analytics events that mark the points just before and just after each backend call the
 * app makes, such as device registration, token requests, profile, account, card and transaction
 * loading, and also root checks and host switches. Every public track method fills the same base
 * fields (client id, a millisecond timestamp, the platform type's simple name and the current
 * downstream bandwidth key), adds its own parameters and hands the event to the reflective
 * tracker. The client id is cached and shared between calls; it is cleared when the attached
 * lifecycle owner is destroyed, or replaced through resetClientId. attach pairs the bandwidth
 * monitor's register call with an unregister when that owner is destroyed.
 */
package ua.fensavo.mobile.app.mobile_services.analytics.api_tracker

import androidx.lifecycle.LifecycleOwner
import app.api.ApiEnvironment
import app.auth.flow.AuthMethod
import app.core.strings.ApplicationBuildConfig
import app.dates.formatDate
import app.core.extensions.toYesNo
import app.core.lifecycle.DestroyObserver
import app.network.bandwidth.NetworkBandwidthMonitor
import app.prefs.LocalStorage
import app.prefs2.DeviceProfileFactory
import app.status2.TransactionsLoadType
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Singleton
import ua.fensavo.mobile.app.mobile_services.analytics.ReflectiveAnalyticsTracker
import ua.fensavo.mobile.app.mobile_services.analytics.events.AfterCheckRootedDevice
import ua.fensavo.mobile.app.mobile_services.analytics.events.AfterClientAvailabilityCall
import ua.fensavo.mobile.app.mobile_services.analytics.events.AfterDeviceRegistrationCall
import ua.fensavo.mobile.app.mobile_services.analytics.events.AfterDeviceUpdateCall
import ua.fensavo.mobile.app.mobile_services.analytics.events.AfterGetAccountsCall
import ua.fensavo.mobile.app.mobile_services.analytics.events.AfterGetAppConfigCall
import ua.fensavo.mobile.app.mobile_services.analytics.events.AfterGetCardsCall
import ua.fensavo.mobile.app.mobile_services.analytics.events.AfterGetPeAccountEventsCall
import ua.fensavo.mobile.app.mobile_services.analytics.events.AfterGetPeAccountsCall
import ua.fensavo.mobile.app.mobile_services.analytics.events.AfterGetProductEventsCall
import ua.fensavo.mobile.app.mobile_services.analytics.events.AfterGetProfileCall
import ua.fensavo.mobile.app.mobile_services.analytics.events.AfterNextChallengeCall
import ua.fensavo.mobile.app.mobile_services.analytics.events.AfterNotificationInfoCall
import ua.fensavo.mobile.app.mobile_services.analytics.events.AfterOAuthBankIdCall
import ua.fensavo.mobile.app.mobile_services.analytics.events.AfterOAuthTokenCall
import ua.fensavo.mobile.app.mobile_services.analytics.events.AfterRefreshTokenCall
import ua.fensavo.mobile.app.mobile_services.analytics.events.BeforeCheckRootedDevice
import ua.fensavo.mobile.app.mobile_services.analytics.events.BeforeClientAvailabilityCall
import ua.fensavo.mobile.app.mobile_services.analytics.events.BeforeDeviceRegistrationCall
import ua.fensavo.mobile.app.mobile_services.analytics.events.BeforeDeviceUpdateCall
import ua.fensavo.mobile.app.mobile_services.analytics.events.BeforeGetAccountsCall
import ua.fensavo.mobile.app.mobile_services.analytics.events.BeforeGetAppConfigCall
import ua.fensavo.mobile.app.mobile_services.analytics.events.BeforeGetCardsCall
import ua.fensavo.mobile.app.mobile_services.analytics.events.BeforeGetPeAccountEventsCall
import ua.fensavo.mobile.app.mobile_services.analytics.events.BeforeGetPeAccountsCall
import ua.fensavo.mobile.app.mobile_services.analytics.events.BeforeGetProductEventsCall
import ua.fensavo.mobile.app.mobile_services.analytics.events.BeforeGetProfileCall
import ua.fensavo.mobile.app.mobile_services.analytics.events.BeforeNextChallengeCall
import ua.fensavo.mobile.app.mobile_services.analytics.events.BeforeNotificationInfoCall
import ua.fensavo.mobile.app.mobile_services.analytics.events.BeforeOAuthBankIdCall
import ua.fensavo.mobile.app.mobile_services.analytics.events.BeforeOAuthTokenCall
import ua.fensavo.mobile.app.mobile_services.analytics.events.BeforeRefreshTokenCall
import ua.fensavo.mobile.app.mobile_services.analytics.events.SetBackupApiHost
import ua.fensavo.mobile.app.mobile_services.analytics.events.SetMainApiHost

/**
 * As a singleton there is one instance per injection graph, so the cached client id and the
 * monitor registration are shared by every screen or flow that reports through it.
 */
@Singleton
class ApiAnalyticsTracker @Inject constructor(
    private val analyticsTracker: ReflectiveAnalyticsTracker,
    private val connectionQualityListener: NetworkBandwidthMonitor,
    private val dataManager: LocalStorage,
    private val apiConfig: ApiEnvironment,
    private val buildConfig: ApplicationBuildConfig
) {

    /**
     * With the usual date-pattern letters, a time of 14:05:09.042 is written as 14:05:09:042,
     * which gives events inside the same second a distinct order.
     */
    private companion object {
        @Deprecated("remove usages")
        const val TIMESTAMP_FORMAT = "HH:mm:ss:SSS"
    }

    /**
     * Used only by attach to run cleanup once the given owner reaches its destroyed state.
     */
    private val lifecycleListener = DestroyObserver()

    /**
     * Null means either not read yet or cleared; the clientId getter refills it on the next event.
     */
    private var cachedClientId: String? = null

    // Lazily read from storage; "-" when it is not available
    private val clientId: String
        get() {
            // If extraction gives null, the cache stays null, so every later event tries storage
            // again until a token yields an id; only that one read falls back to "-".
            if (cachedClientId == null) {
                cachedClientId = DeviceProfileFactory.tokenHelper.extractClientId(dataManager.basicToken)
            }
            return cachedClientId ?: "-"
        }

    /**
     * Evaluated on each read, so every event carries the bandwidth bucket at the moment it is
     * built, not at attach time.
     */
    private val networkQuality: String
        get() = connectionQualityListener.downstreamBandwidth.key

    /**
     * A new Calendar is taken on each read, so the before and after events of one call get
     * separate times whose difference shows how long the call took.
     */
    private val timestamp: String
        get() = Calendar.getInstance().time.formatDate(format = TIMESTAMP_FORMAT) ?: "-"

    /**
     * Registration happens at once, but the teardown is deferred until the owner is destroyed;
     * after that, events still work but reread the client id from storage.
     */
    fun attach(owner: LifecycleOwner) {
        connectionQualityListener.register()
        // Clearing the cache here means a later session, such as after logout and a new login,
        // does not report the previous client's id.
        lifecycleListener.observeUntilDestroy(owner) {
            cachedClientId = null
            connectionQualityListener.unregister()
        }
    }

    /**
     * Overrides the cached client id; null makes it be read again from storage.
     */
    fun resetClientId(clientId: String?) {
        // For example, resetClientId("abc") makes every event report abc with no storage read, and
        // resetClientId(null) makes the next event read storage again.
        this.cachedClientId = clientId
    }

    /**
     * Closes the pair opened by trackBeforeCheckRootedDevice; the boolean result goes through
     * toYesNo, so the event field holds text rather than a boolean.
     */
    fun trackAfterCheckRootedDevice(isRooted: Boolean) {
        analyticsTracker.logEvent(
            event = AfterCheckRootedDevice(
                clientId = clientId,
                timestamp = timestamp,
                platformType = buildConfig.platformType.simpleName,
                networkQuality = networkQuality,
                rooted = isRooted.toYesNo()
            )
        )
    }

    /**
     * Host is read from apiConfig at call time; compared with the before event, it shows whether
     * the host changed while the call was running.
     */
    fun trackAfterClientAvailabilityCall() {
        analyticsTracker.logEvent(
            event = AfterClientAvailabilityCall(
                clientId = clientId,
                timestamp = timestamp,
                platformType = buildConfig.platformType.simpleName,
                networkQuality = networkQuality,
                host = apiConfig.host
            )
        )
    }

    /**
     * deviceId is non-null here, so the caller must already have an id when registration finishes.
     */
    fun trackAfterDeviceRegistrationCall(deviceId: String) {
        analyticsTracker.logEvent(
            event = AfterDeviceRegistrationCall(
                clientId = clientId,
                deviceId = deviceId,
                timestamp = timestamp,
                networkQuality = networkQuality,
                platformType = buildConfig.platformType.simpleName
            )
        )
    }

    /**
     * A null deviceStatus becomes the literal text "null", so the field is always present as a
     * string rather than left out.
     */
    fun trackAfterDeviceUpdateCall(deviceId: String, deviceStatus: String?) {
        analyticsTracker.logEvent(
            event = AfterDeviceUpdateCall(
                clientId = clientId,
                deviceId = deviceId,
                deviceStatus = deviceStatus ?: "null",
                timestamp = timestamp,
                platformType = buildConfig.platformType.simpleName,
                networkQuality = networkQuality)
        )
    }

    /**
     * Carries only the base fields; the matching start is trackBeforeGetAccountsCall.
     */
    fun trackAfterGetAccountsCall() {
        analyticsTracker.logEvent(
            event = AfterGetAccountsCall(
                clientId = clientId,
                platformType = buildConfig.platformType.simpleName,
                timestamp = timestamp,
                networkQuality = networkQuality)
        )
    }

    /**
     * Unlike the paging methods, these config values go into the event as given, nulls included,
     * with no placeholder text.
     */
    fun trackAfterGetAppConfigCall(
        reKycState: String?,
        ixdaToEnabled: Boolean?,
        pushNotificationConfigEnabled: Boolean?,
        pushNotificationSubscriptionStatus: String?
    ) {
        analyticsTracker.logEvent(
            event = AfterGetAppConfigCall(
                clientId = clientId,
                platformType = buildConfig.platformType.simpleName,
                timestamp = timestamp,
                networkQuality = networkQuality,
                reKycState = reKycState,
                ixdaToEnabled = ixdaToEnabled,
                pushNotificationConfigEnabled = pushNotificationConfigEnabled,
                pushNotificationSubscriptionStatus = pushNotificationSubscriptionStatus
            )
        )
    }

    /**
     * Base fields only; it pairs with trackBeforeGetCardsCall.
     */
    fun trackAfterGetCardsCall() {
        analyticsTracker.logEvent(
            event = AfterGetCardsCall(
                clientId = clientId,
                platformType = buildConfig.platformType.simpleName,
                timestamp = timestamp,
                networkQuality = networkQuality)
        )
    }

    /**
     * A null or empty productId becomes "?" and a null or empty pageId becomes "-"; for example
     * productId "" with pageId "p2" logs "?" and "p2". direction is the load type's key.
     */
    fun trackAfterGetPeAccountEventsCall(productId: String?, pageId: String?, queryType: TransactionsLoadType) {
        analyticsTracker.logEvent(
            event = AfterGetPeAccountEventsCall(
                clientId = clientId,
                platformType = buildConfig.platformType.simpleName,
                timestamp = timestamp,
                networkQuality = networkQuality,
                productId = if (productId.isNullOrEmpty()) "?" else productId,
                pageId = if (pageId.isNullOrEmpty()) "-" else pageId,
                direction = queryType.key
            )
        )
    }

    /**
     * Base fields only; it pairs with trackBeforeGetPeAccountsCall.
     */
    fun trackAfterGetPeAccountsCall() {
        analyticsTracker.logEvent(
            event = AfterGetPeAccountsCall(
                clientId = clientId,
                platformType = buildConfig.platformType.simpleName,
                timestamp = timestamp,
                networkQuality = networkQuality)
        )
    }

    /**
     * Uses the same placeholder mapping as the account-events method, so logs for the two kinds of
     * transaction paging can be compared field by field.
     */
    fun trackAfterGetProductEventsCall(productId: String?, pageId: String?, queryType: TransactionsLoadType) {
        analyticsTracker.logEvent(
            event = AfterGetProductEventsCall(
                clientId = clientId,
                platformType = buildConfig.platformType.simpleName,
                timestamp = timestamp,
                networkQuality = networkQuality,
                productId = if (productId.isNullOrEmpty()) "?" else productId,
                pageId = if (pageId.isNullOrEmpty()) "-" else pageId,
                direction = queryType.key
            )
        )
    }

    /**
     * Base fields only; it pairs with trackBeforeGetProfileCall.
     */
    fun trackAfterGetProfileCall() {
        analyticsTracker.logEvent(
            event = AfterGetProfileCall(
                clientId = clientId,
                platformType = buildConfig.platformType.simpleName,
                timestamp = timestamp,
                networkQuality = networkQuality)
        )
    }

    /**
     * actionMethod is passed through even when null; only this after event carries it, and
     * trackBeforeNextChallengeCall does not.
     */
    fun trackAfterNextChallengeCall(actionMethod: String?) {
        analyticsTracker.logEvent(
            event = AfterNextChallengeCall(
                clientId = clientId,
                timestamp = timestamp,
                platformType = buildConfig.platformType.simpleName,
                networkQuality = networkQuality,
                actionMethod = actionMethod
            )
        )
    }

    /**
     * Base fields only; it pairs with trackBeforeNotificationInfoCall.
     */
    fun trackAfterNotificationInfoCall() {
        analyticsTracker.logEvent(
            event = AfterNotificationInfoCall(
                clientId = clientId,
                platformType = buildConfig.platformType.simpleName,
                timestamp = timestamp,
                networkQuality = networkQuality)
        )
    }

    /**
     * Base fields only; it pairs with trackBeforeOAuthBankIdCall.
     */
    fun trackAfterOAuthBankIdCall() {
        analyticsTracker.logEvent(
            event = AfterOAuthBankIdCall(
                clientId = clientId,
                platformType = buildConfig.platformType.simpleName,
                timestamp = timestamp,
                networkQuality = networkQuality)
        )
    }

    /**
     * Carries no auth method, unlike trackBeforeOAuthTokenCall, so the method is known only from
     * the start event.
     */
    fun trackAfterOAuthTokenCall() {
        analyticsTracker.logEvent(
            event = AfterOAuthTokenCall(
                clientId = clientId,
                timestamp = timestamp,
                platformType = buildConfig.platformType.simpleName,
                networkQuality = networkQuality)
        )
    }

    /**
     * The deviceId must match the one passed to trackBeforeRefreshTokenCall for the two events to
     * line up.
     */
    fun trackAfterRefreshTokenCall(deviceId: String) {
        analyticsTracker.logEvent(
            event = AfterRefreshTokenCall(
                clientId = clientId,
                deviceId = deviceId,
                timestamp = timestamp,
                platformType = buildConfig.platformType.simpleName,
                networkQuality = networkQuality)
        )
    }

    /**
     * Chooses the event type from isPrimary; both kinds take host from apiConfig at call time, so
     * the event shows the new host only if the caller has already applied the switch.
     */
    fun trackAfterSetApiHost(isPrimary: Boolean) {
        analyticsTracker.logEvent(
            if (isPrimary) SetMainApiHost(
                clientId = clientId,
                host = apiConfig.host,
                platformType = buildConfig.platformType.simpleName,
                timestamp = timestamp,
                networkQuality = networkQuality)
            else SetBackupApiHost(
                clientId = clientId,
                host = apiConfig.host,
                platformType = buildConfig.platformType.simpleName,
                timestamp = timestamp,
                networkQuality = networkQuality)
        )
    }

    /**
     * Opens the root-check pair; it has no result fields, since the outcome is reported by
     * trackAfterCheckRootedDevice.
     */
    fun trackBeforeCheckRootedDevice() {
        analyticsTracker.logEvent(
            event = BeforeCheckRootedDevice(
                clientId = clientId,
                timestamp = timestamp,
                platformType = buildConfig.platformType.simpleName,
                networkQuality = networkQuality
            )
        )
    }

    /**
     * Records the host that the availability call is about to use.
     */
    fun trackBeforeClientAvailabilityCall() {
        analyticsTracker.logEvent(
            event = BeforeClientAvailabilityCall(
                clientId = clientId,
                timestamp = timestamp,
                platformType = buildConfig.platformType.simpleName,
                networkQuality = networkQuality,
                host = apiConfig.host
            )
        )
    }

    /**
     * Same fields as the after-registration event, so the pair can be matched by deviceId and
     * timestamps.
     */
    fun trackBeforeDeviceRegistrationCall(deviceId: String) {
        analyticsTracker.logEvent(
            event = BeforeDeviceRegistrationCall(
                clientId = clientId,
                deviceId = deviceId,
                timestamp = timestamp,
                platformType = buildConfig.platformType.simpleName,
                networkQuality = networkQuality)
        )
    }

    /**
     * Takes no status; the status appears only in trackAfterDeviceUpdateCall.
     */
    fun trackBeforeDeviceUpdateCall(deviceId: String) {
        analyticsTracker.logEvent(
            event = BeforeDeviceUpdateCall(
                clientId = clientId,
                deviceId = deviceId,
                timestamp = timestamp,
                platformType = buildConfig.platformType.simpleName,
                networkQuality = networkQuality)
        )
    }

    /**
     * Base fields only; it opens the accounts pair.
     */
    fun trackBeforeGetAccountsCall() {
        analyticsTracker.logEvent(
            event = BeforeGetAccountsCall(
                clientId = clientId,
                platformType = buildConfig.platformType.simpleName,
                timestamp = timestamp,
                networkQuality = networkQuality)
        )
    }

    /**
     * Carries none of the config values, which are known only after the call returns.
     */
    fun trackBeforeGetAppConfigCall() {
        analyticsTracker.logEvent(
            event = BeforeGetAppConfigCall(
                clientId = clientId,
                platformType = buildConfig.platformType.simpleName,
                timestamp = timestamp,
                networkQuality = networkQuality)
        )
    }

    /**
     * Base fields only; it opens the cards pair.
     */
    fun trackBeforeGetCardsCall() {
        analyticsTracker.logEvent(
            event = BeforeGetCardsCall(
                clientId = clientId,
                platformType = buildConfig.platformType.simpleName,
                timestamp = timestamp,
                networkQuality = networkQuality)
        )
    }

    /**
     * Uses the same "?" and "-" placeholders as its after counterpart, so a start and an end event
     * for the same page carry identical identifiers.
     */
    fun trackBeforeGetPeAccountEventsCall(productId: String?, pageId: String?, queryType: TransactionsLoadType) {
        analyticsTracker.logEvent(
            event = BeforeGetPeAccountEventsCall(
                clientId = clientId,
                platformType = buildConfig.platformType.simpleName,
                timestamp = timestamp,
                networkQuality = networkQuality,
                productId = if (productId.isNullOrEmpty()) "?" else productId,
                pageId = if (pageId.isNullOrEmpty()) "-" else pageId,
                direction = queryType.key
            )
        )
    }

    /**
     * Base fields only; it opens the accounts-list pair whose results go to
     * trackAfterGetPeAccountsCall.
     */
    fun trackBeforeGetPeAccountsCall() {
        analyticsTracker.logEvent(
            event = BeforeGetPeAccountsCall(
                clientId = clientId,
                platformType = buildConfig.platformType.simpleName,
                timestamp = timestamp,
                networkQuality = networkQuality)
        )
    }

    /**
     * Same placeholder mapping as trackBeforeGetPeAccountEventsCall; for example a null pageId on
     * the first page logs "-".
     */
    fun trackBeforeGetProductEventsCall(productId: String?, pageId: String?, queryType: TransactionsLoadType) {
        analyticsTracker.logEvent(
            event = BeforeGetProductEventsCall(
                clientId = clientId,
                platformType = buildConfig.platformType.simpleName,
                timestamp = timestamp,
                networkQuality = networkQuality,
                productId = if (productId.isNullOrEmpty()) "?" else productId,
                pageId = if (pageId.isNullOrEmpty()) "-" else pageId,
                direction = queryType.key
            )
        )
    }

    /**
     * Base fields only; it opens the profile pair.
     */
    fun trackBeforeGetProfileCall() {
        analyticsTracker.logEvent(
            event = BeforeGetProfileCall(
                clientId = clientId,
                platformType = buildConfig.platformType.simpleName,
                timestamp = timestamp,
                networkQuality = networkQuality)
        )
    }

    /**
     * Carries no action method; that value is known only once the challenge response arrives.
     */
    fun trackBeforeNextChallengeCall() {
        analyticsTracker.logEvent(
            event = BeforeNextChallengeCall(
                clientId = clientId,
                timestamp = timestamp,
                platformType = buildConfig.platformType.simpleName,
                networkQuality = networkQuality
            )
        )
    }

    /**
     * Base fields only; it opens the notification-info pair.
     */
    fun trackBeforeNotificationInfoCall() {
        analyticsTracker.logEvent(
            event = BeforeNotificationInfoCall(
                clientId = clientId,
                platformType = buildConfig.platformType.simpleName,
                timestamp = timestamp,
                networkQuality = networkQuality)
        )
    }

    /**
     * Base fields only; it opens the pair that trackAfterOAuthBankIdCall closes.
     */
    fun trackBeforeOAuthBankIdCall() {
        analyticsTracker.logEvent(
            event = BeforeOAuthBankIdCall(
                clientId = clientId,
                platformType = buildConfig.platformType.simpleName,
                timestamp = timestamp,
                networkQuality = networkQuality)
        )
    }

    /**
     * authMethod defaults to null, so callers that do not know the method can call this with no
     * arguments, and the event then holds null.
     */
    fun trackBeforeOAuthTokenCall(authMethod: AuthMethod? = null) {
        analyticsTracker.logEvent(
            event = BeforeOAuthTokenCall(
                clientId = clientId,
                timestamp = timestamp,
                networkQuality = networkQuality,
                authMethod = authMethod,
                platformType = buildConfig.platformType.simpleName
            )
        )
    }

    /**
     * The deviceId is required; it ties this start event to the matching
     * trackAfterRefreshTokenCall.
     */
    fun trackBeforeRefreshTokenCall(deviceId: String) {
        analyticsTracker.logEvent(
            event = BeforeRefreshTokenCall(
                clientId = clientId,
                deviceId = deviceId,
                timestamp = timestamp,
                platformType = buildConfig.platformType.simpleName,
                networkQuality = networkQuality)
        )
    }
}
