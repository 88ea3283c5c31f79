package ua.fensavo.mobile.app.core.ui.model.navigation

import androidx.fragment.app.Fragment

/** Kotlin form of [NavigationIntentHandler.navigate]: opens the screen the intent names. */
fun Fragment.handleNavigationIntent(intent: NavigationIntent) = NavigationIntentHandler.navigate(this, intent)
