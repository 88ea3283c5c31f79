/*
 * Declares one method that supplies an OfferItemFragment with its dependencies.
 */
package creditcard;

import ua.fensavo.mobile.app.ui.cards.credit_card_offer.OfferItemFragment;

public interface OfferItemInjector {
  void injectOfferItem(OfferItemFragment target);
}
