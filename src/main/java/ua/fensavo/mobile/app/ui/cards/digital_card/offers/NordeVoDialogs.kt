package ua.fensavo.mobile.app.ui.cards.digital_card.offers

import androidx.fragment.app.FragmentManager
import ua.fensavo.mobile.app.core.ui.base.dialog.BaseDialogFragment

/** The dialog launcher the offers screen names: BaseDialogFragment's companion. */
val BaseDialogFragment.DialogLauncher.launcher: BaseDialogFragment.DialogLauncher
    get() = this

/**
 * The offers screen's form of [BaseDialogFragment.DialogLauncher.showWithContent]: a titled dialog
 * with an image, a message (resource or text), a primary and a secondary button.
 */
fun BaseDialogFragment.DialogLauncher.showWithContent(
    manager: FragmentManager,
    titleRes: Int = 0,
    messageRes: Int = 0,
    messageResString: CharSequence? = null,
    primaryBtn: Int = 0,
    secondaryBtn: Int = 0,
    imageRes: Int = 0,
    onPrimaryClick: (() -> Unit)? = null,
) = show(
    manager,
    BaseDialogFragment.Args(
        iconDrawableRes = imageRes,
        titleResId = titleRes,
        messageResId = messageRes,
        message = messageResString,
        positiveButtonResId = primaryBtn,
        negativeButtonResId = secondaryBtn,
    ),
    positive = onPrimaryClick,
)
