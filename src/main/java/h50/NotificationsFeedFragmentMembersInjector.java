/*
 * Offers one static helper that writes the given ScreenObserverBinder straight into the fragment's
 * navIntentObserver field; nothing else is declared.
 */
package h50;

import dagger.MembersInjector;

import ua.fensavo.mobile.app.ui.notifications.notifications_feed.NotificationsFeedFragment;

import challenge.ScreenObserverBinder;

public abstract class NotificationsFeedFragmentMembersInjector implements MembersInjector {
    public static void injectViewModel(NotificationsFeedFragment notificationsFeedFragment, ScreenObserverBinder screenObserverBinder) {
        notificationsFeedFragment.navIntentObserver = screenObserverBinder;
    }
}
