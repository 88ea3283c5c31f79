/*
 * Sends a device push-subscription change to the server, then mirrors it into local storage.
 * updatePushStatus posts both optional states to NotificationsApi and then merges them with the
 * stored config, so storage changes only after the network call returns. The saved config always
 * has push notifications turned on and its subscriptionStatus set to ENABLED.
 */
package app.notifications3

import app.core.coroutines.runSuspendCatching
import app.feature.FeatureState
import logging.AppLogger
import app.notifications.NotificationsApi
import app.prefs.LocalStorage
import javax.inject.Inject
import ua.fensavo.mobile.app.core.model.notifications.PushNotificationConfig
import ua.fensavo.mobile.app.core.network.DataApiError
import ua.fensavo.mobile.app.network.api.dto.push_notifications.PostDeviceNotificationStatusRequest

class PushNotificationRepository @Inject constructor(
  private val dataManager: LocalStorage,
  private val service: NotificationsApi,
) {

  suspend fun updatePushStatus(
    pi: FeatureState?,
    pe: FeatureState?,
  ) = runSuspendCatching {
    // At least one state must be given; when both are null, nothing is sent or stored.
    if (pi == null && pe == null) {
      throw DataApiError(
        code = "012",
        module = "NTF_SB",
        causeDescription = "Malformed request",
      )
    }
    AppLogger.logWriter.log("Patch: pi=$pi, pe=$pe")
    service.unsubscribe(
      PostDeviceNotificationStatusRequest(
        piSubscriptionStatus = pi,
        peSubscriptionStatus = pe,
      )
    )
    val pushNotificationConfig = dataManager.getPushNotificationConfig()
    // A null argument keeps the stored value: with pi=DISABLED, pe=null and a stored pe of
    // ENABLED, the saved config is pi DISABLED, pe ENABLED.
    val piSubscriptionStatus = pi ?: pushNotificationConfig?.piSubscriptionStatus
    val peSubscriptionStatus = pe ?: pushNotificationConfig?.peSubscriptionStatus
    dataManager.setPushNotificationConfig(
      PushNotificationConfig(
        enabledPushNotifications = true,
        subscriptionStatus = FeatureState.ENABLED,
        piSubscriptionStatus = piSubscriptionStatus,
        peSubscriptionStatus = peSubscriptionStatus,
      )
    )
  }

}
