/*
 * Takes Firebase push messages and passes their notification title, body and data to
 * `NotificationBridge`. Passes refreshed tokens to the same bridge on the IO dispatcher. Token
 * coroutines run as children of one supervisor job, which is cancelled when the service is
 * destroyed.
 */
package ua.fensavo.mobile.google_services.push_messages

import app.request.retry.DispatcherProvider
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import logging.AppLogger
import notification.NotificationBridge

class GoogleMessagingService : FirebaseMessagingService() {

    /**
     * A supervisor job, so one failed token update does not cancel other updates; `onDestroy`
     * cancels all of them.
     */
    private val scope = SupervisorJob()

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    override fun onMessageReceived(message: RemoteMessage) {
        AppLogger.debug(
            "Received message: notification=${message.notification}, data=${message.data}"
        )
        // Both are null when the message has no notification part, for example a data-only
        // message.
        val title = message.notification?.title
        val body = message.notification?.body
        AppLogger.debug("Message Notification Body: ${message.notification?.body}")
        NotificationBridge.postNotification(
            context = this,
            from = message.messageId,
            title = title,
            body = body,
            data = message.data
        )
    }

    override fun onNewToken(token: String) {
        AppLogger.debug("onNewToken generated: $token")

        // An empty token is only logged and never passed on.
        if (token.isNotEmpty()) {
            CoroutineScope(DispatcherProvider.ioDispatcher + scope).launch {
                NotificationBridge.notifyMessageTokenUpdated(token)
            }
        } else {
            AppLogger.warning("Empty token")
        }
    }
}
