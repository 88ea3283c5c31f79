/*
 * Four static setters, each writing one dependency directly into its matching
 * CheckoutAmountFragment field with no null check, so a null argument leaves that field null. They
 * share no state and need no order, so a component may call them in any sequence once the fragment
 * exists.
 */
package checkoutamount;

import dagger.MembersInjector;

/**
 * Sets the injected fields of CheckoutAmountFragment.
 */
public abstract class CheckoutAmountFragmentMembersInjector implements MembersInjector {

    public static void injectPaymentScreenAnalytics(ua.fensavo.mobile.app.ui.payment_flow.checkout.CheckoutAmountFragment instance, ua.fensavo.mobile.app.mobile_services.analytics.screen.PaymentScreenAnalytics analytics) {
        instance.analytics = analytics;
    }

    /**
     * The handler is stored in the fragment's dialogAdapter field, as the parameter name says, not
     * in a field named after the method.
     */
    public static void injectApiErrorHandler(ua.fensavo.mobile.app.ui.payment_flow.checkout.CheckoutAmountFragment instance, ua.fensavo.mobile.app.ui.base.ApiErrorHandler dialogAdapter) {
        instance.dialogAdapter = dialogAdapter;
    }

    public static void injectManager(ua.fensavo.mobile.app.ui.payment_flow.checkout.CheckoutAmountFragment instance, ua.fensavo.mobile.app.ui.payment_flow.base.PaymentFlowFragmentFactory manager) {
        instance.manager = manager;
    }

    /**
     * The value is an InstrumentViewBinder written to viewStylesFactory, despite the setter's
     * name.
     */
    public static void injectViewStylesFactory(ua.fensavo.mobile.app.ui.payment_flow.checkout.CheckoutAmountFragment instance, ua.fensavo.mobile.app.core.ui.view.InstrumentViewBinder viewStylesFactory) {
        instance.viewStylesFactory = viewStylesFactory;
    }
}
