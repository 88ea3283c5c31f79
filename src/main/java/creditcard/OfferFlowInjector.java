/*
 * Declares one method that supplies an OfferFlowFragment with its dependencies.
 */
package creditcard;

import ua.fensavo.mobile.app.ui.cards.credit_card_offer.OfferFlowFragment;

public interface OfferFlowInjector {
  void injectOfferFlow(OfferFlowFragment target);
}
