/*
 * Declares the hook through which a card-order offer details fragment has its dependencies
 * injected.
 */
package cashback.offer;

import ua.fensavo.mobile.app.national_cashback.card_offer.offer_details.CardOrderOfferDetailsFragment;

public interface CardOrderOfferDetailsInjector {

    void injectFragment(CardOrderOfferDetailsFragment fragment);
}
