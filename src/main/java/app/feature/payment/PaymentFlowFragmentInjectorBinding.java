/*
 * Static Dagger member-injection helpers that write the analytics tracker and the navigation
 * observer straight into a PaymentFlowFragment's fields.
 */
package app.feature.payment;

import analytics.AnalyticsTracker;

import dagger.MembersInjector;

import ua.fensavo.mobile.app.ui.payment_flow.base.PaymentFlowFragment;

import challenge.ScreenObserverBinder;

public abstract class PaymentFlowFragmentInjectorBinding implements MembersInjector {

    /**
     * Each setter assigns one field with no null check, so a null argument is stored as is.
     */
    public static void setAnalytics(PaymentFlowFragment paymentFlowFragment, AnalyticsTracker analytics) {
        paymentFlowFragment.analytics = analytics;
    }

    public static void setNavIntentObserver(PaymentFlowFragment paymentFlowFragment, ScreenObserverBinder navIntentObserver) {
        paymentFlowFragment.navIntentObserver = navIntentObserver;
    }
}
