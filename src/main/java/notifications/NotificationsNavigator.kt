package notifications

import androidx.fragment.app.FragmentActivity
import app.dates.BannerEmoji
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.ui.base.dialog.BaseDialogFragment

/** The dialogs of the push notification switch: its failure, the confirmation to turn it off, and its new state. */
class NotificationsNavigator(private val activity: FragmentActivity) {

    fun showFailurePushSettingsDialog() = show(BannerEmoji.SAD_FACE, R.string.title_error_occurred)

    fun showPushEnabledDialog() = show(null, R.string.push_enabled_dialog_title)

    fun showPushDisabledDialog() = show(null, R.string.push_disabled_dialog_title)

    /** [onConfirmed] runs only when the user confirms, [onCancelled] when the user cancels. */
    fun showConfirmPushDisableDialog(onConfirmed: () -> Unit, onCancelled: () -> Unit) {
        BaseDialogFragment.showFull(
            manager = activity.supportFragmentManager,
            titleId = R.string.push_disable_confirm_dialog_title,
            positiveId = R.string.buttondone,
            negativeId = R.string.buttoncancel,
            hasPositiveButton = true,
            hasNegativeButton = true,
            positiveAction = onConfirmed,
            negativeAction = onCancelled,
        )
    }

    private fun show(emoji: BannerEmoji?, titleId: Int) {
        BaseDialogFragment.showFull(
            manager = activity.supportFragmentManager,
            emoji = emoji,
            titleId = titleId,
            positiveId = R.string.buttondone,
            hasPositiveButton = true,
        )
    }
}
