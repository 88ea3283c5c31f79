package notifications

import java.util.concurrent.ConcurrentLinkedQueue
import javax.inject.Inject
import javax.inject.Singleton
import ua.fensavo.mobile.app.core.model.notifications.NotificationMessage

/**
 * The app-wide NotificationDataHolder (CoreModule binds it as a singleton). A held notification
 * and the queued messages live until the main screen that started the holder stops it.
 */
@Singleton
class NotificationHolder @Inject constructor() : NotificationDataHolder {

    @Volatile
    private var heldNotification: NotificationMessage? = null

    private val messages = ConcurrentLinkedQueue<NotificationMessage>()

    @Volatile
    private var started = false

    // An onboarding message is not the main screen's: the auth screen's onboarding takes it.
    override fun holdNotification(notification: NotificationMessage) {
        if (notification !is NotificationMessage.OnboardingMessage) heldNotification = notification
    }

    override fun hasHeldNotification(): Boolean = heldNotification != null

    override fun addMessage(message: NotificationMessage) {
        messages.add(message)
    }

    override fun start() {
        started = true
    }

    override fun stop() {
        if (!started) return
        started = false
        heldNotification = null
        messages.clear()
    }

    override fun takeNotification(): NotificationMessage? = heldNotification.also { heldNotification = null }
}
