package y40;

import dagger.MembersInjector;
import challenge.ScreenObserverBinder;
import ua.fensavo.mobile.app.ui.main.more.restrictions.RestrictionsActivity;

/**
 * Members injector of RestrictionsActivity: each method sets one @Inject field of an already built activity.
 */
public abstract class c_2 implements MembersInjector<RestrictionsActivity> {
    public static void a(RestrictionsActivity instance, ScreenObserverBinder navIntentObserver) {
        instance.navIntentObserver = navIntentObserver;
    }
}
