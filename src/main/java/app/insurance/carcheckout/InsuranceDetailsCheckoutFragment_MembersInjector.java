/*
 * Static field injectors for InsuranceDetailsCheckoutFragment, each writing one dependency
 * directly into a fragment field with no null check. setViewModelFactory assigns the
 * InsuranceAnalytics to analytics, setEventBus assigns the ScreenObserverBinder to
 * navIntentObserver, and setLogger assigns the AvailableCardSource to paymentInstrumentsHolder.
 */
package app.insurance.carcheckout;

import dagger.MembersInjector;

import ua.fensavo.mobile.app.insurance.car.checkout.InsuranceDetailsCheckoutFragment;

import app.products.cards.AvailableCardSource;

import challenge.ScreenObserverBinder;

import insurance.analytics.InsuranceAnalytics;

public abstract class InsuranceDetailsCheckoutFragment_MembersInjector implements MembersInjector {
    public static void setViewModelFactory(InsuranceDetailsCheckoutFragment insuranceDetailsCheckoutFragment, InsuranceAnalytics insuranceAnalytics) {
        insuranceDetailsCheckoutFragment.analytics = insuranceAnalytics;
    }

    public static void setEventBus(InsuranceDetailsCheckoutFragment insuranceDetailsCheckoutFragment, ScreenObserverBinder screenObserverBinder) {
        insuranceDetailsCheckoutFragment.navIntentObserver = screenObserverBinder;
    }

    public static void setLogger(InsuranceDetailsCheckoutFragment insuranceDetailsCheckoutFragment, AvailableCardSource availableCardSource) {
        insuranceDetailsCheckoutFragment.paymentInstrumentsHolder = availableCardSource;
    }
}
