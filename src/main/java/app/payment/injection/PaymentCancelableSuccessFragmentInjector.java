/*
 * Static setters that write each dependency of a PaymentCancelableSuccessFragment directly into
 * the fragment's matching field. Each is a bare assignment with no null check, so whatever value
 * is passed, null included, is what the fragment later reads. The setters share no state and can
 * run in any order.
 */
package app.payment.injection;

import dagger.MembersInjector;

import app.payment.success.PaymentSuccessMessageBuilder;

import ua.fensavo.mobile.app.mobile_services.analytics.screen.PaymentScreenAnalytics;
import ua.fensavo.mobile.app.ui.payment_flow.base.PaymentFlowRouter;
import ua.fensavo.mobile.app.ui.payment_flow.cancelable_success.PaymentCancelableSuccessFragment;

import challenge.ScreenObserverBinder;

import navigation.AppNavigator;

public abstract class PaymentCancelableSuccessFragmentInjector implements MembersInjector {

    public static void injectAnalytics(PaymentCancelableSuccessFragment fragment, PaymentScreenAnalytics analytics) {
        fragment.analytics = analytics;
    }

    /**
     * The router is stored in the field named navController.
     */
    public static void injectNavController(PaymentCancelableSuccessFragment fragment, PaymentFlowRouter navController) {
        fragment.navController = navController;
    }

    public static void injectNavIntentObserver(PaymentCancelableSuccessFragment fragment,
            ScreenObserverBinder navIntentObserver) {
        fragment.navIntentObserver = navIntentObserver;
    }

    public static void injectNavigation(PaymentCancelableSuccessFragment fragment, AppNavigator navigation) {
        fragment.navigation = navigation;
    }

    /**
     * The message builder is stored in the field named viewBinder.
     */
    public static void injectViewBinder(PaymentCancelableSuccessFragment fragment,
            PaymentSuccessMessageBuilder viewBinder) {
        fragment.viewBinder = viewBinder;
    }
}
