/*
 * Static setters that fill two fields of an OfferSuccessFragment, the analytics object and the
 * navIntentObserver binder, with no checks.
 */
package creditcard;

import dagger.MembersInjector;

import challenge.ScreenObserverBinder;
import ua.fensavo.mobile.app.mobile_services.analytics.screen.NapoleonScreenAnalytics;
import ua.fensavo.mobile.app.ui.cards.credit_card_offer.OfferSuccessFragment;

public abstract class OfferSuccessFragmentMembersInjector implements MembersInjector<OfferSuccessFragment> {
  public static void injectAnalytics(OfferSuccessFragment instance, NapoleonScreenAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectViewModelFactory(OfferSuccessFragment instance, ScreenObserverBinder viewModelFactory) {
    // The binder passed as viewModelFactory is stored in navIntentObserver.
    instance.navIntentObserver = viewModelFactory;
  }
}
