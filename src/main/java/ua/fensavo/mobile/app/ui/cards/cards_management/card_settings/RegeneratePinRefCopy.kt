/*
 * Exposes regenerateCardPin as a no-argument callback; its body matches RegeneratePinRef exactly.
 */
package ua.fensavo.mobile.app.ui.cards.cards_management.card_settings

class RegeneratePinRefCopy(
    private val viewModel: CardSettingsViewModel,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.regenerateCardPin()
    }
}
