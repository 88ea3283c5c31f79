package j30;

import app.ui.image.ImageLoader;
import challenge.ScreenObserverBinder;
import dagger.MembersInjector;
import ua.fensavo.mobile.app.ui.deposits.DepositTransactionsHistoryListActivity;

/**
 * Members injector of DepositTransactionsHistoryListActivity: each method sets one @Inject field of an already built activity.
 */
public abstract class g_2 implements MembersInjector<DepositTransactionsHistoryListActivity> {
    public static void a(DepositTransactionsHistoryListActivity instance, ScreenObserverBinder navIntentObserver) {
        instance.navIntentObserver = navIntentObserver;
    }

    public static void b(DepositTransactionsHistoryListActivity instance, ImageLoader resourcesLoader) {
        instance.resourcesLoader = resourcesLoader;
    }
}
