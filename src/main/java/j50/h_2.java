package j50;

import dagger.Provides;

/**
 * Key of NotificationsSettingsViewModel: the view model's class name, under which the
 * view-model factory finds its provider.
 */
public final class h_2 {

    private h_2() {
    }

    @Provides
    public static String b() {
        return "ua.fensavo.mobile.app.ui.notifications.notifications_settings.NotificationsSettingsViewModel";
    }
}
