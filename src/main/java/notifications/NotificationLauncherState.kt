package notifications

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Whether this run of the app has subscribed the device to push messages; PushSubscriptionManager
 * reports each successful subscription here.
 */
@Singleton
class NotificationLauncherState @Inject constructor() {

    var isSubscribed: Boolean = false
        private set

    fun onSubscribed() {
        isSubscribed = true
    }
}
