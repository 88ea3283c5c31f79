/*
 * Static setters used with Dagger members injection to fill the fragment's analytics, local
 * storage and screen-observer fields.
 */
package bt;

import dagger.MembersInjector;

import app.prefs.LocalStorage;

import ua.fensavo.mobile.app.insurance.car.step_1_main_info.InsuranceMainInfoFragment;

import insurance.analytics.BuyMtplAnalytics;

import challenge.ScreenObserverBinder;

public abstract class MainInfoFragmentMembersInjector implements MembersInjector<InsuranceMainInfoFragment> {

    /**
     * Each setter assigns its argument straight to the fragment field, so those fields must not be
     * private.
     */
    public static void injectAnalytics(
            InsuranceMainInfoFragment instance, BuyMtplAnalytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectDataManager(InsuranceMainInfoFragment instance,
            LocalStorage dataManager) {
        instance.dataManager = dataManager;
    }

    public static void injectNavIntentObserver(InsuranceMainInfoFragment instance,
            ScreenObserverBinder navIntentObserver) {
        instance.navIntentObserver = navIntentObserver;
    }
}
