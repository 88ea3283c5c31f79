package ua.fensavo.mobile.app.ui.main.home

import navintent.NavIntent

/**
 * The bound method reference captures this fragment instance once, at construction time.
 */
internal class HomeViewNavIntentHandler(
  homeTabFragment: HomeTabFragment,
) : (NavIntent.CustomIntent) -> Unit by homeTabFragment::handleHomeViewNavIntent
