package creditcardoffer;

import challenge.ScreenObserverBinder;
import ua.fensavo.mobile.app.mobile_services.analytics.screen.NapoleonScreenAnalytics;

import dagger.MembersInjector;

import ua.fensavo.mobile.app.ui.cards.credit_card_offer.CreditDetailsFragment;

/**
 * Members injector for CreditDetailsFragment: writes its screen analytics and screen-event observer.
 */
public abstract class CreditDetailsFragmentInjector implements MembersInjector<CreditDetailsFragment> {
    public static void injectNapoleonAnalytics(CreditDetailsFragment instance, NapoleonScreenAnalytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectFragmentDependency(CreditDetailsFragment instance, ScreenObserverBinder navIntentObserver) {
        instance.navIntentObserver = navIntentObserver;
    }
}
