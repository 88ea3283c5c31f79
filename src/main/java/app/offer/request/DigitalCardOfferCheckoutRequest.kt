/*
 * Request body that Gson serializes with the offer id under "offerId".
 */
package app.offer.request

import com.google.gson.annotations.SerializedName

data class DigitalCardOfferCheckoutRequest(
    @SerializedName(value = "offerId")
    val offerId: String
)
