/*
 * Wraps the fragment's handleCustomNavIntent as a function object; its body matches
 * CustomNavIntentHandler, so both send intents down the same path.
 */
package ua.fensavo.mobile.app.ui.cards.cards_management.card_settings

import challenge.ScreenIntent as NavIntent

class CustomNavIntentHandlerCopy(
    private val fragment: CardSettingsFragment,
) : Function1<NavIntent.CustomIntent, Unit> {
    override fun invoke(p1: NavIntent.CustomIntent) {
        fragment.handleCustomNavIntent(p1)
    }
}
