package utilityeventshistory;

import app.ui.image.ImageLoader;
import challenge.ScreenObserverBinder;
import dagger.MembersInjector;
import ua.fensavo.mobile.app.ui.utility_bills.events_history.UPEventsHistoryFragment;

/**
 * Static setters that assign each dependency directly to an UPEventsHistoryFragment field.
 */
public abstract class UPEventsHistoryMembersInjector implements MembersInjector<UPEventsHistoryFragment> {
    /** The binder is stored in navIntentObserver. */
    public static void injectViewModelFactory(UPEventsHistoryFragment instance, ScreenObserverBinder navIntentObserver) {
        instance.navIntentObserver = navIntentObserver;
    }

    /** The image loader is stored in resourcesLoader. */
    public static void injectScreenTracker(UPEventsHistoryFragment instance, ImageLoader resourcesLoader) {
        instance.resourcesLoader = resourcesLoader;
    }
}
