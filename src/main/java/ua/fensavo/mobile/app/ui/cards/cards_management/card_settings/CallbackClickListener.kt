/*
 * Adapts a view click to a fast-action button by forwarding each click to the button's
 * onButtonClicked; the clicked view is ignored.
 */
package ua.fensavo.mobile.app.ui.cards.cards_management.card_settings

import android.view.View
import ua.fensavo.mobile.app.ui.cards.cards_management.card_settings.FastActionButtons.FastActionButton

class CallbackClickListener(
    private val button: FastActionButton,
) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        button.onButtonClicked()
    }
}
