/*
 * Declares one method that supplies a CreditCardActivity with its dependencies.
 */
package creditcard;

import ua.fensavo.mobile.app.ui.cards.credit_card_offer.CreditCardActivity;

public interface CreditCardActivityInjector {
  void injectCreditCardActivity(CreditCardActivity target);
}
