package travelfeed;

import dagger.MembersInjector;

/**
 * Sets the injected fields of JaltaZaFeedFragment.
 */
public abstract class JaltaZaFeedFragmentMembersInjector implements MembersInjector {

    public static void injectAnalytics(ua.fensavo.mobile.app.insurance.travel.step0_flow_feed.JaltaZaFeedFragment instance, insurance.analytics.TravelAnalytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectViewModelFactory(ua.fensavo.mobile.app.insurance.travel.step0_flow_feed.JaltaZaFeedFragment instance, challenge.ScreenObserverBinder navIntentObserver) {
        instance.navIntentObserver = navIntentObserver;
    }
}
