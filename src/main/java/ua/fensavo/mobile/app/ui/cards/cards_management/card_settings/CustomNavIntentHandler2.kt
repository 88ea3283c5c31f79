/*
 * Adapts CardSettingsFragment.handleCustomNavIntent into a function that takes a
 * NavIntent.CustomIntent and is bound to the given receiver.
 */
package ua.fensavo.mobile.app.ui.cards.cards_management.card_settings

import kotlin.jvm.internal.FunctionReferenceImpl
import challenge.ScreenIntent as NavIntent

class CustomNavIntentHandler2(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    CardSettingsFragment::class.java,
    "handleCustomNavIntent",
    "handleCustomNavIntent(Lua/fensavo/mobile/app/core/ui/nav_intent/NavIntent\$CustomIntent;)V",
    0
), (NavIntent.CustomIntent) -> Any? {
    /**
     * Passes the intent on unchanged; a receiver of another type makes the cast throw.
     */
    override fun invoke(p1: NavIntent.CustomIntent) {
        (receiver as CardSettingsFragment).handleCustomNavIntent(p1)
    }
}
