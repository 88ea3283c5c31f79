/*
 * Static setters that fill an already built DepositDetailsActivity with its analytics, API error
 * handler and payment controller, one field per method.
 */
package j30;

import dagger.MembersInjector;
import payments.PaymentController;
import ua.fensavo.mobile.app.mobile_services.analytics.screen.ProductManagementAnalytics;
import ua.fensavo.mobile.app.ui.base.ApiErrorHandler;
import ua.fensavo.mobile.app.ui.deposits.DepositDetailsActivity;

/**
 * Members injector of DepositDetailsActivity: each method sets one @Inject field of an already built activity.
 */
public abstract class d_2 implements MembersInjector<DepositDetailsActivity> {
    /**
     * Each setter writes its own field and reads nothing, so they may run in any order, and a null
     * argument is stored unchecked.
     */
    public static void a(DepositDetailsActivity instance, ProductManagementAnalytics analytics) {
        instance.analytics = analytics;
    }

    /**
     * The ApiErrorHandler is stored under dialogAdapter.
     */
    public static void b(DepositDetailsActivity instance, ApiErrorHandler dialogAdapter) {
        instance.dialogAdapter = dialogAdapter;
    }

    public static void c(DepositDetailsActivity instance, PaymentController paymentController) {
        instance.paymentController = paymentController;
    }
}
