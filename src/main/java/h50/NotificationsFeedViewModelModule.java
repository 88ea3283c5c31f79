/*
 * Supplies, through a Dagger provider method, the fully qualified view model class name as a
 * string; the private constructor blocks instantiation.
 */
package h50;

import dagger.Provides;

public final class NotificationsFeedViewModelModule {
    private NotificationsFeedViewModelModule() {
    }

    @Provides
    public static String provideViewModelName() {
        return "ua.fensavo.mobile.app.ui.notifications.notifications_feed.NotificationsFeedViewModel";
    }
}
