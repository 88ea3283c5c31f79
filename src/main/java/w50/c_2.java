/*
 * Static setters that a component calls to place the payment analytics, fragment factory and
 * router into a ConfirmFreeRequisitesFragment after it is created; each writes a separate field,
 * so their order does not matter.
 */
package w50;

import dagger.MembersInjector;
import ua.fensavo.mobile.app.mobile_services.analytics.screen.PaymentScreenAnalytics;
import ua.fensavo.mobile.app.ui.payment_flow.base.PaymentFlowFragmentFactory;
import ua.fensavo.mobile.app.ui.payment_flow.base.PaymentFlowRouter;
import ua.fensavo.mobile.app.ui.payment_flow.confirm_free_requisites.ConfirmFreeRequisitesFragment;

/**
 * Members injector of ConfirmFreeRequisitesFragment: each method sets one @Inject field of an already built fragment.
 */
public abstract class c_2 implements MembersInjector<ConfirmFreeRequisitesFragment> {
    public static void a(ConfirmFreeRequisitesFragment instance, PaymentScreenAnalytics analytics) {
        instance.analytics = analytics;
    }

    public static void b(ConfirmFreeRequisitesFragment instance, PaymentFlowFragmentFactory manager) {
        instance.manager = manager;
    }

    /**
     * The router is stored under navController; a null argument is stored as null, since nothing
     * checks it.
     */
    public static void c(ConfirmFreeRequisitesFragment instance, PaymentFlowRouter navController) {
        instance.navController = navController;
    }
}
