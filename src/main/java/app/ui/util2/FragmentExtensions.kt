/*
 * Wraps fragment, navigation and dialog calls that can throw or repeat, mostly turning failure
 * into false, null or a log line.
 */
package app.ui.util2

import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.Navigation
import com.google.android.material.bottomsheet.BottomSheetDialog
import logging.AppLogger

/**
 * Returns early when the FLAG_SECURE bit already matches, so repeated calls change nothing;
 * requireActivity throws if the fragment is detached.
 */
fun Fragment.setSecureScreen(secure: Boolean) {
    val window = requireActivity().window
    val hasSecureFlag = (window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE) != 0
    when {
        secure && hasSecureFlag -> return
        !secure && !hasSecureFlag -> return
    }
    if (secure) {
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
    } else {
        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }
}

/**
 * The lambda must return the transaction. commit throws after state is saved, while the variant
 * below commits anyway, and the change may then be lost on restore.
 */
fun FragmentManager.commitTransaction(
    transaction: FragmentTransaction.() -> FragmentTransaction
) {
    beginTransaction().transaction().commit()
}

fun FragmentManager.commitTransactionAllowingStateLoss(
    transaction: FragmentTransaction.() -> FragmentTransaction
) {
    beginTransaction().transaction().commitAllowingStateLoss()
}

/**
 * Throws when the current destination is null or is not a fragment destination.
 */
val Fragment.destinationRoute: String
    get() = (androidx.navigation.fragment.NavHostFragment.findNavController(this).currentDestination as FragmentNavigator.Destination).className

/**
 * Returns null with a log while the fragment has no view; Navigation.findNavController can still
 * throw.
 */
fun Fragment.findNavController(): NavController? {
    val view = view ?: run {
        AppLogger.logger.error("Failed getNavController: detached view $this")
        return null
    }
    return Navigation.findNavController(view)
}

fun NavController.tryNavigate(resId: Int): Boolean {
    // Any Throwable, such as a destination unreachable from the current one, becomes false.
    return try {
        // navigates to the given destination id
        this.navigate(resId)
        true
    } catch (e: Throwable) {
        false
    }
}

/**
 * Returns false both when nothing was popped and when popping threw, so callers cannot tell the
 * two apart.
 */
fun NavController.tryPopBackStack(destinationId: Int, inclusive: Boolean): Boolean {
    return try {
        this.popBackStack(destinationId, inclusive)
    } catch (e: Throwable) {
        false
    }
}

/**
 * Keeps resId on top: with stack A, B, C, tryPopUpTo(A) pops B and C, while tryPopUpTo(C) returns
 * false without popping.
 */
fun NavController.tryPopUpTo(resId: Int): Boolean {
    val destination = this.currentDestination
    return when {
        destination?.id == resId -> false
        else -> this.tryPopBackStack(resId, false)
    }
}

/**
 * Logs a warning instead when the dialog is null or is not a BottomSheetDialog.
 */
fun DialogFragment.expandBottomSheet() {
    (dialog as? BottomSheetDialog)?.apply {
        // puts the sheet behavior into the expanded state (3)
        behavior.state = 3
    } ?: AppLogger.logger.warn("setExpandedState skipped. BottomSheetDialog required but $dialog")
}

fun DialogFragment.addDialogFragment(fm: FragmentManager, tag: String? = null) {
    fm.commitTransactionAllowingStateLoss { add(this@addDialogFragment, tag) }
}
