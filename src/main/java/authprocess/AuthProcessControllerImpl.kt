/*
 * Keeps the process in four in-memory fields that the interface methods read and change.
 * process(AuthParams) replaces all four and clears the active flag, process(DeepLink) and enqueue
 * touch only the link and notification, complete sets the flag, and resetProcess clears it with
 * the link.
 */
package authprocess

import app.auth.flow.LoginMode
import javax.inject.Inject
import javax.inject.Singleton
import logging.AppLogger
import ua.fensavo.mobile.app.core.model.auth.AuthParams
import ua.fensavo.mobile.app.core.model.auth.DeepLink
import ua.fensavo.mobile.app.core.model.notifications.NotificationMessage
import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage

/**
 * One process for the whole app: the auth screens, the view models and the deep link handlers
 * read and clear the same state.
 */
@Singleton
class AuthProcessControllerImpl @Inject constructor(
    private val sharedPreferenceStorage: SharedPreferenceStorage,
) : AuthProcessController {

    /**
     * Stays WELCOME_LAUNCH until the first process(AuthParams), so a fresh instance reports promo
     * mode while no slides have been viewed.
     */
    private var mode: LoginMode = LoginMode.WELCOME_LAUNCH
    private var link: DeepLink? = null
    private var notification: NotificationMessage? = null
    private var active = false

    override fun process(params: AuthParams) {
        AppLogger.debug(">> process: $params")
        mode = params.authMode
        link = params.deepLink
        notification = params.notificationMessage
        active = false
    }

    override fun process(deepLink: DeepLink) {
        AppLogger.debug(">> process: $deepLink")
        link = deepLink
    }

    override fun enqueue(params: AuthParams) {
        // A null link or notification in the params keeps the one already held, so an intent
        // without a link does not drop a waiting one.
        params.deepLink?.let { link = it }
        params.notificationMessage?.let { notification = it }
    }

    override fun getAuthMode(): LoginMode = mode

    override fun getLoginMode(): LoginMode = mode

    override fun getType(): LoginMode = mode

    // The slides are shown on a plain launch until they have been viewed once.
    override fun isPromoMode(): Boolean =
        mode == LoginMode.WELCOME_LAUNCH && sharedPreferenceStorage.promoScreenViewingCount == 0

    override fun getProcessActive(): Boolean = active

    override fun getDeepLink(): DeepLink? = link

    override fun clearDeepLink() {
        link = null
    }

    override fun getCurrentNotification(): NotificationMessage? = notification

    override fun clearNotification() {
        notification = null
    }

    override fun complete() {
        active = true
    }

    /**
     * The mode and the notification survive a reset; only process(AuthParams) or clearNotification
     * changes them.
     */
    override fun resetProcess() {
        active = false
        link = null
    }
}
