/*
 * Static setters that fill two fields of an OfferFlowFragment with no checks.
 */
package creditcard;

import dagger.MembersInjector;

import challenge.ScreenObserverBinder;
import navigation.AppNavigator;
import ua.fensavo.mobile.app.ui.cards.credit_card_offer.OfferFlowFragment;

public abstract class OfferFlowFragmentMembersInjector implements MembersInjector<OfferFlowFragment> {
  public static void injectPresenter(OfferFlowFragment instance, AppNavigator router) {
    // The AppNavigator goes into commonNavigation, and the binder from the other method goes into
    // navIntentObserver.
    instance.commonNavigation = router;
  }

  public static void injectViewModelFactory(OfferFlowFragment instance,
      ScreenObserverBinder viewModelFactory) {
    instance.navIntentObserver = viewModelFactory;
  }
}
