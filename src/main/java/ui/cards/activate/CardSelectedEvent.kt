package ui.cards.activate

import ua.fensavo.mobile.app.core.model.products.card.PaymentCard

/**
 * Sent as a custom intent once a card is activated; the screens showing the card update it in place.
 */
data class CardSelectedEvent(val card: PaymentCard)
