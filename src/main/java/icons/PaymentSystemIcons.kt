package icons

import android.widget.ImageView
import app.ui.state.CardIconBindingKt

/**
 * Kotlin form of [CardIconBindingKt.bindIcon]: the payment system logo of [pan]; a card of a
 * supported product carries it on its dark design, so it takes the logo's dark-background form.
 */
fun ImageView.bindIcon(pan: String?, isSupportedCard: Boolean) = CardIconBindingKt.bindIcon(this, pan, isSupportedCard)
