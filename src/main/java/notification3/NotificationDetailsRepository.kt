/*
 * Loads one notification's details by id through the notifications API, inside apiCall.
 */
package notification3

import app.network.apiCall
import app.notifications.NotificationsApi
import javax.inject.Inject
import ua.fensavo.mobile.app.core.network.DataApiError

class NotificationDetailsRepository @Inject constructor(
    private val service: NotificationsApi
) {
    suspend fun fetchDetails(id: String?) = apiCall {
        // A null or empty id is rejected with code 001 without calling the service.
        if (id.isNullOrEmpty()) {
            throw DataApiError("001", "NC_DTL", "Empty notification id")
        }

        // Missing details become error 002, so the block never yields null.
        service
            .getNotificationDetails(id)
            .details
            ?: throw DataApiError("002", "NC_DTL", "Empty notification details")
    }
}
