package cardactions

import app.ui.ids.PaymentCardListener
import offers.OfferType
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard

/**
 * The home screen's side of the card pager: a tapped card opens its actions, a tapped offer is
 * handled by its type. It is the pager's [PaymentCardListener] under the screen's names.
 */
interface CardActionListener : PaymentCardListener {
    fun showCardActions(card: PaymentCard)

    fun onOfferType(type: OfferType?)

    override fun onPaymentCardClicked(card: PaymentCard) = showCardActions(card)

    override fun onCardOfferClicked(offerType: OfferType) = onOfferType(offerType)
}
