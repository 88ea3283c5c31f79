/*
 * Exposes reissueCard as a no-argument callback; its body matches ReissueCardRef exactly.
 */
package ua.fensavo.mobile.app.ui.cards.cards_management.card_settings

class ReissueCardRefCopy(
    private val viewModel: CardSettingsViewModel,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.reissueCard()
    }
}
