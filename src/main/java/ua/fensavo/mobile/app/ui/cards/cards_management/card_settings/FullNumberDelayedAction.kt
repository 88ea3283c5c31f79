/*
 * Schedules hiding the full card number after the view model's delay, then has the view model copy
 * it.
 */
package ua.fensavo.mobile.app.ui.cards.cards_management.card_settings

import app.ui.binding5.CardSettingsBinding

class FullNumberDelayedAction(
    private val binding: CardSettingsBinding,
    private val fragment: CardSettingsFragment
) : () -> Unit {
    override fun invoke() {
        val model = fragment.fullCardNumberViewModel
        binding.header.cardNumberText.postDelayed({
            model.hideCardNumber()
        }, fragment.fullCardNumberViewModel.getDelayTimeoutMs())
        // Runs at once, before the delayed hide fires.
        fragment.fullCardNumberViewModel.copyCardNumber()
    }
}
