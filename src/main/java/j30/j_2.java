/*
 * Static setters that fill an already built DepositsDetailsMobileSavingsActivity with its flows
 * dispatcher, screen-event observer, payment controller and image loader, one field per method.
 */
package j30;

import app.ui.image.ImageLoader;
import dagger.MembersInjector;
import flows.FlowsDispatcher;
import challenge.ScreenObserverBinder;
import payments.PaymentController;
import ua.fensavo.mobile.app.ui.deposits.DepositsDetailsMobileSavingsActivity;

/**
 * Members injector of DepositsDetailsMobileSavingsActivity: each method sets one @Inject field of an already built activity.
 */
public abstract class j_2 implements MembersInjector<DepositsDetailsMobileSavingsActivity> {
    /**
     * The FlowsDispatcher is stored under paymentsRouter; no argument is checked, so a null is
     * stored as it is.
     */
    public static void a(DepositsDetailsMobileSavingsActivity instance, FlowsDispatcher paymentsRouter) {
        instance.paymentsRouter = paymentsRouter;
    }

    public static void b(DepositsDetailsMobileSavingsActivity instance, ScreenObserverBinder navIntentObserver) {
        instance.navIntentObserver = navIntentObserver;
    }

    public static void c(DepositsDetailsMobileSavingsActivity instance, PaymentController paymentController) {
        instance.paymentController = paymentController;
    }

    /**
     * The image loader becomes resourcesLoader; the setters touch separate fields, so their order
     * does not matter.
     */
    public static void d(DepositsDetailsMobileSavingsActivity instance, ImageLoader resourcesLoader) {
        instance.resourcesLoader = resourcesLoader;
    }
}
