/*
 * Collects the app's dialog entry points around BaseDialogFragment, choosing the fragment manager
 * and mapping simpler argument sets onto its showFull and showWithContent builders. Fragment
 * helpers use childFragmentManager and activity helpers use supportFragmentManager. The error
 * helpers wrap a code and description in a DataApiError and show it with a fixed title and back
 * button. The suspending helper turns the dialog's callbacks into one awaited DialogAction, and
 * the Java bridge decodes a default mask before calling the full showAlertDialog. The JvmName
 * annotation keeps the Java facade class named DialogHelpersKt rather than the default
 * DialogHelpersKtKt that this file name would produce.
 */
@file:JvmName("DialogHelpersKt")

package ua.fensavo.mobile.app.core.ui.base.dialog

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.resources3.StringIds
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import ua.fensavo.mobile.app.core.network.DataApiError
import ua.fensavo.mobile.app.core.ui.base.dialog.BaseDialogFragment.Alert
import ua.fensavo.mobile.app.core.ui.base.dialog.BaseDialogFragment.DialogAction
import app.dates.BannerEmoji

/**
 * Shows the dialog on the main thread and suspends until one of its callbacks fires,
 * returning which one it was.
 */
public suspend fun showDialogAndAwait(
    manager: FragmentManager,
    emoji: BannerEmoji? = null,
    iconRes: Int = 0,
    titleRes: Int = 0,
    messageRes: Int = 0,
    positiveRes: Int = 0,
    negativeRes: Int = 0,
    neutralRes: Int = 0,
    cancelRes: Int = 0,
    flags: Int = 0,
    cancelable: Boolean = false,
    cancelableOnTouchOutside: Boolean = false,
    hasPositiveButton: Boolean = false,
    hasNegativeButton: Boolean = false,
    title: CharSequence? = null,
    message: CharSequence? = null,
    positiveAction: () -> Unit = {},
    negativeAction: () -> Unit = {},
    dismissAction: () -> Unit = {},
): DialogAction =
    withContext(Dispatchers.Main) {
        // Fragment transactions must run on the main thread, hence the switch before showing. The
        // neutral callback runs dismissAction and resumes with DISMISSED. Only these wired
        // callbacks end the wait; until one fires, the caller stays suspended.
        suspendCancellableCoroutine { continuation ->
            BaseDialogFragment.showFull(
                manager = manager,
                emoji = emoji,
                iconId = iconRes,
                titleId = titleRes,
                messageId = messageRes,
                positiveId = positiveRes,
                negativeId = negativeRes,
                neutralId = neutralRes,
                cancelId = cancelRes,
                flags = flags,
                cancelable = cancelable,
                cancelableOnTouchOutside = cancelableOnTouchOutside,
                hasPositiveButton = hasPositiveButton,
                hasNegativeButton = hasNegativeButton,
                title = title,
                message = message,
                positiveAction = {
                    positiveAction()
                    continuation.resume(DialogAction.POSITIVE)
                },
                negativeAction = {
                    negativeAction()
                    continuation.resume(DialogAction.NEGATIVE)
                },
                neutralAction = {
                    dismissAction()
                    continuation.resume(DialogAction.DISMISSED)
                },
                dismissAction = {
                    if (continuation.isActive) {
                        // The isActive check means a dismissal reported after a button callback
                        // has already resumed the continuation, or after the caller was cancelled,
                        // neither runs dismissAction a second time nor resumes again. A second
                        // resume of the same continuation would throw.
                        dismissAction()
                        // This resume is reached only while the coroutine is still waiting, so
                        // DISMISSED is returned only when no button callback came first.
                        continuation.resume(DialogAction.DISMISSED)
                    }
                }
            )
        }
    }

/**
 * Builds a DataApiError from the raw fields, with the fixed fourth argument "MOB", and hands it to
 * showFragmentErrorDialog, which does the showing. A null cause or callback is passed through
 * unchanged.
 */
public fun Fragment.showFragmentError(
    code: String?,
    description: String?,
    cause: String? = null,
    callback: (() -> Unit)? = null,
) {
    showFragmentErrorDialog(error = DataApiError(code, description, cause, "MOB"), callback = callback)
}

/**
 * Shows the error in the fragment's child manager, so the dialog belongs to this fragment rather
 * than to its activity.
 */
public fun Fragment.showFragmentErrorDialog(
    error: DataApiError,
    callback: (() -> Unit)?
) {
    // The message text is whatever error.formatError builds from the localized code prefix. Only
    // the positive back button is wired to callback; with cancelable set to true, closing the
    // dialog any other way does not call it here.
    BaseDialogFragment.showWithContent(
        manager = childFragmentManager,
        titleResId = StringIds.generalerror_title,
        message = error.formatError(getString(StringIds.generalerror_code_prefix)),
        positiveButtonResId = StringIds.buttonback,
        cancelable = true,
        positive = callback
    )
}

/**
 * Activity counterpart of showFragmentError, with the same fixed "MOB" argument and the same
 * optional cause and callback.
 */
public fun FragmentActivity.showActivityError(
    code: String?,
    description: String?,
    cause: String? = null,
    callback: (() -> Unit)? = null
) {
    showActivityErrorDialog(error = DataApiError(code, description, cause, "MOB"), callback = callback)
}

/**
 * Same dialog as showFragmentErrorDialog, placed in the activity's supportFragmentManager for
 * screens that have no host fragment.
 */
public fun FragmentActivity.showActivityErrorDialog(
    error: DataApiError,
    callback: (() -> Unit)?
) {
    // Title, message, button and cancelable setting match the fragment form exactly, so both paths
    // produce the same error dialog.
    BaseDialogFragment.showWithContent(
        manager = supportFragmentManager,
        titleResId = StringIds.generalerror_title,
        message = error.formatError(getString(StringIds.generalerror_code_prefix)),
        positiveButtonResId = StringIds.buttonback,
        cancelable = true,
        positive = callback
    )
}

/**
 * Non-suspending form of showDialogAndAwait: callbacks are nullable and fire as given, nothing
 * waits for a result, and it is the only helper here that accepts an Alert.
 */
public fun Fragment.showAlertDialog(
    emoji: BannerEmoji? = null,
    iconRes: Int = 0,
    titleRes: Int = 0,
    messageRes: Int = 0,
    positiveRes: Int = 0,
    negativeRes: Int = 0,
    neutralRes: Int = 0,
    cancelRes: Int = 0,
    flags: Int = 0,
    cancelable: Boolean = false,
    cancelableOnTouchOutside: Boolean = false,
    hasPositiveButton: Boolean = false,
    hasNegativeButton: Boolean = false,
    title: CharSequence? = null,
    message: CharSequence? = null,
    alert: Alert? = null,
    positiveAction: (() -> Unit)? = null,
    negativeAction: (() -> Unit)? = null,
    neutralAction: (() -> Unit)? = null,
    dismissAction: (() -> Unit)? = null,
) {
    // Every argument is forwarded unchanged; the only added choice is childFragmentManager as the
    // host.
    BaseDialogFragment.showFull(
        manager = childFragmentManager,
        emoji = emoji,
        iconId = iconRes,
        titleId = titleRes,
        messageId = messageRes,
        positiveId = positiveRes,
        negativeId = negativeRes,
        neutralId = neutralRes,
        cancelId = cancelRes,
        flags = flags,
        cancelable = cancelable,
        cancelableOnTouchOutside = cancelableOnTouchOutside,
        hasPositiveButton = hasPositiveButton,
        hasNegativeButton = hasNegativeButton,
        title = title,
        message = message,
        alert = alert,
        positiveAction = positiveAction,
        negativeAction = negativeAction,
        neutralAction = neutralAction,
        dismissAction = dismissAction
    )
}

/**
 * The form the create-password screen calls: resource ids for the texts and the icon with its tint
 * and size. Cancelling (when allowed) runs onCancelEvent; each dialog reports one action only.
 */
public fun Fragment.showAlertDialog(
    title: Int,
    text: Int,
    positiveBtnText: Int,
    negativeBtnText: Int,
    bannerIcon: Int = 0,
    iconTintRes: Int = 0,
    iconSize: Int = 0,
    isCancelable: Boolean = true,
    onPositiveButtonClick: (() -> Unit)? = null,
    onNegativeButtonClick: (() -> Unit)? = null,
    onCancelEvent: (() -> Unit)? = null,
) {
    // The parameter names map across as isCancelable to cancelable, onCancelEvent to dismiss, and
    // bannerIcon, iconTintRes and iconSize to the icon fields, so a cancel goes only to
    // onCancelEvent.
    BaseDialogFragment.showWithContent(
        manager = childFragmentManager,
        titleResId = title,
        messageResId = text,
        positiveButtonResId = positiveBtnText,
        negativeButtonResId = negativeBtnText,
        iconDrawableRes = bannerIcon,
        iconTintRes = iconTintRes,
        iconSizeRes = iconSize,
        cancelable = isCancelable,
        positive = onPositiveButtonClick,
        negative = onNegativeButtonClick,
        dismiss = onCancelEvent
    )
}

/**
 * Java form of [showAlertDialog] with Kotlin's default mask (bit i set: the i-th parameter after
 * the fragment takes its default), in the order the Java callers pass them.
 */
public fun showDialog(
    fragment: Fragment,
    emoji: BannerEmoji?,
    titleRes: Int,
    messageRes: Int,
    positiveRes: Int,
    negativeRes: Int,
    neutralRes: Int,
    iconRes: Int,
    cancelRes: Int,
    flags: Int,
    cancelable: Boolean,
    cancelableOnTouchOutside: Boolean,
    hasPositiveButton: Boolean,
    hasNegativeButton: Boolean,
    title: CharSequence?,
    message: CharSequence?,
    alert: Alert?,
    positiveAction: (() -> Unit)?,
    negativeAction: (() -> Unit)?,
    neutralAction: (() -> Unit)?,
    dismissAction: (() -> Unit)?,
    mask: Int,
    marker: Any?,
) {
    // A clear bit means the Java caller supplied that argument; a set bit means the value shown
    // here should be replaced by the Kotlin default. For example, mask 6 (bits 1 and 2) drops
    // titleRes and messageRes to 0 but keeps emoji. For the Booleans, given(n) && value yields
    // false on a set bit, which equals their false defaults.
    fun given(bit: Int) = mask and (1 shl bit) == 0
    // Named arguments route each value by name, so iconRes at bit 6 lands correctly even though it
    // comes later here than in showAlertDialog's own parameter list.
    fragment.showAlertDialog(
        emoji = emoji.takeIf { given(0) },
        titleRes = if (given(1)) titleRes else 0,
        messageRes = if (given(2)) messageRes else 0,
        positiveRes = if (given(3)) positiveRes else 0,
        negativeRes = if (given(4)) negativeRes else 0,
        neutralRes = if (given(5)) neutralRes else 0,
        iconRes = if (given(6)) iconRes else 0,
        cancelRes = if (given(7)) cancelRes else 0,
        flags = if (given(8)) flags else 0,
        cancelable = given(9) && cancelable,
        cancelableOnTouchOutside = given(10) && cancelableOnTouchOutside,
        hasPositiveButton = given(11) && hasPositiveButton,
        hasNegativeButton = given(12) && hasNegativeButton,
        title = title.takeIf { given(13) },
        message = message.takeIf { given(14) },
        alert = alert.takeIf { given(15) },
        positiveAction = positiveAction.takeIf { given(16) },
        negativeAction = negativeAction.takeIf { given(17) },
        neutralAction = neutralAction.takeIf { given(18) },
        dismissAction = dismissAction.takeIf { given(19) },
    )
}

/** Shows the dialog in [manager], tagged with its class name (the screens' `dialog.showDialog(manager)` form). */
public fun androidx.fragment.app.DialogFragment.showDialog(manager: FragmentManager) {
    // The tag is the runtime class's simple name, so a subclass instance is tagged with the
    // subclass name, not DialogFragment.
    show(manager, javaClass.simpleName)
}

/** An information dialog: icon, title, text and one button that closes it. */
public fun Fragment.showInfoDialog(
    titleRes: Int,
    descriptionRes: Int,
    buttonRes: Int,
    iconRes: Int = 0,
    isCancelable: Boolean = true,
) = showAlertDialog(
    iconRes = iconRes,
    titleRes = titleRes,
    messageRes = descriptionRes,
    positiveRes = buttonRes,
    cancelable = isCancelable,
    hasPositiveButton = true,
)
