package notificationmodel

import ua.fensavo.mobile.app.core.ui.model.SimpleText
import ua.fensavo.mobile.app.ui.notifications.notification_details.NotificationDetailsIntent

/**
 * A button of the notification details screen: its label (the server's text, else a string
 * resource) and what it does. A button without an intent closes the screen.
 */
class NotificationButton(
    labelRes: Int? = null,
    val intent: NotificationDetailsIntent? = null,
    text: String? = null,
) {
    /** Java's call form of the default arguments: bit n of [mask] leaves parameter n at its default. */
    constructor(labelRes: Int?, intent: NotificationDetailsIntent?, text: String?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) null else labelRes,
        if (mask and 2 != 0) null else intent,
        if (mask and 4 != 0) null else text,
    )

    val label = SimpleText(text, labelRes)

    override fun toString(): String = "NotificationButton(label=$label, intent=$intent)"
}
