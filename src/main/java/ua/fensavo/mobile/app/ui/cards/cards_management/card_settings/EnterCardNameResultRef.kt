/*
 * Forwards a string and bundle, unchanged, to the settings fragment's onEnterCardNameResult as a
 * two-argument function object.
 */
package ua.fensavo.mobile.app.ui.cards.cards_management.card_settings

import android.os.Bundle

class EnterCardNameResultRef(
    private val fragment: CardSettingsFragment,
) : Function2<String, Bundle, Unit> {
    override fun invoke(
        p1: String,
        p2: Bundle,
    ) {
        fragment.onEnterCardNameResult(p1, p2)
    }
}
