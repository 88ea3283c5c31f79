/*
 * Static setters that fill two fields of a CreditDetailsFragment, the analytics object and the
 * navIntentObserver binder, with no checks.
 */
package creditcard;

import dagger.MembersInjector;

import challenge.ScreenObserverBinder;
import ua.fensavo.mobile.app.mobile_services.analytics.screen.NapoleonScreenAnalytics;
import ua.fensavo.mobile.app.ui.cards.credit_card_offer.CreditDetailsFragment;

public abstract class CreditDetailsFragmentMembersInjector implements MembersInjector<CreditDetailsFragment> {
  public static void injectAnalytics(CreditDetailsFragment instance,
      NapoleonScreenAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectViewModelFactory(CreditDetailsFragment instance,
      ScreenObserverBinder viewModelFactory) {
    // The binder passed as viewModelFactory is stored in navIntentObserver.
    instance.navIntentObserver = viewModelFactory;
  }
}
