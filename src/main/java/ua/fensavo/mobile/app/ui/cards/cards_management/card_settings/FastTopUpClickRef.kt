/*
 * Turns the fragment's onFastTopUpClicked into a no-argument callback that calls it once per
 * invoke.
 */
package ua.fensavo.mobile.app.ui.cards.cards_management.card_settings

class FastTopUpClickRef(
    private val fragment: CardSettingsFragment,
) : Function0<Unit> {
    override fun invoke() {
        fragment.onFastTopUpClicked()
    }
}
