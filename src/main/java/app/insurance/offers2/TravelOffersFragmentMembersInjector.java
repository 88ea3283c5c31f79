/*
 * Assigns Dagger-injected values straight to TravelOffersFragment fields. One method stores the
 * TravelAnalytics in analytics, the other stores the ScreenObserverBinder in navIntentObserver,
 * each with no check.
 */
package app.insurance.offers2;

import dagger.MembersInjector;

import ua.fensavo.mobile.app.insurance.travel.step3_offers.TravelOffersFragment;

import challenge.ScreenObserverBinder;

import insurance.analytics.TravelAnalytics;

public abstract class TravelOffersFragmentMembersInjector implements MembersInjector<TravelOffersFragment> {

    public static void injectViewModelFactory(
            TravelOffersFragment instance,
            TravelAnalytics analytics
    ) {
        instance.analytics = analytics;
    }

    public static void injectRouter(
            TravelOffersFragment instance,
            ScreenObserverBinder navIntentObserver
    ) {
        instance.navIntentObserver = navIntentObserver;
    }
}
