/*
 * Dagger members-injection helpers for EditTemplateCheckoutFragment: each static method assigns
 * one dependency directly to one field of the given fragment instance, with no null check and no
 * other side effect. The fragment lives in another package, so the fields written here must be
 * public for these assignments to compile. The class is abstract and only its static methods are
 * used.
 */
package app.checkout.di;

import dagger.MembersInjector;

import ua.fensavo.mobile.app.core.ui.view.InstrumentViewBinder;
import ua.fensavo.mobile.app.mobile_services.analytics.screen.PaymentScreenAnalytics;
import ua.fensavo.mobile.app.ui.base.ApiErrorHandler;
import ua.fensavo.mobile.app.ui.payment_flow.base.PaymentFlowFragmentFactory;
import ua.fensavo.mobile.app.ui.payment_flow.edit_template_checkout.EditTemplateCheckoutFragment;

/**
 * Static setters that each write one field of the fragment. Method and parameter names differ from
 * the field written: injectUiState sets dialogAdapter, injectPaymentFlowBase sets
 * manager.
 */
public abstract class EditTemplateCheckoutFragmentMembersInjector implements MembersInjector<EditTemplateCheckoutFragment> {
    public static void injectScreenAnalytics(EditTemplateCheckoutFragment instance, PaymentScreenAnalytics screenAnalytics) {
        instance.analytics = screenAnalytics;
    }

    public static void injectUiState(EditTemplateCheckoutFragment instance, ApiErrorHandler uiState) {
        instance.dialogAdapter = uiState;
    }

    public static void injectPaymentFlowBase(EditTemplateCheckoutFragment instance, PaymentFlowFragmentFactory paymentFlowBase) {
        instance.manager = paymentFlowBase;
    }

    /**
     * injectErrorView is a third case where the names differ: it writes the InstrumentViewBinder
     * into viewStylesFactory.
     */
    public static void injectErrorView(EditTemplateCheckoutFragment instance, InstrumentViewBinder errorView) {
        instance.viewStylesFactory = errorView;
    }
}
