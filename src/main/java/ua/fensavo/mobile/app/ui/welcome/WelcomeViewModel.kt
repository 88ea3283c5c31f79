/*
 * Decides where the app goes after the welcome screen and reports each decision as a one-shot
 * event on navigationEvents. checkAppAvailable waits for the availability check, then either sends
 * an incoming notification straight to the main screen or clears any challenge and runs the device
 * profile update. That update continues to the session check, posts a consistency challenge whose
 * answer returns through onConsistencyVerdict, or asks for the rooted-device alert. The session
 * check refreshes the access token only when no customer profile is stored. Any failure from
 * either call becomes an error event.
 */
package ua.fensavo.mobile.app.ui.welcome

import android.app.Activity
import android.os.Parcelable
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bootstrap.AccessTokenRefresher
import app.core.strings.ApplicationBuildConfig
import app.consistency.ConsistencyChallengeController
import app.consistency.ConsistencyChallengeHost
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import livedata.setEvent
import logging.AppLogger
import notifications.NotificationDataHolder
import app.prefs.LocalStorage
import app.request.retry.DispatcherProvider
import app.request.retry.Result
import security.DeviceRegistrationRepository
import ua.fensavo.mobile.app.auth.availability.AppAvailabilityPresenter
import ua.fensavo.mobile.app.core.model.notifications.NotificationMessage
import ua.fensavo.mobile.app.core.network.ApiError
import ua.fensavo.mobile.app.core.network.ConsistencyVerdict
import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage
import javax.inject.Inject

class WelcomeViewModel @Inject constructor(
    private val dataManager: LocalStorage,
    private val buildConfig: ApplicationBuildConfig,
    private val notificationDataHolder: NotificationDataHolder,
    private val sharedPreferenceStorage: SharedPreferenceStorage,
    private val availabilityDispatcher: AppAvailabilityPresenter,
    private val refreshAccessTokenUseCase: AccessTokenRefresher,
    private val updateDeviceProfileUseCase: DeviceRegistrationRepository,
    private val consistencyChallengeHolderDelegate: ConsistencyChallengeController
) : ViewModel(), ConsistencyChallengeHost {
    /**
     * Set by handleNotification even when it returns false, and read later by
     * emitPendingNotification; it stays null if the intent carried no notification, so
     * NotificationEvent can carry null.
     */
    var pendingNotification: NotificationMessage? = null
    private val mutableNavigationEvents = MutableLiveData<WelcomeEvent>()
    val navigationEvents: LiveData<WelcomeEvent>
        get() = mutableNavigationEvents

    /**
     * Passes through the delegate's challenge state so the screen can observe and show posted
     * challenges.
     */
    override fun challengeState(): LiveData<*> = consistencyChallengeHolderDelegate.challengeState()

    /**
     * Runs on the main dispatcher. A stored customer profile counts as an active session and skips
     * the token refresh. Otherwise a successful refresh emits the pending notification, and a
     * failed one posts an error event. The Job is returned so callers may wait for or cancel the
     * check.
     */
    fun ensureSessionValid(): Job = viewModelScope.launch(Dispatchers.Main) {
        when {
            hasActiveSession() -> emitPendingNotification()
            else -> when (val result = refreshAccessTokenUseCase.fetchCredentialsToken()) {
                is Result.Failure -> {
                    postError(result.error)
                }

                is Result.Success -> {
                    emitPendingNotification()
                }
            }
        }
    }

    fun checkAppAvailable(activity: FragmentActivity) {
        AppLogger.i(">> checkAppAvailable: extras ${activity.intent?.extras}, source=$activity")
        viewModelScope.launch {
            // onForceUpdateProceed restarts the whole check with the same activity. In
            // onAvailable, a true result from handleNotification means NavigateToMain was already
            // emitted, so the device update is skipped.
            availabilityDispatcher.checkAppAvailability(
                activity = activity,
                onAvailable = {
                    if (!handleNotification(activity)) {
                        // The delegate is told any earlier challenge is complete before a new
                        // update can post one.
                        clearConsistencyChallenge()
                        runDeviceProfileUpdate()
                    }
                },
                onForceUpdateProceed = {
                    checkAppAvailable(activity)
                }
            )
        }
    }

    override fun onConsistencyVerdict(verdict: ConsistencyVerdict) {
        AppLogger.i("onConsistencyVerdict: $verdict")
        // Canceled closes the task's activities. Retry repeats the update with no process id.
        // Success passes the challenge's processId so the update continues that process.
        when (verdict) {
            ConsistencyVerdict.Canceled -> mutableNavigationEvents.setEvent(
                WelcomeEvent.FinishAffinity
            )

            is ConsistencyVerdict.Retry -> runDeviceProfileUpdate()
            is ConsistencyVerdict.Success -> runDeviceProfileUpdate(verdict.challenge.processId)
        }
    }

    /**
     * Returns false when the extras build no notification (a null result) or when the holder ends
     * up holding none. Returns true only after NavigateToMain is emitted.
     */
    fun handleNotification(activity: Activity): Boolean {
        AppLogger.i(">>  handleNotification: ${activity.intent?.extras}, activity=$activity")
        val notification = NotificationMessage.buildFromBundle(
            buildConfig,
            activity.intent?.extras
        ) ?: return false
        pendingNotification = notification
        notificationDataHolder.holdNotification(notification)
        // holdNotification may still leave nothing held (an onboarding message), so navigation
        // happens only if the holder reports a held notification; otherwise false lets the caller
        // go on to the device update, which hands the pending notification to the auth screen.
        if (!notificationDataHolder.hasHeldNotification()) return false
        mutableNavigationEvents.setEvent(WelcomeEvent.NavigateToMain)
        return true
    }

    fun clearConsistencyChallenge() {
        consistencyChallengeHolderDelegate.onConsistencyChallengeComplete()
    }

    /**
     * The delegate publishes the challenge through challengeState, and its outcome comes back as a
     * verdict.
     */
    fun retryConsistencyChallenge(processId: String?, apiRequest: Parcelable) {
        consistencyChallengeHolderDelegate.postChallenge(processId, apiRequest)
    }

    /**
     * processId is null on the first run and on Retry, and is the challenge's id after a Success
     * verdict. The launched coroutine's scope is handed to syncDeviceBlocking.
     */
    fun runDeviceProfileUpdate(processId: String? = null) = viewModelScope.launch {
        when (val response = updateDeviceProfileUseCase.syncDeviceBlocking(this, processId)) {
            is Result.Success -> {
                val result = response.value
                when {
                    // None and a trusted device both continue to the session check; a challenge
                    // result instead posts the challenge and waits for
                    // onConsistencyVerdict.
                    result == DeviceRegistrationRepository.DeviceRegistrationResult.None -> {
                        ensureSessionValid()
                    }

                    result is DeviceRegistrationRepository.DeviceRegistrationResult.ConsistencyChallenge -> {
                        retryConsistencyChallenge(result.processId, result.request)
                    }

                    result is DeviceRegistrationRepository.DeviceRegistrationResult.TrustedDeviceResult -> {
                        if (result.trusted) {
                            ensureSessionValid()
                        } else {
                            // An untrusted device stops the flow here: no session check runs and
                            // no notification is emitted.
                            mutableNavigationEvents.setEvent(WelcomeEvent.ShowIsRootedAlertDialog)
                        }
                    }
                }
            }

            is Result.Failure -> {
                // Failure from the update never reaches the session check.
                postError(response.error)
            }
        }
    }

    /**
     * A non-null customer profile, read on the IO dispatcher, is the only test of an active
     * session.
     */
    private suspend fun hasActiveSession(): Boolean {
        return withContext(DispatcherProvider.ioDispatcher) {
            dataManager.customerProfile != null
        }
    }

    /**
     * Resets ixdaToPromoAsked to false on the IO dispatcher after a session is confirmed or
     * refreshed.
     */
    private suspend fun clearSessionFlag() {
        withContext(DispatcherProvider.ioDispatcher) {
            sharedPreferenceStorage.ixdaToPromoAsked = false
        }
    }

    /**
     * The flag reset finishes before the event is set, so the screen never reacts to the event
     * while the old flag is still stored.
     */
    private suspend fun emitPendingNotification() {
        clearSessionFlag()
        mutableNavigationEvents.setEvent(WelcomeEvent.NotificationEvent(pendingNotification))
    }

    private fun postError(error: ApiError) {
        mutableNavigationEvents.setEvent(WelcomeEvent.ErrorEvent(error))
    }

    /**
     * The three objects return fixed names from toString. NotificationEvent and ErrorEvent are
     * plain classes, so two instances never compare equal by content.
     */
    sealed class WelcomeEvent {
        data object NavigateToMain : WelcomeEvent() {
            override fun toString(): String {
                return "NavigateToMain"
            }
        }

        data object ShowIsRootedAlertDialog : WelcomeEvent() {
            override fun toString(): String {
                return "ShowIsRootedAlertDialog"
            }
        }

        data object FinishAffinity : WelcomeEvent() {
            override fun toString(): String {
                return "FinishAffinity"
            }
        }

        class NotificationEvent(val notification: NotificationMessage?) : WelcomeEvent()

        class ErrorEvent(val error: ApiError) : WelcomeEvent()
    }
}
