/*
 * Declares one method that supplies a ChooseOccupationFragment with its dependencies.
 */
package creditcard;

import ua.fensavo.mobile.app.ui.cards.credit_card_offer.ChooseOccupationFragment;

public interface ChooseOccupationInjector {
  void injectChooseOccupation(ChooseOccupationFragment target);
}
