/*
 * Three static setters for FactQuaroDexFragment's injected fields; the component calls each on an
 * already built fragment, and since each writes a different field they can run in any order.
 */
package factpayerrequisites;

import dagger.MembersInjector;

/**
 * Sets the injected fields of FactQuaroDexFragment.
 */
public abstract class FactQuaroDexMembersInjector implements MembersInjector {

    public static void injectViewModelFactory(ua.fensavo.mobile.app.ui.payment_flow.sep_fact_payer_requisites.FactQuaroDexFragment instance, challenge.ScreenObserverBinder navIntentObserver) {
        instance.navIntentObserver = navIntentObserver;
    }

    /**
     * The PaymentFlowRouter is stored in the field named navController.
     */
    public static void injectPaymentFlowRouter(ua.fensavo.mobile.app.ui.payment_flow.sep_fact_payer_requisites.FactQuaroDexFragment instance, ua.fensavo.mobile.app.ui.payment_flow.base.PaymentFlowRouter navController) {
        instance.navController = navController;
    }

    /**
     * The PaymentFlowModel2 goes into paymentInstrumentsModel.
     */
    public static void injectPaymentFlowModel(ua.fensavo.mobile.app.ui.payment_flow.sep_fact_payer_requisites.FactQuaroDexFragment instance, ua.fensavo.mobile.app.ui.payment_flow.base.PaymentFlowModel2 paymentInstrumentsModel) {
        instance.paymentInstrumentsModel = paymentInstrumentsModel;
    }
}
