/*
 * Forwards custom navigation intents to the home tab fragment's general navigation handler.
 */
package ua.fensavo.mobile.app.ui.main.home

import challenge.ScreenIntent as NavIntent

internal class HomeViewNavIntentHandler(
  homeTabFragment: HomeTabFragment,
) : (NavIntent.CustomIntent) -> Unit by homeTabFragment::handleNavIntent
