package settingsinjection;

import ua.fensavo.mobile.app.ui.notifications.notifications_settings.NotificationsSettingsFragment;

/**
 * Injection entry point of NotificationsSettingsFragment; the fragment component implements it, and the Hilt base casts its
 * component to it.
 */
public interface NotificationsSettingsFragmentInjector {
    void injectFragment(NotificationsSettingsFragment instance);
}
