/*
 * Dagger's field setter for NotificationsSettingsFragment: its one static method writes the given
 * binder into the fragment.
 */
package notifications_settings;

import dagger.MembersInjector;

/**
 * Sets the injected fields of NotificationsSettingsFragment.
 */
public abstract class NotificationsSettingsFragmentMembersInjector implements MembersInjector {

    /**
     * The fragment's field is set directly from another package, so navIntentObserver must stay
     * public.
     */
    public static void injectViewModelFactory(ua.fensavo.mobile.app.ui.notifications.notifications_settings.NotificationsSettingsFragment instance, challenge.ScreenObserverBinder navIntentObserver) {
        instance.navIntentObserver = navIntentObserver;
    }
}
