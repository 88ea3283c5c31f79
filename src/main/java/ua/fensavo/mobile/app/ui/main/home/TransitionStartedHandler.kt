/*
 * Logs the transition start and, when opening, shows the single card view at once;
 * TransitionCompletedHandler hides it again when opening ends.
 */
package ua.fensavo.mobile.app.ui.main.home

import androidx.core.view.isVisible
import app.ui.binding5.TabHomeBinding
import logging.AppLogger

internal class TransitionStartedHandler(
  private val binding: TabHomeBinding
) : (Boolean) -> Unit {
  override fun invoke(p1: Boolean) {
    onTransitionStarted(p1)
  }

  private fun onTransitionStarted(isClosing: Boolean) {
    AppLogger.log("onTransitionStarted: $isClosing")
    if (!isClosing) {
      binding.header.singlePaymentCardView.isVisible = true
    }
  }
}
