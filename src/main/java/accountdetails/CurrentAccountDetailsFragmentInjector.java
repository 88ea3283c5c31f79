package accountdetails;

import app.products.cards.AccountRepository;
import app.ui.image.ImageLoader;
import challenge.ScreenObserverBinder;
import payments.PaymentController;
import ua.fensavo.mobile.app.mobile_services.analytics.screen.ProductManagementAnalytics;
import ua.fensavo.mobile.app.ui.currentaccounts.details.CurrentAccountDetailsFragment;

/**
 * Fills the current account details screen's injected fields, under the names the fragment component calls.
 */
public final class CurrentAccountDetailsFragmentInjector {
    private CurrentAccountDetailsFragmentInjector() {
    }

    public static void injectAccountsInteractor(CurrentAccountDetailsFragment fragment, PaymentController paymentController) {
        fragment.paymentController = paymentController;
    }

    public static void injectAccountsManager(CurrentAccountDetailsFragment fragment, AccountRepository paymentAccountsStorage) {
        fragment.paymentAccountsStorage = paymentAccountsStorage;
    }

    public static void injectAccountsHelper(CurrentAccountDetailsFragment fragment, ProductManagementAnalytics analytics) {
        fragment.analytics = analytics;
    }

    public static void injectFragmentDependency(CurrentAccountDetailsFragment fragment, ScreenObserverBinder navIntentObserver) {
        fragment.navIntentObserver = navIntentObserver;
    }

    public static void injectProductsHelper(CurrentAccountDetailsFragment fragment, ImageLoader resourcesLoader) {
        fragment.resourcesLoader = resourcesLoader;
    }
}
