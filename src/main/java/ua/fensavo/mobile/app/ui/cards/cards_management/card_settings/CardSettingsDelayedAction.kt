/*
 * Hides the CVV after the view model's timeout by posting a delayed call on the CVV text view.
 */
package ua.fensavo.mobile.app.ui.cards.cards_management.card_settings

import app.ui.binding5.CardSettingsBinding

class CardSettingsDelayedAction(
    private val binding: CardSettingsBinding,
    private val fragment: CardSettingsFragment
) : () -> Unit {
    override fun invoke() {
        val model = fragment.cardSettingsViewModel
        // Each invoke posts a separate callback.
        binding.header.cvvTextView.postDelayed({
            model.hideCvv()
        }, fragment.cardSettingsViewModel.timeoutMillis)
    }
}
