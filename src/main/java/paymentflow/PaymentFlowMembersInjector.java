/*
 * Dagger member injection for PaymentFlowActivity: static setters write the analytics and
 * navigator fields directly, so those fields must stay public for this package to reach them.
 */
package paymentflow;

import dagger.MembersInjector;

import navigation.AppNavigator;

import ua.fensavo.mobile.app.mobile_services.analytics.screen.PaymentScreenAnalytics;
import ua.fensavo.mobile.app.ui.payment_flow.PaymentFlowActivity;

public abstract class PaymentFlowMembersInjector implements MembersInjector<PaymentFlowActivity> {
    public static void injectAnalytics(PaymentFlowActivity paymentFlowActivity, PaymentScreenAnalytics paymentScreenAnalytics) {
        paymentFlowActivity.analytics = paymentScreenAnalytics;
    }

    /**
     * Despite its name, stores the AppNavigator in the navigator field.
     */
    public static void injectTracker(PaymentFlowActivity paymentFlowActivity, AppNavigator appNavigator) {
        paymentFlowActivity.navigator = appNavigator;
    }
}
