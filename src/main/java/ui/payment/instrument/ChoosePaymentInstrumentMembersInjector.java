/*
 * Static helpers that assign analytics and viewStylesFactory directly to fields of
 * ChoosePaymentInstrumentDialogFragment, so those fields must stay accessible from this package.
 * Each helper sets one field and does nothing else.
 */
package ui.payment.instrument;

import dagger.MembersInjector;

import ua.fensavo.mobile.app.card_management.payment_instruments.ChoosePaymentInstrumentDialogFragment;
import ua.fensavo.mobile.app.core.ui.view.InstrumentViewBinder;
import ua.fensavo.mobile.app.mobile_services.analytics.screen.PaymentScreenAnalytics;

public abstract class ChoosePaymentInstrumentMembersInjector implements MembersInjector<ChoosePaymentInstrumentDialogFragment> {
    public static void injectAnalytics(ChoosePaymentInstrumentDialogFragment instance, PaymentScreenAnalytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectViewStylesFactory(ChoosePaymentInstrumentDialogFragment instance,
        InstrumentViewBinder viewStylesFactory) {
        instance.viewStylesFactory = viewStylesFactory;
    }
}
