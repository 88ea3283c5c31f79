/*
 * Static setters that fill an already built DepositsDetailsWithOperationHistoryActivity with its
 * flows dispatcher, screen-event observer, payment controller and image loader, one field per
 * method.
 */
package j30;

import app.ui.image.ImageLoader;
import dagger.MembersInjector;
import flows.FlowsDispatcher;
import challenge.ScreenObserverBinder;
import payments.PaymentController;
import ua.fensavo.mobile.app.ui.deposits.DepositsDetailsWithOperationHistoryActivity;

/**
 * Members injector of DepositsDetailsWithOperationHistoryActivity: each method sets one @Inject field of an already built activity.
 */
public abstract class n_2 implements MembersInjector<DepositsDetailsWithOperationHistoryActivity> {
    /**
     * The FlowsDispatcher is stored under sessionStore; no argument is checked, so a null is
     * stored as it is.
     */
    public static void a(DepositsDetailsWithOperationHistoryActivity instance, FlowsDispatcher sessionStore) {
        instance.sessionStore = sessionStore;
    }

    public static void b(DepositsDetailsWithOperationHistoryActivity instance, ScreenObserverBinder navIntentObserver) {
        instance.navIntentObserver = navIntentObserver;
    }

    public static void c(DepositsDetailsWithOperationHistoryActivity instance, PaymentController paymentController) {
        instance.paymentController = paymentController;
    }

    /**
     * The image loader becomes resourcesLoader; the setters touch separate fields, so their order
     * does not matter.
     */
    public static void d(DepositsDetailsWithOperationHistoryActivity instance, ImageLoader resourcesLoader) {
        instance.resourcesLoader = resourcesLoader;
    }
}
