/*
 * Wraps the view model's reissueCard as a no-argument callback, calling it once per invoke.
 */
package ua.fensavo.mobile.app.ui.cards.cards_management.card_settings

class ReissueCardRef(
    private val viewModel: CardSettingsViewModel,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.reissueCard()
    }
}
