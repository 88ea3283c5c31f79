/*
 * Static field setters for the accounts list fragment, which the component calls after the
 * fragment is created and before the fragment uses the fields. Each setter only assigns its
 * argument.
 */
package accountslist;

import analytics.AnalyticsTracker;
import app.ui.image.ImageLoader;
import challenge.ScreenObserverBinder;
import dagger.MembersInjector;
import payments.PaymentController;
import ua.fensavo.mobile.app.ui.currentaccounts.accountslist.CurrentAccountsListFragment;

/**
 * Members injector of CurrentAccountsListFragment: each method sets one @Inject field of an already built fragment.
 */
public abstract class CurrentAccountsListFragmentInjector implements MembersInjector<CurrentAccountsListFragment> {
    /**
     * The analytics tracker is stored in the field named router, and the setter takes that field's
     * name.
     */
    public static void injectRouter(CurrentAccountsListFragment instance, AnalyticsTracker router) {
        instance.router = router;
    }

    public static void injectPaymentController(CurrentAccountsListFragment instance, PaymentController paymentController) {
        instance.paymentController = paymentController;
    }

    public static void injectNavIntentObserver(CurrentAccountsListFragment instance, ScreenObserverBinder navIntentObserver) {
        instance.navIntentObserver = navIntentObserver;
    }

    /**
     * The ImageLoader is stored under resourcesLoader, the same field name the details screen's
     * injector uses.
     */
    public static void injectResourcesLoader(CurrentAccountsListFragment instance, ImageLoader resourcesLoader) {
        instance.resourcesLoader = resourcesLoader;
    }
}
