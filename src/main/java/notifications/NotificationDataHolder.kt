package notifications

import ua.fensavo.mobile.app.core.model.notifications.NotificationMessage

/**
 * Keeps the push notification that opened the app and the messages the app configuration queues,
 * until the main screen that handles them is up.
 */
interface NotificationDataHolder {

    fun holdNotification(notification: NotificationMessage)

    fun hasHeldNotification(): Boolean

    fun addMessage(message: NotificationMessage)

    /** Called when the main screen is created. */
    fun start()

    /** Called when the main screen is destroyed. */
    fun stop()

    /** The held notification, once: it is no longer held after. */
    fun takeNotification(): NotificationMessage?
}
