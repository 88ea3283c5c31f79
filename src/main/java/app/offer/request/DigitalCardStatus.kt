/*
 * Card states for Gson, each mapped one-to-one to the same string: NEW, SOON, BLOCKED or ENABLED.
 */
package app.offer.request

import com.google.gson.annotations.SerializedName

enum class DigitalCardStatus {
    @SerializedName(value = "NEW")
    NEW,

    @SerializedName(value = "SOON")
    SOON,

    @SerializedName(value = "BLOCKED")
    BLOCKED,

    @SerializedName(value = "ENABLED")
    ENABLED
}
