/*
 * Fetches one page of notifications through the notifications API, inside apiCall, with an
 * optional search filter.
 */
package notification3

import app.core.extensions.blankToNull
import app.network.apiCall
import app.notifications.NotificationsApi
import javax.inject.Inject

class NotificationPageRepository @Inject constructor(
    private val service: NotificationsApi
) {
    /**
     * A non-empty page token sends direction NEXT; a null or empty token sends no direction, and a
     * blank filter is sent as null.
     */
    suspend fun fetchNotificationPage(nextPage: String?, filter: String?) = apiCall {
        service.getNotifications(
            pageToken = nextPage,
            direction = nextPage
                ?.takeIf { it.isNotEmpty() }
                ?.let { "NEXT" },
            searchString = filter.blankToNull()
        )
    }
}
