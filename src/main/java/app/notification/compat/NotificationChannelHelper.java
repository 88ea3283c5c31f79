/*
 * Moves an existing notification onto a named channel and reports whether a channel is blocked by
 * the user.
 */
package app.notification.compat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

public class NotificationChannelHelper {

    private NotificationChannelHelper() {}

    public static Notification recreateNotificationOnChannel(
            Context context,
            NotificationManager notificationManager,
            Notification originalNotification,
            String channelId,
            String channelName
    ) {
        // The channel is registered with default importance before the notification is rebuilt.
        NotificationChannel channel = NotificationChannelFactory.createChannel(channelId, channelName,
                NotificationManager.IMPORTANCE_DEFAULT);
        notificationManager.createNotificationChannel(channel);

        // Reads the channel back from the manager so that its importance is the value the system
        // holds, not the value just requested.
        channel = notificationManager.getNotificationChannel(channelId);
        // A channel set to IMPORTANCE_NONE cannot show anything, so null is returned and callers
        // must handle that case.
        if (channel.getImportance() == NotificationManager.IMPORTANCE_NONE) {
            return null;
        }

        // recoverBuilder restores a builder holding the original notification's content, so only
        // the channel id changes in the copy that is built.
        Notification.Builder builder = Notification.Builder.recoverBuilder(context, originalNotification);
        builder.setChannelId(channelId);
        return builder.build();
    }

    public static boolean isChannelEnabled(NotificationManager notificationManager, String channelId) {
        NotificationChannel channel = notificationManager.getNotificationChannel(channelId);
        // A channel that has not been created yet counts as enabled; only an explicit
        // IMPORTANCE_NONE yields false.
        return channel == null || channel.getImportance() != NotificationManager.IMPORTANCE_NONE;
    }
}
