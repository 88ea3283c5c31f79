package ua.fensavo.mobile.app.network.api.dto.notifications

import com.google.gson.annotations.SerializedName as c_2
import ua.fensavo.mobile.app.core.model.banner.BannerEntity
import ua.fensavo.mobile.app.core.model.notifications.NotificationType2

/**
 * One notification as notifcntrsv/customers/current/notifications/{notificationId} gives it: the
 * texts of the details screen and what its buttons act on.
 */
data class NotificationDetails(
    @c_2("id") val originalId: String? = null,
    @c_2("type") val type: NotificationType2? = null,
    @c_2("header") val header: String? = null,
    @c_2("title") val title: String? = null,
    @c_2("body") val body: String? = null,
    @c_2("summary") val summary: String? = null,
    @c_2("note") val note: String? = null,
    @c_2("caption") val caption: String? = null,
    @c_2("footer") val footer: String? = null,
    @c_2("items") val items: List<String>? = null,
    @c_2("banner") val banner: BannerEntity? = null,
    @c_2("button") val button: ButtonData? = null,
    @c_2("challenge") val challenge: Challenge? = null,
    @c_2("paymentAvailable") val paymentAvailable: Boolean? = null,
    @c_2("productId") val productId: String? = null,
    @c_2("reKycData") val reKycData: ReKycData? = null,
    @c_2("ttlInSecond") val ttlInSecond: Int? = null,
) {
    /** A link the positive button opens, with the server's own title for it. */
    data class ButtonData(
        @c_2("title") val title: String? = null,
        @c_2("link") val link: String? = null,
    )

    /** The timed challenge a CHALLENGE_NC_INITIATED notification asks to accept. */
    data class Challenge(
        @c_2("id") val id: String? = null,
    )
}
