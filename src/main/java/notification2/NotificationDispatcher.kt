/*
 * Posts push messages as Android notifications and passes refreshed messaging tokens to the push
 * subscription manager. postNotification turns the raw fields into a NotificationMessage, makes
 * sure the channels exist, and then builds a notification whose tap opens WelcomeActivity with the
 * original data as extras. The channel ID comes from the message's NotificationType through
 * getChannelId, which both createChannelIfNeeded and buildNotification use, so they agree on the
 * channel. No state is kept between calls, and the two injected dependencies are used only on the
 * token path.
 */
package notification2

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import app.feature.FeatureState
import app.notifications.NotificationService
import app.notifications3.PushSubscriptionManager
import app.prefs.LocalStorage
import androidx.core.app.NotificationCompat
import logging.AppLogger
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.notifications.NotificationMessage
import ua.fensavo.mobile.app.core.model.notifications.NotificationType
import ua.fensavo.mobile.app.ui.welcome.WelcomeActivity
import javax.inject.Inject

class NotificationDispatcher @Inject constructor(
    private val dataManager: LocalStorage,
    private val subscribeNotificationsUseCase: PushSubscriptionManager
) : NotificationService {


    /**
     * Resubscribes only when the stored push status is ENABLED; with any other status the new
     * token is not used. A null token is sent as an empty string.
     */
    override suspend fun notifyMessageTokenUpdated(token: String?) {
        val status = dataManager.getPushSubscriptionStatus()
        AppLogger.info("notifyTokenUpdated: status=$status")
        if (status == FeatureState.ENABLED) subscribeNotificationsUseCase.subscribeByLanguageToken(token.orEmpty())
    }

    override fun postNotification(context: Context, type: String?, sender: String?, payload: String?, data: Map<String, String>?) {
        // If the fields can't form a message, nothing is posted and no channel is created.
        val message = NotificationMessage.buildFromMap(type, sender, payload, data) ?: run { AppLogger.error("Notify failed: skip message. Data is null. message=$data")
        return }
        // The message uid is both the notification ID and the PendingIntent request code, so a
        // later message with the same uid replaces the notification already shown.
        val id = message.uid
        AppLogger.info("notify: id=$id  bundle=$data, message=$message")

        // The default channel is created on every post, together with the channel for the message
        // group. Android allows an existing channel to be created again and then only updates its
        // name.
        createChannelIfNeeded(context, NotificationType.NOTIFICATION_CENTER)
        createChannelIfNeeded(context, message.group)

        val pendingIntent = getPendingIntent(context, id, data)
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager;
        notificationManager.notify(id, buildNotification(context, message, pendingIntent))
    }

    private fun buildNotification(
        context: Context,
        message: NotificationMessage,
        pendingIntent: PendingIntent
    ): android.app.Notification {
        val formatter = TextFormatter()
        val group = message.group
        val content = formatter.format(message.body)
        // The body is formatted once and used for both the collapsed text and the expanded
        // BigTextStyle text. From Android O the channel's importance and sound take effect, so the
        // priority, sound and defaults set here matter only on older versions.
        return NotificationCompat.Builder(context, getChannelId(group, context))
            .setSmallIcon(ua.fensavo.mobile.app.R.drawable.ic_logo_push)
            .setColor(androidx.core.content.ContextCompat.getColor(context, R.color.colorDefaultNotification))
            .setContentTitle(formatter.format(message.title))
            .setContentText(content)
            .setAutoCancel(true)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setDefaults(Notification.DEFAULT_ALL)
            .setPriority(Notification.PRIORITY_HIGH)
            .setContentIntent(pendingIntent)
            .setStyle(NotificationCompat.BigTextStyle().bigText(content))
            .setGroup(group.groupKey)
            .build()
    }

    private fun createChannel(
        context: Context,
        type: NotificationType
    ): NotificationChannel {
        val channel = NotificationChannel(
            getChannelId(type, context),
            getChannelName(type, context),
            NotificationManager.IMPORTANCE_HIGH
        )
        // Private visibility hides the content on a secure lock screen and shows only basic
        // information.
        channel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        return channel
    }

    fun createChannelIfNeeded(context: Context, group: NotificationType) {
        // Channels exist only from Android O. On older versions nothing is created, and the
        // builder ignores the channel ID.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager;
            notificationManager.createNotificationChannel(createChannel(context, group))
        }
    }

    /**
     * TRANSACTION and OOBAUTH share one channel, and NOTIFICATION_CENTER and ONBOARDING share the
     * default one. The when has no else, so a new NotificationType won't compile until it is
     * mapped both here and in getChannelName.
     */
    private fun getChannelId(type: NotificationType, context: Context): String = when (type) {
        NotificationType.TRANSACTION, NotificationType.OOBAUTH -> R.string.transactions_notification_channel_id
        NotificationType.PE_TRANSACTION -> R.string.pe_transactions_notification_channel_id
        NotificationType.NOTIFICATION_CENTER -> R.string.default_notification_channel_id
        NotificationType.ONBOARDING -> R.string.default_notification_channel_id
    }.let { resId -> context.getString(resId) }

    private fun getChannelName(type: NotificationType, context: Context): String = when (type) {
        NotificationType.TRANSACTION, NotificationType.OOBAUTH -> R.string.transactions_notification_channel_name
        // The PE_TRANSACTION channel takes its name from the pushManagementlistItementrepreneur
        // string.
        NotificationType.PE_TRANSACTION -> R.string.pushManagementlistItementrepreneur
        NotificationType.NOTIFICATION_CENTER -> R.string.default_notification_channel_name
        NotificationType.ONBOARDING -> R.string.default_notification_channel_name
    }.let { resId -> context.getString(resId) }

    private fun getPendingIntent(context: Context, notificationId: Int, bundle: Map<String, String?>?): PendingIntent {
        AppLogger.info(">> getNotificationPendingIntent: $notificationId")
        val notificationIntent = Intent(context, WelcomeActivity::class.java)
        // A unique action makes each Intent differ under Intent.filterEquals, which ignores
        // extras. Because of this a new PendingIntent is made instead of matching one left over
        // from an earlier notification.
        notificationIntent.action = System.currentTimeMillis().toString()
        bundle?.entries?.forEach { (key, value) ->
            AppLogger.info(">> getNotificationPendingIntent: key = $key value = $value")
            // Every data entry is copied as a String extra, so WelcomeActivity receives the raw
            // push fields.
            notificationIntent.putExtra(key, value)
        }
        // FLAG_ONE_SHOT lets the intent fire only once. FLAG_IMMUTABLE stops the extras from being
        // changed by whoever sends it, and Android 12 and later require a mutability flag here.
        return PendingIntent.getActivity(context, notificationId, notificationIntent,
            PendingIntent.FLAG_ONE_SHOT or
            PendingIntent.FLAG_IMMUTABLE)!!
    }

}
