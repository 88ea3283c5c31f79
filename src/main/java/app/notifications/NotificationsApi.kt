/*
 * Declares Retrofit endpoints for device notification subscription and for the notifications
 * center. Subscribing uses POST and unsubscribing uses PATCH, both on the same path with the same
 * request body type. The other calls fetch a paged feed, one notification's details and summary
 * info, and accept a challenge attached to a notification. Each call is a suspend function.
 */
package app.notifications

import retrofit2.http.Body as a_2
import retrofit2.http.GET as f_2
import retrofit2.http.PATCH as n_2
import retrofit2.http.POST as o_2
import retrofit2.http.Path as s_2
import retrofit2.http.Query as t_2
import ua.fensavo.mobile.app.network.api.dto.notifications.NotificationDetailsResponse
import ua.fensavo.mobile.app.network.api.dto.notifications.NotificationsCenterInfo
import ua.fensavo.mobile.app.network.api.dto.notifications.NotificationsFeedPage
import ua.fensavo.mobile.app.network.api.dto.notifications.challenge.AcceptChallengeRequest
import ua.fensavo.mobile.app.network.api.dto.push_notifications.PostDeviceNotificationStatusRequest

interface NotificationsApi {

  @o_2("notificationsv/client/subscription")
  suspend fun subscribe(@a_2 body: PostDeviceNotificationStatusRequest)

  @n_2("notificationsv/client/subscription")
  suspend fun unsubscribe(@a_2 body: PostDeviceNotificationStatusRequest)

  @f_2("notifcntrsv/customers/current/notifications/{notificationId}")
  suspend fun getNotificationDetails(
    @s_2("notificationId") notificationId: String,
  ): NotificationDetailsResponse

  @f_2("notifcntrsv/customers/current/notifications")
  suspend fun getNotifications(
    @t_2("pageToken") pageToken: String? = null,
    @t_2("direction") direction: String? = null,
    @t_2("searchString") searchString: String? = null,
  ): NotificationsFeedPage

  /**
   * PATCH carrying the notification id in the path and the request as body; the response is parsed
   * as that notification's details.
   */
  @n_2("notifcntrsv/challenge/notifications/center/{notificationId}")
  suspend fun acceptChallenge(
    @s_2("notificationId") notificationId: String,
    @a_2 request: AcceptChallengeRequest,
  ): NotificationDetailsResponse

  @f_2("notifcntrsv/customers/current/notifications/info")
  suspend fun getNotificationsCenterInfo(): NotificationsCenterInfo

}
