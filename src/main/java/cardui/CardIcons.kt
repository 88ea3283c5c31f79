package cardui

import android.widget.ImageView
import app.ui.state.CardIconBindingKt
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard

/** Kotlin form of [CardIconBindingKt.bindCardIcon]: the card's payment system logo for its design. */
fun ImageView.bindCardIcon(card: PaymentCard) = CardIconBindingKt.bindCardIcon(this, card)
