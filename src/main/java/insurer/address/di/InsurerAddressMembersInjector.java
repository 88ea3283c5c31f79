/*
 * Static setters that write dependencies into InsurerAddressFragment fields. One stores the
 * ScreenObserverBinder as navIntentObserver, and the other stores the InsuranceAnalytics instance.
 */
package insurer.address.di;

import dagger.MembersInjector;

import insurance.analytics.InsuranceAnalytics;

import ua.fensavo.mobile.app.insurance.car.step_6_insurer_address.InsurerAddressFragment;

import challenge.ScreenObserverBinder;

public abstract class InsurerAddressMembersInjector implements MembersInjector<InsurerAddressFragment> {

    public static void injectRouter(InsurerAddressFragment instance, ScreenObserverBinder navIntentObserver) {
        instance.navIntentObserver = navIntentObserver;
    }

    /**
     * Sets the analytics field only, whatever the method name suggests.
     */
    public static void injectViewModelFactory(InsurerAddressFragment instance, InsuranceAnalytics analytics) {
        instance.analytics = analytics;
    }
}
