/*
 * Answers, as a Boolean callable, whether the events feeder's banner container is visible.
 */
package ua.fensavo.mobile.app.ui.main.home

import androidx.core.view.isVisible
import app.ui.binding5.TabHomeBinding

internal class BannerVisibilityCheck(private val binding: TabHomeBinding) : () -> Boolean {
  override fun invoke(): Boolean = binding.eventsFeederLayout.bannerContainerLayout.isVisible
}
