/*
 * Registers the device for push notifications with the backend and records the result in local
 * storage. Every entry point first cancels any pending background job, so a newer request replaces
 * an older one. The suspend variants run inline in the caller's coroutine, while the Async
 * variants launch on a main-thread scope and keep their job so it can be cancelled later. All
 * paths end in sendSubscription, which posts an ENABLED request, then stores the token, status and
 * config, and notifies the launcher state.
 */
package app.notifications3

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.Job as s0_2
import app.core.strings.ApplicationBuildConfig
import app.core.coroutines.launchBlock
import app.core.coroutines.runSuspendCatching
import app.feature.FeatureState
import logging.AppLogger
import notifications.NotificationLauncherState
import app.notifications.NotificationsApi
import app.prefs.LocalStorage
import javax.inject.Inject
import ua.fensavo.mobile.app.core.model.notifications.PushNotificationConfig
import ua.fensavo.mobile.app.core.model.notifications.SubscriptionToken
import ua.fensavo.mobile.app.core.network.DataApiError
import ua.fensavo.mobile.app.network.api.dto.push_notifications.PostDeviceNotificationStatusRequest

class PushSubscriptionManager @Inject constructor(
    private val dataManager: LocalStorage,
    private val service: NotificationsApi,
    private val getSubscriptionTokenUseCase: SubscriptionTokenUseCase,
    private val notificationLauncherState: NotificationLauncherState,
    private val buildConfig: ApplicationBuildConfig,
) {
    /**
     * Only the most recently launched job is kept here, so an older background request is dropped
     * when a new one starts.
     */
    private var subscriptionJob: s0_2? = null
    private val scope = MainScope()

    private fun cancelJob() {
        subscriptionJob?.run { if (isActive) cancel() }
        subscriptionJob = null
    }

    suspend fun subscribeByLanguageToken(token: String) = runSuspendCatching {
        cancelJob()
        // An empty string is rejected with error 057 rather than posting a blank token to the
        // backend.
        if (token.isNotEmpty()) {
            sendSubscription(SubscriptionToken(token, dataManager.getAuthToken()))
        } else {
            throw DataApiError(
                code = "057",
                module = "SB_MSG",
                causeDescription = "Empty token",
            )
        }
    }

    suspend fun fetchAndSubscribe() = runSuspendCatching {
        cancelJob()
        val token = getSubscriptionTokenUseCase.getCurrentSubscriptionToken()
        // A null token from the use case is reported as error 056, and nothing is sent or stored.
        if (token != null) {
            sendSubscription(token)
        } else {
            throw DataApiError(
                code = "056",
                module = "SB_MSG",
                causeDescription = "Retrieving token failed",
            )
        }
    }

    fun subscribeLanguageAsync(language: String = dataManager.getAuthToken()) {
        AppLogger.d("Subscribe async: $language")
        cancelJob()
        subscriptionJob = scope.launchBlock {
            // When no token comes back for the language, only a warning is logged and the stored
            // subscription state is left untouched.
            getSubscriptionTokenUseCase.getSubscriptionToken(language)?.also { sendSubscription(it) }
                ?: AppLogger.w("Skipped fsm subscription for language $language. Empty token")
        }
    }

    fun subscribeTokenAsync(token: SubscriptionToken) {
        cancelJob()
        AppLogger.d("Subscribe async")
        subscriptionJob = scope.launchBlock {
            sendSubscription(token)
        }
    }

    fun onLanguageChanged(language: String) {
        // Resubscribes only when the stored status is ENABLED, so a language change does not turn
        // push back on for a device that has unsubscribed.
        if (dataManager.pushSubscriptionStatus == FeatureState.ENABLED) {
            subscribeLanguageAsync(language)
        }
    }

    private suspend fun sendSubscription(token: SubscriptionToken) {
        val config = dataManager.pushNotificationConfig
        val pi = config?.piSubscriptionStatus?.enableIfUnknown()
        val pe = config?.peSubscriptionStatus?.enableIfUnknown()
        AppLogger.d("Subscribe: pi=$pi, pe=$pe, token=$token")
        service.subscribe(
            PostDeviceNotificationStatusRequest(
                FeatureState.ENABLED,
                buildConfig.buildVersionName,
                token.token,
                token.language,
                pi,
                pe,
            )
        )
        // Local state is written only after service.subscribe returns, so a failed request leaves
        // the stored token, status and config as they were.
        dataManager.subscriptionToken = token
        dataManager.pushSubscriptionStatus = FeatureState.ENABLED
        dataManager.pushNotificationConfig = PushNotificationConfig(
            enabledPushNotifications = true,
            subscriptionStatus = FeatureState.ENABLED,
            piSubscriptionStatus = pi,
            peSubscriptionStatus = pe,
        )

        // The launcher is notified last, once storage already reflects the new subscription.
        notificationLauncherState.onSubscribed()
    }
}
