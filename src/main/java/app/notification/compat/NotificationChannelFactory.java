/*
 * Wraps the NotificationChannel constructor so that channels are built in one place.
 */
package app.notification.compat;

import android.app.NotificationChannel;

/**
 * Builds the notification channels that NotificationChannelHelper registers.
 */
public final class NotificationChannelFactory {

    private NotificationChannelFactory() {
    }

    /**
     * NotificationChannel exists only from API 26, so callers must check the platform version
     * first.
     */
    public static NotificationChannel createChannel(String channelId, String channelName, int importance) {
        return new NotificationChannel(channelId, channelName, importance);
    }
}
