/*
 * Starts the CVV request from a click. It disables the header's CVV button, then starts a
 * challenge, then asks the view model to show the CVV.
 */
package ua.fensavo.mobile.app.ui.cards.cards_management.card_settings

import android.view.View
import app.ui.binding5.CardManagementHeaderBinding

class SubmitClickListener(
    private val header: CardManagementHeaderBinding,
    private val fragment: CardSettingsFragment,
) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        fragment.run {
            // Disabling the button first blocks repeat clicks while the request runs; nothing in
            // this listener re-enables it.
            header.cvvButton.isEnabled = false

            challengeViewModel.startChallenge()
            viewModel.showCvv()
        }
    }
}
