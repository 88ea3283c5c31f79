package notifications

import android.Manifest
import android.os.Build
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import ua.fensavo.mobile.app.R

/**
 * The dialogs around the notification permission that NotificationSetupDispatcher shows on the
 * main screen.
 */
class PermissionLauncher(private val activity: FragmentActivity) {

    /**
     * When the system asks for an explanation first (the user denied once), the explanation branch
     * runs instead of the system request.
     */
    fun requestPermission(shouldShowExplanationDialog: () -> Unit, onRequestPermission: () -> Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            activity.shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)
        ) {
            shouldShowExplanationDialog()
        } else {
            onRequestPermission()
        }
    }

    /** Offers the system settings after a denial; either answer ends the task. */
    fun onPermissionDenied(onGoToSettings: () -> Unit, taskSkipped: () -> Unit) {
        AlertDialog.Builder(activity)
            .setTitle(R.string.accountpush_notifications_offinformerpop_uptitle)
            .setMessage(R.string.accountpush_notifications_offinformerpop_updescription)
            .setPositiveButton(R.string.accountimagesettingspermission_denied_pop_upsettings) { _, _ -> onGoToSettings() }
            .setNegativeButton(R.string.accountimagesettingspermission_denied_pop_upclose, null)
            .setOnDismissListener { taskSkipped() }
            .show()
    }

    /** Tells the user push messages are off; [onClosed] runs once the dialog is gone. */
    fun showUnsubscribeDialog(onClosed: () -> Unit) {
        AlertDialog.Builder(activity)
            .setTitle(R.string.accountpush_notifications_offinformerpop_uptitle)
            .setMessage(R.string.accountpush_notifications_offinformerpop_updescription)
            .setPositiveButton(R.string.globalgotIt, null)
            .setOnDismissListener { onClosed() }
            .show()
    }
}
