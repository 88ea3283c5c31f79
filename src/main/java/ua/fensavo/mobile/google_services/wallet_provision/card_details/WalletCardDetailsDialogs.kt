package ua.fensavo.mobile.google_services.wallet_provision.card_details

import androidx.fragment.app.FragmentManager
import ua.fensavo.mobile.app.core.ui.base.dialog.BaseDialogFragment

/**
 * The wallet details screen's form of [BaseDialogFragment.DialogLauncher.showWithContent]: an
 * image, a title, a message and one acknowledging button, all resources.
 */
fun BaseDialogFragment.DialogLauncher.showWithContent(
    fm: FragmentManager,
    title: Int = 0,
    message: Int = 0,
    primaryBtnText: Int = 0,
    imageRes: Int = 0,
) = show(
    fm,
    BaseDialogFragment.Args(
        iconDrawableRes = imageRes,
        titleResId = title,
        messageResId = message,
        positiveButtonResId = primaryBtnText,
    ),
)
