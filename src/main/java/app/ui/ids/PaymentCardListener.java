package app.ui.ids;

import offers.OfferType;

import ua.fensavo.mobile.app.core.model.products.card.PaymentCard;

/**
 * Taps on the cards pager: a payment card, or the offer card of the given type.
 */
public interface PaymentCardListener {
    void onPaymentCardClicked(PaymentCard card);

    /** Screens that page only payment cards take no offer taps. */
    default void onCardOfferClicked(OfferType type) {
    }
}
