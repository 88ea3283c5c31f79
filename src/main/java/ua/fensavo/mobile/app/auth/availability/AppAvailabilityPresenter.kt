/*
 * Decides whether the app may run by asking the availability checker for a status and branching on
 * the result. A failed check shows either a connection dialog or a version-check error, and both
 * close the task through finishAffinity. A successful check either calls onAvailable, runs a
 * forced or soft in-app update, or shows a downtime dialog. The update paths call the update
 * manager, log its result, and then either return control through the caller's callback, open the
 * store, or show a prompt. Every dialog helper takes the activity and builds its dialog on the
 * activity's supportFragmentManager.
 */
package ua.fensavo.mobile.app.auth.availability

import androidx.fragment.app.FragmentActivity
import app.ui.guard.DialogNavigator
import javax.inject.Inject
import logging.AppLogger
import navigation.AppNavigator
import app.resources12.StringResourceIds
import app.request.retry.Result
import rules.AppAvailabilityStatus
import ua.fensavo.mobile.app.core.network.NetworkConnectionApiError
import ua.fensavo.mobile.app.core.ui.base.dialog.BaseDialogFragment
import app.update.AppUpdateManager
import app.update.UpdateResult
import app.update.UpdateType
import app.bootstrap.AppAvailabilityChecker

class AppAvailabilityPresenter @Inject constructor(
    private val dialogAdapter: DialogNavigator,
    private val inAppUpdatesService: AppUpdateManager,
    private val getAppAvailabilityUseCase: AppAvailabilityChecker,
    private val commonNavigation: AppNavigator
) {

    suspend fun checkAppAvailability(
        activity: FragmentActivity,
        onAvailable: () -> Unit,
        onForceUpdateProceed: () -> Unit
    ) {
        // A network connection error gets the confirmation dialog. Any other API error is logged
        // and shown as a version-check error. In both cases the dialog's action is
        // activity::finishAffinity, so the app closes instead of continuing.
        when (val status = getAppAvailabilityUseCase.checkAppVersion()) {
            is Result.Failure -> when (status.apiError) {
                is NetworkConnectionApiError -> dialogAdapter.showConfirmationDialog(activity, activity::finishAffinity)
                else -> showVersionCheckError(activity, status.apiError, activity::finishAffinity)
            }

            is Result.Success -> when (val value = status.value) {
                is AppAvailabilityStatus.Available -> onAvailable.invoke()
                // UpdateRequired continues through onForceUpdateProceed. Recommended falls back to
                // onAvailable when the update is canceled, skipped or dismissed.
                AppAvailabilityStatus.UpdateRequired -> runForceUpdate(activity, onForceUpdateProceed)
                AppAvailabilityStatus.Recommended -> runSoftUpdate(activity, onAvailable)
                is AppAvailabilityStatus.Prohibited -> {
                    showDowntimeDialog(activity, value.title, value.message, activity::finishAffinity)
                }
            }
        }
    }

    /**
     * A title or message from the status takes precedence. Each null one falls back to the
     * built-in downtime string, and the single exit button runs callback.
     */
    fun showDowntimeDialog(activity: FragmentActivity, title: String?, subtitle: String?, callback: () -> Unit) {
        BaseDialogFragment.DialogLauncher.showWithContent(
            manager = activity.supportFragmentManager,
            title = title ?: activity.getString(StringResourceIds.title_error_downtime),
            message = subtitle
                ?: activity.getString(StringResourceIds.subtitle_error_downtime),
            positiveButtonResId = StringResourceIds.title_to_exit,
            positive = callback
        )
    }

    /**
     * e may be null, and the log then shows null as the cause message.
     */
    fun showVersionCheckError(activity: FragmentActivity, e: Throwable?, callback: () -> Unit) {
        AppLogger.error("Failed app version checking. Cause: '${e?.message};")
        ErrorUpdateVersionBottomDialogFragment.show(
            fragmentManager = activity.supportFragmentManager, dismissListener = callback
        )
    }

    private fun showAskUpdateDialog(activity: FragmentActivity, callback: () -> Unit) {
        AskUpdateVersionBottomDialogFragment.show(
            fragmentManager = activity.supportFragmentManager,
            enabledSoftMode = true,
            message = StringResourceIds.text_ask_update_version_dialog_message,
            dismissListener = callback
        )
    }

    internal fun showUpdatingStatusDialog(
        activity: FragmentActivity,
        onUpdateInstalled: () -> Unit,
        onUpdateSkipped: () -> Unit,
        onUpdateDeclined: () -> Unit
    ): UpdatingStatusBottomDialogFragment = UpdatingStatusBottomDialogFragment.show(
        manager = activity.supportFragmentManager,
        onUpdateInstalled = onUpdateInstalled,
        onUpdateSkipped = onUpdateSkipped,
        onUpdateFailed = onUpdateDeclined
    )

    /**
     * Soft mode is disabled here and dismissing calls finishAffinity, so a failed force update
     * leads to closing the app rather than entering it.
     */
    fun showOptionalUpdateDialog(activity: FragmentActivity) {
        AskUpdateVersionBottomDialogFragment.show(
            fragmentManager = activity.supportFragmentManager,
            enabledSoftMode = false,
            message = StringResourceIds.text_ask_update_version_dialog_message2,
            dismissListener = activity::finishAffinity
        )
    }

    /**
     * A canceled force update opens the store, and onProceed runs only when that navigation calls
     * back.
     */
    private suspend fun runForceUpdate(activity: FragmentActivity, onProceed: () -> Unit) {
        val result = inAppUpdatesService.startUpdate(activity, UpdateType.FORCE)
        AppLogger.info("startForceUpdate result = $result")
        when (result) {
            is UpdateResult.Canceled -> commonNavigation.openUpdateStore(activity) { onProceed() }
            is UpdateResult.Failed -> {
                val errMessage = result.e.message
                val errCause = result.e.cause
                AppLogger.error("Force update failed: $errMessage. Cause: ${errCause?.message}")
                showOptionalUpdateDialog(activity)
            }
        }
    }

    private suspend fun runSoftUpdate(activity: FragmentActivity, onProceed: () -> Unit) {
        // The status dialog is shown before startUpdate suspends, so it covers the screen while
        // the update runs. Its callbacks map an installed update to onProceed, a skipped one to
        // the ask dialog, and a failed one to finishing the app.
        val unlockScreen = showUpdatingStatusDialog(
            activity = activity,
            onUpdateInstalled = onProceed,
            onUpdateSkipped = { showAskUpdateDialog(activity, onProceed) },
            onUpdateDeclined = { commonNavigation.finishApp(activity) })

        val result = inAppUpdatesService.startUpdate(activity, UpdateType.SOFT)
        AppLogger.info("InAppUpdatesCallback(onUpdateResult) $result")

        // The dismiss is skipped when the activity is finishing. dismissAllowingStateLoss lets the
        // dialog close even if state was saved while the coroutine was suspended.
        if (!activity.isFinishing) {
            unlockScreen.dismissAllowingStateLoss()
        }

        // A canceled soft update is not blocking, so the flow continues. A failure is logged and
        // the user is asked again, with onProceed running on dismissal.
        when (result) {
            is UpdateResult.Canceled -> onProceed()
            is UpdateResult.Failed -> {
                val errMessage = result.e.message
                val errCause = result.e.cause
                AppLogger.error("Soft update failed: $errMessage. Cause: ${errCause?.message}")
                showAskUpdateDialog(activity, onProceed)
            }
        }
    }
}
