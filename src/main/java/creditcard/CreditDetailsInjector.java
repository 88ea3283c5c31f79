/*
 * Declares one method that supplies a CreditDetailsFragment with its dependencies.
 */
package creditcard;

import ua.fensavo.mobile.app.ui.cards.credit_card_offer.CreditDetailsFragment;

public interface CreditDetailsInjector {
  void injectCreditDetails(CreditDetailsFragment target);
}
