package ua.fensavo.mobile.app.ui.notifications.notification_details.model

import notificationmodel.NotificationButton
import ua.fensavo.mobile.app.core.model.banner.BannerEntity
import ua.fensavo.mobile.app.core.model.notifications.NotificationType2

/**
 * What the notification details screen shows: the texts, the theses list, the banner and the two
 * buttons (the negative one optional). The icon and image codes are set only when known.
 */
data class NotificationDetailsModel @JvmOverloads constructor(
    val type: NotificationType2?,
    val headMessage: String?,
    val title: String?,
    val thesis: List<String>?,
    val bottomMessage: String?,
    val caption: String?,
    val summary: String?,
    val notice: String?,
    val positiveButton: NotificationButton,
    val negativeButton: NotificationButton?,
    val banner: BannerEntity?,
    val footer: String?,
    val iconCode: String? = null,
    val imageCode: String? = null,
)
