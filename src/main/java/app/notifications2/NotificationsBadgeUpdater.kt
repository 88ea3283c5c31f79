package app.notifications2

import app.core.coroutines.runSuspendCatching
import app.notifications.NotificationsApi
import javax.inject.Inject
import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage

/**
 * Fetches the number of unread notifications for the badge and keeps it in the preferences, so
 * the next start shows it before the fetch ends.
 */
class NotificationsBadgeUpdater @Inject constructor(
    private val service: NotificationsApi,
    private val preferenceStorage: SharedPreferenceStorage,
) {

    // A missing count is stored as unknown and shown as no badge.
    suspend fun syncUnreadCount() = runSuspendCatching {
        val count = service.getNotificationsCenterInfo().data?.notReadNotificationsCount
        preferenceStorage.updateUnreadNotificationsCount(count)
        count ?: 0
    }
}
