package ua.fensavo.mobile.app.network.api.dto.notifications

import com.google.gson.annotations.SerializedName as c_2
import ua.fensavo.mobile.app.core.model.notifications.NotificationType2

/**
 * The notification centre summary that the app configuration carries: the unread count and the
 * latest urgent notification, if any.
 */
data class NotificationCenterInfo(
    @c_2("notReadNotificationsCount") val notReadNotificationsCount: Int? = null,
    @c_2("latestUrgentNotificationId") val latestUrgentNotificationId: String? = null,
    @c_2("latestUrgentNotificationType") val latestUrgentNotificationType: NotificationType2? = null,
)
