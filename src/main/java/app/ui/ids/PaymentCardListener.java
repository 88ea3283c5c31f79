package app.ui.ids;

import offers.OfferType;

import ua.fensavo.mobile.app.core.model.products.card.PaymentCard;

/**
 * Taps on the home pager's pages: a card, or a card offer in place of a card.
 */
public interface PaymentCardListener {
    void onPaymentCardClicked(PaymentCard card);

    void onCardOfferClicked(OfferType offerType);
}
