/*
 * Acts as a singleton NotificationService whose two methods hand off to the service stored by the
 * latest setService call. Before that call, every notification is dropped with a warning.
 */
package notification

import android.content.Context
import app.notifications.NotificationService
import logging.AppLogger

// Forwards notification calls to the attached service; logs and skips them while none is attached.
object NotificationBridge : NotificationService {

    /**
     * Stays null until setService runs, and no member sets it back to null.
     */
    private var service: NotificationService? = null

    @JvmStatic
    fun setService(service: NotificationService) {
        // Replaces any earlier service, so later calls go only to the newest one.
        this.service = service
        AppLogger.log("Set service: $service")
    }

    override suspend fun notifyMessageTokenUpdated(token: String?) {
        // The delegated call returns Unit, which is non-null, so the elvis branch logs only when
        // service is null. A null token is passed on as is.
        service?.notifyMessageTokenUpdated(token)
            ?: AppLogger.warn("Skipp notifyMessageTokenUpdated: service detached")
    }

    override fun postNotification(context: Context, from: String?, title: String?, body: String?, data: Map<String, String>?) {
        // Same rule as above: postNotification is skipped and the warning logged only while no
        // service is set.
        service?.postNotification(context, from, title, body, data)
            ?: AppLogger.warn("Skipp postNotification: service detached")
    }

}
