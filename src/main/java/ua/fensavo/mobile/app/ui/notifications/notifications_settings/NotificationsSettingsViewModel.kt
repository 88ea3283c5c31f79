/*
 * Backs a notification settings screen with three toggles: push notifications, PI messages and PE
 * messages. Each toggle goes through onNotificationToggled, which either starts a coroutine that
 * calls a subscription service or only emits a screen event. Each network call runs between
 * showLoader and hideLoader. Its result then sets the shared NotificationsSettingsState, reverting
 * the toggle on failure, and emits an event. setUp seeds that state from the system permission
 * status and locally stored settings.
 */
package ua.fensavo.mobile.app.ui.notifications.notifications_settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import app.feature.FeatureState
import kotlinx.coroutines.launch
import logging.AppLogger
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import app.notifications3.NotificationStatusChecker
import app.notifications3.PushNotificationRepository
import app.notifications3.PushSubscriptionManager
import app.notifications3.PushUnsubscriber
import app.prefs.LocalStorage
import app.request.retry.Result
import ua.fensavo.mobile.app.ui.notifications.notifications_settings.NotificationsSettingsEvent.OnDisablePiNotifications
import ua.fensavo.mobile.app.ui.notifications.notifications_settings.NotificationsSettingsEvent.OnDisablePushNotifications
import ua.fensavo.mobile.app.ui.notifications.notifications_settings.NotificationsSettingsEvent.OnNotificationsDisabled
import ua.fensavo.mobile.app.ui.notifications.notifications_settings.NotificationsSettingsEvent.OnNotificationsEnabled
import ua.fensavo.mobile.app.ui.notifications.notifications_settings.NotificationsSettingsEvent.OnNotificationsPermissionsRequired
import ua.fensavo.mobile.app.ui.notifications.notifications_settings.NotificationsSettingsModel.NotificationType
import javax.inject.Inject

/**
 * ScreenEvents members are forwarded to navIntentControllerDelegate by Kotlin interface
 * delegation.
 */
@HiltViewModel
class NotificationsSettingsViewModel @Inject constructor(
    private val dataManager: LocalStorage,
    private val modelController: NotificationsSettingsState,
    private val subscribeNotificationsUseCase: PushSubscriptionManager,
    private val unsubscribeNotificationsUseCase: PushUnsubscriber,
    private val getSystemNotificationsStatusUseCase: NotificationStatusChecker,
    private val editSubscriptionUseCase: PushNotificationRepository,
    private val navIntentControllerDelegate: ScreenEventDispatcher
) : ViewModel(), ScreenEvents by navIntentControllerDelegate {

    fun getModelState(): LiveData<NotificationsSettingsModel> = modelController.getModel()

    /**
     * Turning push or PI off changes no state here and only emits an OnDisable event. Turning PE
     * off goes straight to setSubscription. Any other type is ignored.
     */
    fun onNotificationToggled(type: NotificationType, enabled: Boolean) {
        AppLogger.log("enableNotifications[$type]: $enabled")
        when (type) {
            NotificationType.PUSH_NOTIFICATIONS -> if (enabled) subscribeNotifications() else sendCustomIntent(OnDisablePushNotifications.INSTANCE)
            NotificationType.PI_MESSAGES -> if (enabled) setSubscription(type, enabled) else sendCustomIntent(OnDisablePiNotifications.INSTANCE)
            NotificationType.PE_MESSAGES -> setSubscription(type, enabled)
            else -> Unit
        }
    }

    fun setSubscription(type: NotificationType, enabled: Boolean) = viewModelScope.launch {
        val status = FeatureState.fromBoolean(enabled)
        AppLogger.log("setSubscription[$type]: $status")

        showLoader()

        // Only the toggled type gets a status and the other stays null. For example, PE toggled on
        // gives piStatus null and peStatus ENABLED.
        val piStatus = status.takeIf { type == NotificationType.PI_MESSAGES }
        val peStatus = status.takeIf { type == NotificationType.PE_MESSAGES }
        val result = editSubscriptionUseCase.updatePushStatus(piStatus, peStatus)

        hideLoader()

        when(result) {
            is Result.Failure -> {
                // On failure the toggle is set back to the opposite of the requested value, so a
                // switch the user already flipped returns to its previous position.
                modelController.updateSubscription(type, !enabled)
                handleApiError(result)
            }
            is Result.Success -> {
                modelController.updateSubscription(type, enabled)
                // This event is sent only after a successful update, so it never reports a change
                // that failed.
                val intent = if (enabled) OnNotificationsEnabled(type) else OnNotificationsDisabled(type)
                sendCustomIntent(intent)
            }
        }
    }

    fun setUp() = viewModelScope.launch {
        val systemStatus = getSystemNotificationsStatusUseCase.fetchStatus()
        // A system-level DISABLED overrides the stored subscription: system DISABLED with stored
        // ENABLED still shows push off. Any other system status falls back to the stored value.
        val actualStatus = if (systemStatus == FeatureState.DISABLED) systemStatus else dataManager.getPushSubscriptionStatus()
        val config = dataManager.getPushNotificationConfig()
        AppLogger.log("setUp: systemStatus=$systemStatus, actualStatus=$actualStatus, config=$config")
        // If config is null, both PI and PE compare unequal to ENABLED, so both toggles show off.
        modelController.updateModel(
            actualStatus == FeatureState.ENABLED,
            config?.piSubscriptionStatus == FeatureState.ENABLED,
            config?.peSubscriptionStatus == FeatureState.ENABLED
        )
    }

    fun subscribeNotifications() = viewModelScope.launch {
        val systemStatus = getSystemNotificationsStatusUseCase.fetchStatus()
        AppLogger.log("subscribeNotifications: systemStatus=$systemStatus")
        // Any status other than ENABLED lands here, not only DISABLED, which is stricter than
        // setUp. No network call is made, the push toggle is forced off, and a permission event is
        // sent instead.
        if (systemStatus != FeatureState.ENABLED) {
            modelController.updateSubscription(NotificationType.PUSH_NOTIFICATIONS, false)
            sendCustomIntent(OnNotificationsPermissionsRequired.INSTANCE)
        } else {
            showLoader()
            val result = subscribeNotificationsUseCase.fetchAndSubscribe()
            hideLoader()
            when (result) {
                is Result.Failure -> {
                    // A failed subscribe leaves push shown as off, since the toggle had been
                    // flipped on.
                    modelController.updateSubscription(NotificationType.PUSH_NOTIFICATIONS, false)
                    handleApiError(result)
                }

                is Result.Success -> {
                    modelController.updateSubscription(NotificationType.PUSH_NOTIFICATIONS, true)
                    sendCustomIntent(OnNotificationsEnabled(NotificationType.PUSH_NOTIFICATIONS))
                }
            }
        }
    }

    /**
     * Mirrors subscribeNotifications without a permission check. A failure restores push to on,
     * and success turns it off and emits OnNotificationsDisabled.
     */
    fun unsubscribeNotifications() = viewModelScope.launch {
        AppLogger.log("unsubscribeNotifications")
        showLoader()
        val result = unsubscribeNotificationsUseCase.unsubscribeDeferred()
        hideLoader()
        when (result) {
            is Result.Failure -> {
                modelController.updateSubscription(NotificationType.PUSH_NOTIFICATIONS, true)
                handleApiError(result)
            }

            is Result.Success -> {
                modelController.updateSubscription(NotificationType.PUSH_NOTIFICATIONS, false)
                sendCustomIntent(
                    OnNotificationsDisabled(NotificationType.PUSH_NOTIFICATIONS)
                )
            }
        }
    }
}
