/*
 * Gson model of a claim response: an optional outer data object that holds a nullable string
 * payload and its content type.
 */
package app.offer.request

import com.google.gson.annotations.SerializedName

data class DigitalCardOfferClaimResponse (
    @SerializedName(value = "data")
    val data: Data? = null
) {
    data class Data(
        @SerializedName(value = "data")
        val data: String? = null,

        @SerializedName(value = "contentType")
        val contentType: String? = null
    )
}
