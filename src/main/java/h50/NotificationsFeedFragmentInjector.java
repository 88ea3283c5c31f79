/*
 * Declares one method that receives a notifications feed fragment for injection.
 */
package h50;

import ua.fensavo.mobile.app.ui.notifications.notifications_feed.NotificationsFeedFragment;

public interface NotificationsFeedFragmentInjector {
    void injectFragment(NotificationsFeedFragment notificationsFeedFragment);
}
