/*
 * Writes Dagger-supplied dependencies into the offers feed fragment: each static helper assigns
 * one public field of the given instance directly, with no null check, so a null argument is
 * stored as is.
 */
package app.insurance;

import dagger.MembersInjector;

import challenge.ScreenObserverBinder;

import insurance.analytics.BuyMtplAnalytics;

import ua.fensavo.mobile.app.insurance.car.step_2_offers_feed.InsuranceOffersFeedFragment;

public abstract class OffersFeedFragmentMembersInjector
  implements MembersInjector<InsuranceOffersFeedFragment> {

    public static void injectViewModelFactory(InsuranceOffersFeedFragment instance, BuyMtplAnalytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectNavigator(InsuranceOffersFeedFragment instance, ScreenObserverBinder binder) {
        instance.navIntentObserver = binder;
    }
}
