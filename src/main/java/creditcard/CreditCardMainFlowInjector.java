/*
 * Declares one method that supplies a CreditCardMainFlowFragment with its dependencies.
 */
package creditcard;

import ua.fensavo.mobile.app.ui.cards.credit_card_offer.CreditCardMainFlowFragment;

public interface CreditCardMainFlowInjector {
  void injectCreditCardMainFlow(CreditCardMainFlowFragment target);
}
