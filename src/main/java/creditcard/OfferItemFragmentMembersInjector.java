/*
 * One static setter stores a ScreenObserverBinder in the navIntentObserver field of an
 * OfferItemFragment.
 */
package creditcard;

import dagger.MembersInjector;

import challenge.ScreenObserverBinder;
import ua.fensavo.mobile.app.ui.cards.credit_card_offer.OfferItemFragment;

public abstract class OfferItemFragmentMembersInjector implements MembersInjector<OfferItemFragment> {
  public static void injectViewModelFactory(OfferItemFragment instance,
      ScreenObserverBinder viewModelFactory) {
    instance.navIntentObserver = viewModelFactory;
  }
}
