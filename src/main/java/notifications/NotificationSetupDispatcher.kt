/*
 * Decides on each launch whether to ask for the notification permission, subscribe, unsubscribe or
 * do nothing. It bases this on the stored subscription status, the remote config status, the
 * system notification setting, the runtime permission and whether the user has changed. attach
 * must run before launch, because it creates the launcher and the permission controller that the
 * branches use. The permission result reaches handlePermissionResult through a callback field that
 * each launch replaces. onTaskSkipped is passed down to whichever action is chosen, which calls it
 * when its work is started or a dialog answers.
 */
package notifications

import android.os.Build
import androidx.fragment.app.FragmentActivity
import app.core.extensions.isSdkAtLeast
import app.feature.FeatureState
import logging.AppLogger
import app.prefs.LocalStorage
import app.ui.util2.ActivityExtKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ua.fensavo.mobile.app.core.model.notifications.PushNotificationConfig
import ua.fensavo.mobile.app.mobile_services.analytics.screen.MainTabsAnalytics
import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage
import javax.inject.Inject
import app.ui.guard.DialogLauncher
import challenge.ScreenEvents
import notifications.PermissionController
import notifications.PermissionLauncher
import app.notifications3.PushSubscriptionManager
import app.notifications3.PushUnsubscriber
import app.notifications3.NotificationStatusChecker
import app.notifications3.SubscriptionTokenUseCase

/**
 * Manager that dispatches notification states
 */
class NotificationSetupDispatcher @Inject constructor(
    private val analytics: MainTabsAnalytics,
    private val dataManager: LocalStorage,
    private val preferenceStorage: SharedPreferenceStorage,
    private val getSubscriptionTokenUseCase: SubscriptionTokenUseCase,
    private val subscribeNotificationsUseCase: PushSubscriptionManager,
    private val unsubscribeNotificationsUseCase: PushUnsubscriber,
    private val getSystemNotificationsStatusUseCase: NotificationStatusChecker,
) : DialogLauncher {
    /**
     * Assigned only in attach; a launch branch that uses it before attach throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var setupLauncher: PermissionLauncher
    private lateinit var permissionController: PermissionController
    /**
     * Null until the first launch, so a permission result arriving earlier is dropped; a later
     * launch swaps in its own controller and onTaskSkipped.
     */
    private var permissionResultCallback: ((Boolean) -> Unit)? = null

    override fun attach(activity: FragmentActivity) {
        setupLauncher = PermissionLauncher(activity)
        // The lambda reads permissionResultCallback when the result arrives rather than capturing
        // it now, so it always reports to the latest launch.
        permissionController = PermissionController(activity) { isGranted ->
            permissionResultCallback?.invoke(isGranted)
        }
    }

    override fun launch(scope: CoroutineScope, activity: FragmentActivity, controller: ScreenEvents, onTaskSkipped: () -> Unit) {
        // Set before any branch runs so that a permission request started below reports back with
        // this call's controller and onTaskSkipped.
        permissionResultCallback = { granted ->
            handlePermissionResult(granted, controller, onTaskSkipped)
        }

        val remoteConfig = dataManager.pushNotificationConfig
        val savedStatus = dataManager.pushSubscriptionStatus
        // A missing remote config counts as UNKNOWN.
        val remoteStatus = remoteConfig?.subscriptionStatus ?: FeatureState.UNKNOWN
        val individualSysSettingNotifications = getSystemNotificationsStatusUseCase.currentStatusOrUnknown()
        val isUserHasBeenChanged = preferenceStorage.isUserHasBeenChanged
        val hasPushNotificationPermission = ActivityExtKt.canPostNotifications(activity)

        AppLogger.log("Dispatch: storedStatus=$savedStatus, remoteStatus=$remoteStatus, systemStatus=$individualSysSettingNotifications, isUserHasBeenChanged=$isUserHasBeenChanged, hasPushNotificationPermission=$hasPushNotificationPermission")

        // Below Android 13 there is no runtime notification permission, so a system setting of
        // DISABLED takes priority. Unless both the stored and remote statuses are already
        // DISABLED, the user sees the unsubscribe dialog and none of the branches below run.
        val shouldStop = when {
            !isSdkAtLeast(Build.VERSION_CODES.TIRAMISU) &&
                    (individualSysSettingNotifications == FeatureState.DISABLED) &&
                    (savedStatus != FeatureState.DISABLED || remoteStatus != FeatureState.DISABLED) -> {
                unsubscribeAndShowAlertDialog(onTaskSkipped)
                true
            }
            else -> false
        }

        if (shouldStop) return
        // The stored status picks the branch; for example, stored UNKNOWN, remote ENABLED and
        // permission granted reaches the final else and subscribes.
        when (savedStatus) {
            FeatureState.ENABLED -> {
                // Users are already subscribed to push notifications. This scenario is checks for cases when push is turned off
                if (hasPushNotificationPermission) {
                    // Runs as a coroutine in the caller's scope; launch returns before the token
                    // check finishes.
                    checkConfigAndSubscribeIfNeeded(scope, remoteConfig, remoteStatus, onTaskSkipped)
                } else {
                    unsubscribeAndShowAlertDialog(onTaskSkipped)
                }
            }

            // User has not passed the push approval flow yet
            FeatureState.UNKNOWN -> {
                if (remoteStatus == FeatureState.UNKNOWN && !hasPushNotificationPermission) {
                    requestNotificationPermission(onTaskSkipped)
                } else if (remoteStatus == FeatureState.UNKNOWN && hasPushNotificationPermission) {
                    // Even with the permission already granted, a changed user goes through the
                    // request flow instead of being subscribed silently.
                    if (isUserHasBeenChanged) {
                        requestNotificationPermission(onTaskSkipped)
                    } else {
                        subscribeAsync(onTaskSkipped)
                    }
                } else if (!hasPushNotificationPermission) {
                    // Remote status is known here but the permission is missing, so remote ENABLED
                    // without permission also leads to the unsubscribe dialog.
                    unsubscribeAndShowAlertDialog(onTaskSkipped)
                } else if (remoteStatus == FeatureState.DISABLED) {
                    unsubscribeAndShowAlertDialog(onTaskSkipped)
                } else {
                    subscribeAsync(onTaskSkipped)
                }
            }
            FeatureState.DISABLED -> {
                // Stored DISABLED with remote ENABLED or UNKNOWN shows the unsubscribe dialog;
                // when both are DISABLED, only onTaskSkipped is called.
                if (savedStatus != remoteStatus) {
                    unsubscribeAndShowAlertDialog(onTaskSkipped)
                } else {
                    onTaskSkipped()
                }
            }

            else -> {}
        }
    }

    private fun checkConfigAndSubscribeIfNeeded(scope: CoroutineScope, remoteConfig: PushNotificationConfig?, remoteStatus: FeatureState?, onTaskSkipped: () -> Unit) = scope.launch {
        AppLogger.log("Dispatch: checkConfigAndTokenAndSubscribeIfNeeded()")
        // Without a current token nothing is subscribed; the warning is logged and onTaskSkipped
        // is called before the coroutine ends.
        val currentToken = getSubscriptionTokenUseCase.getCurrentSubscriptionToken() ?: return@launch run {
            AppLogger.warn("FSM subscription skipped: undefined token").also {
                onTaskSkipped()
            }
        }

        // Remote ENABLED resubscribes if the pi or pe status is UNKNOWN or the token has changed.
        // Any other remote status always resubscribes. For example, ENABLED with both statuses
        // known and a stored token equal to the current one skips the call.
        val isNeedToSubscribe = when (remoteStatus) {
            FeatureState.ENABLED -> {
                if (remoteConfig?.piSubscriptionStatus == FeatureState.UNKNOWN) {
                    true
                } else if (remoteConfig?.peSubscriptionStatus == FeatureState.UNKNOWN) {
                    true
                } else {
                    val previouslySubscribedToken = dataManager.subscriptionToken
                    currentToken != previouslySubscribedToken
                }
            }
            else -> true
        }

        if (isNeedToSubscribe) {
            subscribeNotificationsUseCase.subscribeTokenAsync(currentToken)
        }

        // Called whether or not a subscription was requested.
        onTaskSkipped()
    }

    private fun handlePermissionResult(isGranted: Boolean, controller: ScreenEvents, onTaskSkipped: () -> Unit) {
        AppLogger.log("Dispatch: handlePermissionResult(isGranted=$isGranted)")
        if (isGranted) {
            subscribeAsync(onTaskSkipped)
        } else {
            // On denial the launcher takes over; its settings option sends
            // NAV_TO_SYSTEM_SETTINGS_ACTION through the screen's controller.
            setupLauncher.onPermissionDenied(
                onGoToSettings = {
                    controller.sendCustomIntent(NAV_TO_SYSTEM_SETTINGS_ACTION)
                },
                taskSkipped = onTaskSkipped,
            )
        }
    }

    private fun requestNotificationPermission(onTaskSkipped: () -> Unit) {
        // The explanation-dialog callback unsubscribes. The actual request goes through
        // permissionController, whose result returns via permissionResultCallback.
        setupLauncher.requestPermission(
            shouldShowExplanationDialog = {
                unsubscribeAsync(onTaskSkipped)
            },
            onRequestPermission = permissionController::requestPermissions
        )
    }

    /** функция для запросов закрытия пушей*/
    private fun unsubscribeAndShowAlertDialog(onTaskSkipped: () -> Unit) {
        AppLogger.log("Dispatch: unsubscribeAndShowAlertDialog()")
        // The unsubscribe and onTaskSkipped run only from the dialog's callback, not when the
        // dialog is shown.
        setupLauncher.showUnsubscribeDialog {
            unsubscribeAsync(onTaskSkipped)
        }
    }

    /**
     * Records a positive answer, starts the language subscription and calls onTaskSkipped as soon
     * as subscribeLanguageAsync returns.
     */
    private fun subscribeAsync(onTaskSkipped: () -> Unit) {
        AppLogger.log("Dispatch: subscribeAsync()")
        analytics.logEnablePushAnswer(true)
        subscribeNotificationsUseCase.subscribeLanguageAsync()

        onTaskSkipped()
    }

    /**
     * Mirror of subscribeAsync: records a negative answer, starts the unsubscribe and then calls
     * onTaskSkipped.
     */
    private fun unsubscribeAsync(onTaskSkipped: () -> Unit) {
        AppLogger.log("Dispatch: unsubscribeAsync()")
        analytics.logEnablePushAnswer(false)
        unsubscribeNotificationsUseCase.unsubscribeAsync()

        onTaskSkipped()
    }

    companion object {
        /**
         * Action sent when the user chooses to open system settings after a denial.
         */
        private const val NAV_TO_SYSTEM_SETTINGS_ACTION =
            "ua.fensavo.mobile.app.ui.notifications.setup.NotificationSetupDispatcher.NAV_TO_SYSTEM_SETTINGS_ACTION"
    }
}
