/*
 * Declares one method that supplies an OfferSuccessFragment with its dependencies.
 */
package creditcard;

import ua.fensavo.mobile.app.ui.cards.credit_card_offer.OfferSuccessFragment;

public interface OfferSuccessInjector {
  void injectOfferSuccess(OfferSuccessFragment target);
}
