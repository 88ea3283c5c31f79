/*
 * Three static setters each fill one field of an existing CharityListActivity: the error handler,
 * the screen observer and the template payment controller. None of them reads another field, so
 * they can run in any order.
 */
package g60;

import dagger.MembersInjector;
import challenge.ScreenObserverBinder;
import ua.fensavo.mobile.app.ui.base.ApiErrorHandler;
import ua.fensavo.mobile.app.ui.payment_flow.sep_charity_payments.CharityListActivity;
import ua.fensavo.mobile.app.ui.payment_flow.sep_charity_payments.PaymentFlowRequisites;

/**
 * Members injector of CharityListActivity: each method sets one @Inject field of an already built activity.
 */
public abstract class c_2 implements MembersInjector<CharityListActivity> {
    public static void a(CharityListActivity instance, ApiErrorHandler dialogAdapter) {
        // The ApiErrorHandler is stored under the name dialogAdapter.
        instance.dialogAdapter = dialogAdapter;
    }

    public static void b(CharityListActivity instance, ScreenObserverBinder navIntentObserver) {
        instance.navIntentObserver = navIntentObserver;
    }

    public static void c(CharityListActivity instance, PaymentFlowRequisites sepTemplatePaymentController) {
        // Stored as passed; a later call replaces the earlier controller.
        instance.sepTemplatePaymentController = sepTemplatePaymentController;
    }
}
