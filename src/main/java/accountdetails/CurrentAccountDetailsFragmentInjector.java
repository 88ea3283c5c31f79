/*
 * Static setters that the injection component calls on a fragment that is already constructed, one
 * call for each dependency. Each one writes its argument straight into the fragment's field, so
 * the fragment can read these fields only after injection has run.
 */
package accountdetails;

import app.products.cards.AccountRepository;
import app.ui.image.ImageLoader;
import challenge.ScreenObserverBinder;
import dagger.MembersInjector;
import payments.PaymentController;
import ua.fensavo.mobile.app.mobile_services.analytics.screen.ProductManagementAnalytics;
import ua.fensavo.mobile.app.ui.currentaccounts.details.CurrentAccountDetailsFragment;

/**
 * Members injector of CurrentAccountDetailsFragment: each method sets one @Inject field of an already built fragment.
 */
public abstract class CurrentAccountDetailsFragmentInjector implements MembersInjector<CurrentAccountDetailsFragment> {
    public static void injectPaymentController(CurrentAccountDetailsFragment instance, PaymentController paymentController) {
        instance.paymentController = paymentController;
    }

    /**
     * The account repository goes into the fragment's field named paymentAccountsStorage, and the
     * setter keeps that field name rather than the type's.
     */
    public static void injectPaymentAccountsStorage(CurrentAccountDetailsFragment instance, AccountRepository paymentAccountsStorage) {
        instance.paymentAccountsStorage = paymentAccountsStorage;
    }

    public static void injectAnalytics(CurrentAccountDetailsFragment instance, ProductManagementAnalytics analytics) {
        instance.analytics = analytics;
    }

    /**
     * Calling a setter a second time overwrites the field, so the last value wins.
     */
    public static void injectNavIntentObserver(CurrentAccountDetailsFragment instance, ScreenObserverBinder navIntentObserver) {
        instance.navIntentObserver = navIntentObserver;
    }

    public static void injectResourcesLoader(CurrentAccountDetailsFragment instance, ImageLoader resourcesLoader) {
        instance.resourcesLoader = resourcesLoader;
    }
}
