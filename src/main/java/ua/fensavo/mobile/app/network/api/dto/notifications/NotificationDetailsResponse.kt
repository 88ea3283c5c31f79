package ua.fensavo.mobile.app.network.api.dto.notifications

import com.google.gson.annotations.SerializedName as c_2

/** The "data" envelope around one notification's details. */
data class NotificationDetailsResponse(
    @c_2("data") val details: NotificationDetails? = null,
)
