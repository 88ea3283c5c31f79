/*
 * Static setters that put three injected objects into fields of a ConfirmPaymentFragment. Each
 * assigns one field, so calling one again replaces the earlier value.
 */
package paymentconfirm;

import ua.fensavo.mobile.app.ui.payment_flow.base.PaymentFlowFragmentFactory;
import ua.fensavo.mobile.app.core.ui.view.InstrumentViewBinder;
import ua.fensavo.mobile.app.mobile_services.analytics.screen.PaymentScreenAnalytics;
import ua.fensavo.mobile.app.ui.payment_flow.confirm.ConfirmPaymentFragment;

/**
 * Fills the payment confirmation screen's injected fields, under the names the fragment component calls.
 */
public final class ConfirmPaymentFragmentInjector {
    /**
     * Private, so the class is never instantiated and only its static methods are used.
     */
    private ConfirmPaymentFragmentInjector() {
    }

    /**
     * Puts the PaymentFlowFragmentFactory into the fragment's manager field.
     */
    public static void injectPaymentsRepository(ConfirmPaymentFragment fragment, PaymentFlowFragmentFactory manager) {
        fragment.manager = manager;
    }

    /**
     * Puts the PaymentScreenAnalytics into analytics.
     */
    public static void injectTemplatesRepository(ConfirmPaymentFragment fragment, PaymentScreenAnalytics analytics) {
        fragment.analytics = analytics;
    }

    /**
     * Puts the InstrumentViewBinder into stylesFactory.
     */
    public static void injectUiHelper(ConfirmPaymentFragment fragment, InstrumentViewBinder stylesFactory) {
        fragment.stylesFactory = stylesFactory;
    }
}
