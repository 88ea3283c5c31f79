/*
 * Declares one method that receives a notifications feed activity for injection.
 */
package h50;

import ua.fensavo.mobile.app.ui.notifications.notifications_feed.NotificationsFeedActivity;

public interface NotificationsFeedActivityInjector {
    void injectActivity(NotificationsFeedActivity notificationsFeedActivity);
}
