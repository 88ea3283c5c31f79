/*
 * Order kinds for Gson, each written and read as its own constant name.
 */
package app.offer.request

import com.google.gson.annotations.SerializedName

enum class DigitalCardOrderType {
    @SerializedName(value = "DIGITAL_CARD_ORDER")
    DIGITAL_CARD_ORDER,

    @SerializedName(value = "DIGITAL_CARD_REORDER")
    DIGITAL_CARD_REORDER
}
