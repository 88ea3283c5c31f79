/*
 * Returns the notifications this app currently shows, as reported by the NotificationManager and
 * typed as a Parcelable array.
 */
package app.notification.compat;

import android.app.NotificationManager;
import android.os.Parcelable;

public class NotificationUtils {

    private NotificationUtils() {}

    public static Parcelable[] getActiveNotifications(NotificationManager notificationManager) {
        return notificationManager.getActiveNotifications();
    }

}
