/*
 * Applies the end state of a header transition: shows or hides the single card view, toggles the
 * notify and feeder buttons by the closing flag, then updates status bar appearance.
 */
package ua.fensavo.mobile.app.ui.main.home

import androidx.core.view.isInvisible
import app.ui.binding5.TabHomeBinding
import logging.AppLogger

internal class TransitionCompletedHandler(
  private val binding: TabHomeBinding,
  private val fragment: HomeTabFragment
) : (Boolean) -> Unit {
  override fun invoke(p1: Boolean) {
    onTransitionCompleted(p1)
  }

  private fun onTransitionCompleted(isClosing: Boolean) {
    AppLogger.log("onTransitionCompleted: $isClosing")

    // Closing leaves the single card visible; opening hides it while keeping its layout space.
    binding.header.singlePaymentCardView.isInvisible = !isClosing

    // Header buttons stay disabled while isClosing is set.
    binding.header.notifyButton.apply {
      isEnabled = !isClosing
      isFocusable = !isClosing
    }

    binding.eventsFeederLayout.feederButton.isEnabled = !isClosing

    fragment.updateStatusBarAppearance()
  }
}
