/*
 * Static setters that fill a PaymentSuccessFragment's injected fields one dependency at a time.
 * Each setter writes its argument straight into a field, so those fields must be visible from this
 * package.
 */
package app.payment.success;

import dagger.MembersInjector;

import navigation.AppNavigator;

import ua.fensavo.mobile.app.mobile_services.analytics.screen.PaymentScreenAnalytics;
import ua.fensavo.mobile.app.ui.payment_flow.base.PaymentFlowRouter;
import ua.fensavo.mobile.app.ui.payment_flow.success.PaymentSuccessFragment;

public abstract class PaymentSuccessFragmentMembersInjector implements MembersInjector {

    public static void injectScreenAnalytics(PaymentSuccessFragment instance,
        PaymentScreenAnalytics paymentAnalytics) {
        instance.analytics = paymentAnalytics;
    }

    public static void injectPaymentFlowHelper(PaymentSuccessFragment instance,
        PaymentFlowRouter paymentFlowRouter) {
        // The PaymentFlowRouter is stored in the navController field.
        instance.navController = paymentFlowRouter;
    }

    public static void injectDependency(PaymentSuccessFragment instance, AppNavigator appNavigator) {
        instance.navigation = appNavigator;
    }

    public static void injectMessageBuilder(PaymentSuccessFragment instance,
        PaymentSuccessMessageBuilder paymentSuccessMessageBuilder) {
        // The message builder is stored in the viewBinder field.
        instance.viewBinder = paymentSuccessMessageBuilder;
    }
}
