/*
 * Turns a flag into app bar state: the bar expands or collapses with animation, back handling is
 * refreshed, and on expand the KYC banner is shown and refreshed.
 */
package ua.fensavo.mobile.app.ui.main.home

import app.ui.binding5.TabHomeBinding

internal class AppBarExpandedHandler(
  private val binding: TabHomeBinding,
  private val fragment: HomeTabFragment
) : (Boolean) -> Unit {
  override fun invoke(p1: Boolean) {
    onAppBarExpandedChanged(p1)
  }

  private fun onAppBarExpandedChanged(isNotExpanded: Boolean) {
    // The flag is inverted, so true collapses the bar and false expands it.
    binding.appBarLayout.setExpanded(!isNotExpanded, true)
    fragment.updateBackPressedCallback()

    if (!isNotExpanded) {
      fragment.kycBannerViewModel.showBanner()
      fragment.kycBannerViewModel.refreshBanner()
    }
  }
}
