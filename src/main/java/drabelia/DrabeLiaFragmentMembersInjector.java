/*
 * Static setters that copy three dependencies into a DrabeLiaFragment's fields. Each method writes
 * exactly one field, and nothing checks for null or enforces an order.
 */
package drabelia;

import dagger.MembersInjector;

import ua.fensavo.mobile.app.insurance.car.confirm.DrabeLiaFragment;

import insurance.analytics.InsuranceAnalytics;
import app.products.cards.AvailableCardSource;
import challenge.ScreenObserverBinder;

public abstract class DrabeLiaFragmentMembersInjector implements MembersInjector {
    /**
     * Target fields by method: this one sets analytics, injectNavigator sets navIntentObserver,
     * and injectLogger sets resultsHelper.
     */
    public static void injectViewModelFactory(DrabeLiaFragment fragment, InsuranceAnalytics insuranceAnalytics) {
        fragment.analytics = insuranceAnalytics;
    }

    public static void injectNavigator(DrabeLiaFragment fragment, ScreenObserverBinder screenObserverBinder) {
        fragment.navIntentObserver = screenObserverBinder;
    }

    public static void injectLogger(DrabeLiaFragment fragment, AvailableCardSource availableCardSource) {
        fragment.resultsHelper = availableCardSource;
    }
}
