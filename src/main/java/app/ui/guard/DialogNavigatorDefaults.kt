package app.ui.guard

import androidx.fragment.app.FragmentManager

/**
 * Kotlin form of [DialogNavigator.Defaults]: without a callback the dialog gets the shared no-op
 * one.
 */
fun DialogNavigator.showNoPaymentInstrumentsDialog(fragmentManager: FragmentManager) {
    DialogNavigator.Defaults.showNoPaymentInstrumentsDialog(this, fragmentManager, null, 2, null)
}
