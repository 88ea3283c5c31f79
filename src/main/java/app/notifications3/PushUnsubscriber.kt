/*
 * Tells the backend that this device no longer wants push notifications and mirrors that in local
 * storage. Both entry points cancel any pending unsubscribe job first. unsubscribeDeferred runs
 * inline in the caller's coroutine, while unsubscribeAsync launches on a main-thread scope and
 * keeps its job so the next call can cancel it. The request reuses the subscribe endpoint with
 * DISABLED and no token, carrying over the stored pi and pe statuses.
 */
package app.notifications3

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.Job as s0_2
import app.core.strings.ApplicationBuildConfig
import app.core.coroutines.launchBlock
import app.core.coroutines.runSuspendCatching
import app.feature.FeatureState
import logging.AppLogger
import app.notifications.NotificationsApi
import app.prefs.LocalStorage
import javax.inject.Inject
import ua.fensavo.mobile.app.core.model.notifications.PushNotificationConfig
import ua.fensavo.mobile.app.network.api.dto.push_notifications.PostDeviceNotificationStatusRequest

class PushUnsubscriber @Inject constructor(
    private val dataManager: LocalStorage,
    private val service: NotificationsApi,
    private val buildConfig: ApplicationBuildConfig,
) {
    private var unsubscribeJob: s0_2? = null
    private val scope = MainScope()

    private fun cancelJob() {
        unsubscribeJob?.run { if (isActive) cancel() }
        unsubscribeJob = null
    }

    suspend fun unsubscribeDeferred() = runSuspendCatching {
        cancelJob()
        unsubscribe()
    }

    fun unsubscribeAsync() {
        cancelJob()
        unsubscribeJob = scope.launchBlock {
            unsubscribe()
        }
    }

    private suspend fun unsubscribe() {
        val config = dataManager.pushNotificationConfig
        val pi = config?.piSubscriptionStatus?.enableIfUnknown()
        val pe = config?.peSubscriptionStatus?.enableIfUnknown()
        AppLogger.d("Unsubscribe: pi=$pi, pe=$pe, config=$config")
        service.subscribe(
            PostDeviceNotificationStatusRequest(
                FeatureState.DISABLED,
                buildConfig.buildVersionName,
                null,
                dataManager.getAuthToken(),
                pi,
                pe,
            )
        )
        // Stored state is cleared only after the request returns, so if the request fails, the
        // device stays marked as subscribed in local storage.
        dataManager.subscriptionToken = null
        dataManager.pushSubscriptionStatus = FeatureState.DISABLED
        // enabledPushNotifications stays true, and only subscriptionStatus switches to DISABLED.
        dataManager.pushNotificationConfig = PushNotificationConfig(
            enabledPushNotifications = true,
            subscriptionStatus = FeatureState.DISABLED,
            piSubscriptionStatus = pi,
            peSubscriptionStatus = pe,
        )
    }
}
