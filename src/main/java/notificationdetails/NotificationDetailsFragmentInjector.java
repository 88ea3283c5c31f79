package notificationdetails;

import ua.fensavo.mobile.app.ui.notifications.notification_details.NotificationDetailsFragment;

/**
 * Lets a component fill the injected fields of a NotificationDetailsFragment.
 */
public interface NotificationDetailsFragmentInjector {
    void injectNotificationDetailsFragment(NotificationDetailsFragment fragment);
}
