package notificationsdi;

import ua.fensavo.mobile.app.ui.notifications.notification_details.NotificationDetailsFragment;

/**
 * Injection entry point of NotificationDetailsFragment; the fragment component implements it, and the Hilt base casts its
 * component to it.
 */
public interface NotificationDetailsComponent {
    void injectNotificationDetailsFragment(NotificationDetailsFragment instance);
}
