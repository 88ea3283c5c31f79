/*
 * One static setter stores a ScreenObserverBinder in the navIntentObserver field of a
 * CreditCardMainFlowFragment, with no null check.
 */
package creditcard;

import dagger.MembersInjector;

import challenge.ScreenObserverBinder;
import ua.fensavo.mobile.app.ui.cards.credit_card_offer.CreditCardMainFlowFragment;

public abstract class CreditCardMainFlowFragmentMembersInjector implements MembersInjector<CreditCardMainFlowFragment> {
  public static void injectViewModelFactory(CreditCardMainFlowFragment instance,
      ScreenObserverBinder viewModelFactory) {
    instance.navIntentObserver = viewModelFactory;
  }
}
