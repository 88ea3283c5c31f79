package pushsettings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.feature.FeatureState
import app.notifications3.NotificationStatusChecker
import app.notifications3.PushSubscriptionManager
import app.notifications3.PushUnsubscriber
import app.prefs.LocalStorage
import app.pushsettings.NotificationSettings
import app.pushsettings.PushDialogEvent
import app.request.retry.Result
import challenge.ScreenEvents
import javax.inject.Inject
import logging.AppLogger

/**
 * The account tab's push switch: subscribes and unsubscribes the device and keeps the switch's
 * state. The switch shows on when the stored subscription is on and the system lets the app
 * notify; with a private entrepreneur subscription the settings item takes the switch's place.
 */
class PushSettingsController @Inject constructor(
    private val dataManager: LocalStorage,
    private val subscriptionManager: PushSubscriptionManager,
    private val unsubscriber: PushUnsubscriber,
    private val notificationStatusChecker: NotificationStatusChecker,
) {

    private val status = MutableLiveData(currentSettings())

    fun pushStatus(): LiveData<NotificationSettings> = status

    private fun currentSettings(): NotificationSettings {
        val config = dataManager.pushNotificationConfig
        val systemEnabled = notificationStatusChecker.currentStatusOrUnknown() != FeatureState.DISABLED
        // The device's subscription as the bank last answered it (an unsubscribe keeps the PI status
        // enabled), as the notification settings screen reads it.
        val subscribed = dataManager.pushSubscriptionStatus == FeatureState.ENABLED
        return NotificationSettings(true, systemEnabled && subscribed, config?.peSubscriptionStatus != null)
    }

    private fun refresh() {
        status.postValue(currentSettings())
    }

    suspend fun register(events: ScreenEvents) {
        when (val result = subscriptionManager.fetchAndSubscribe()) {
            is Result.Failure -> {
                AppLogger.warn("Push subscription failed: ${result.apiError}")
                events.sendCustomIntent(PushDialogEvent.ShowFailurePushSettingsDialog.INSTANCE)
            }
            is Result.Success -> refresh()
        }
    }

    suspend fun unregister() {
        unsubscriber.unsubscribeDeferred()
        refresh()
    }

    /** Turns push on (subscribes the device again); the system settings must let the app notify first. */
    suspend fun setPushEnabled(events: ScreenEvents) {
        if (notificationStatusChecker.currentStatusOrUnknown() == FeatureState.DISABLED) {
            events.sendCustomIntent(PushDialogEvent.ShowPushDisabledDialog.INSTANCE)
            refresh()
            return
        }
        when (subscriptionManager.fetchAndSubscribe()) {
            is Result.Failure -> events.sendCustomIntent(PushDialogEvent.ShowFailurePushSettingsDialog.INSTANCE)
            is Result.Success -> events.sendCustomIntent(PushDialogEvent.ShowPushEnabledDialog.INSTANCE)
        }
        refresh()
    }
}
