package accountslist;

import analytics.AnalyticsTracker;
import app.ui.image.ImageLoader;
import challenge.ScreenObserverBinder;
import payments.PaymentController;
import ua.fensavo.mobile.app.ui.currentaccounts.accountslist.CurrentAccountsListFragment;

/**
 * Fills the current accounts list screen's injected fields, under the names the fragment component calls.
 */
public final class CurrentAccountsListFragmentInjector {
    private CurrentAccountsListFragmentInjector() {
    }

    public static void injectAccountsInteractor(CurrentAccountsListFragment fragment, PaymentController paymentController) {
        fragment.paymentController = paymentController;
    }

    public static void injectBaseViewModelProvider(CurrentAccountsListFragment fragment, AnalyticsTracker router) {
        fragment.router = router;
    }

    public static void injectFragmentDependency(CurrentAccountsListFragment fragment, ScreenObserverBinder navIntentObserver) {
        fragment.navIntentObserver = navIntentObserver;
    }

    public static void injectProductsHelper(CurrentAccountsListFragment fragment, ImageLoader resourcesLoader) {
        fragment.resourcesLoader = resourcesLoader;
    }
}
