/*
 * Static setters, one per injected field of DepositsListFragment, write each value straight into
 * the fragment, with no null check; the private constructor blocks instances. Method names differ
 * from the fields and types they handle, so wire by parameter type. For example,
 * injectDepositsHelper sets paymentController, injectDepositsStateHolder sets dialogAdapter and
 * injectProductsHelper sets resourcesLoader.
 */
package depositslist;

import app.ui.guard.DialogNavigator;
import app.ui.image.ImageLoader;
import challenge.ScreenObserverBinder;
import flows.FlowsDispatcher;
import payments.PaymentController;
import ua.fensavo.mobile.app.mobile_services.analytics.screen.ProductManagementAnalytics;
import ua.fensavo.mobile.app.ui.deposits.deposits_list.DepositsListFragment;

/**
 * Fills the deposits list screen's injected fields, under the names the fragment component calls.
 */
public final class DepositsListFragmentInjector {
    private DepositsListFragmentInjector() {
    }

    public static void injectDepositsHelper(DepositsListFragment fragment, PaymentController paymentController) {
        fragment.paymentController = paymentController;
    }

    public static void injectFlowsDispatcher(DepositsListFragment fragment, FlowsDispatcher flowsDispatcher) {
        fragment.flowsDispatcher = flowsDispatcher;
    }

    /**
     * Despite the accounts name, this takes the analytics object and sets the analytics field.
     */
    public static void injectAccountsHelper(DepositsListFragment fragment, ProductManagementAnalytics analytics) {
        fragment.analytics = analytics;
    }

    public static void injectFragmentDependency(DepositsListFragment fragment, ScreenObserverBinder navIntentObserver) {
        fragment.navIntentObserver = navIntentObserver;
    }

    public static void injectDepositsStateHolder(DepositsListFragment fragment, DialogNavigator dialogAdapter) {
        fragment.dialogAdapter = dialogAdapter;
    }

    public static void injectProductsHelper(DepositsListFragment fragment, ImageLoader resourcesLoader) {
        fragment.resourcesLoader = resourcesLoader;
    }
}
