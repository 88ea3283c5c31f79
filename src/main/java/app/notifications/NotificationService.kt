package app.notifications

import android.content.Context

/**
 * Receives push messages and token updates from the messaging service (through NotificationBridge).
 */
interface NotificationService {

    suspend fun notifyMessageTokenUpdated(token: String?)

    fun postNotification(context: Context, from: String?, title: String?, body: String?, data: Map<String, String>?)
}
