/*
 * Declares one method that supplies an OfferRequestFragment with its dependencies.
 */
package creditcard;

import ua.fensavo.mobile.app.ui.cards.credit_card_offer.OfferRequestFragment;

public interface OfferRequestInjector {
  void injectOfferRequest(OfferRequestFragment target);
}
