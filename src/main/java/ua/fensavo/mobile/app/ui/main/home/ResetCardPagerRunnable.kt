/*
 * Scrolls the header card pager back to its first page, animated.
 */
package ua.fensavo.mobile.app.ui.main.home

import app.ui.binding5.MainTabHomeHeaderBinding

internal class ResetCardPagerRunnable(
  private val header: MainTabHomeHeaderBinding
) : Runnable {
  override fun run() {
    header.viewPager.setCurrentItem(0, true)
  }
}
