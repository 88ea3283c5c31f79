/*
 * Hands each custom navigation intent straight to the settings fragment's handleCustomNavIntent,
 * giving that method a one-argument function form.
 */
package ua.fensavo.mobile.app.ui.cards.cards_management.card_settings

import challenge.ScreenIntent as NavIntent

class CustomNavIntentHandler(
    private val fragment: CardSettingsFragment,
) : Function1<NavIntent.CustomIntent, Unit> {
    override fun invoke(p1: NavIntent.CustomIntent) {
        fragment.handleCustomNavIntent(p1)
    }
}
