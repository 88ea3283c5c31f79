/*
 * Forwards each custom navigation intent from a callback to the fragment's handleKycIntent, adding
 * no logic of its own.
 */
package ua.fensavo.mobile.app.ui.main.home

import challenge.ScreenIntent as NavIntent

internal class KycNavIntentHandler(
  private val fragment: HomeTabFragment
) : (NavIntent.CustomIntent) -> Unit {
  override fun invoke(p1: NavIntent.CustomIntent) {
    handleKycNavIntent2(p1)
  }

  private fun handleKycNavIntent2(intent: NavIntent.CustomIntent) {
    fragment.handleKycIntent(intent)
  }
}
