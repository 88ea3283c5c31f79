/*
 * Lists the card benefits as constants that Gson reads and writes by the exact string in each
 * SerializedName, which here matches the constant name.
 */
package app.benefits

import com.google.gson.annotations.SerializedName

enum class CardBenefit {

    @SerializedName("BUSINESS_LOUNGE_BUCHAREST")
    BUSINESS_LOUNGE_BUCHAREST,

    @SerializedName("LOUNGE_AREA")
    LOUNGE_AREA,

    @SerializedName("LOUNGE_AREA_WITH_GUEST")
    LOUNGE_AREA_WITH_GUEST,

    @SerializedName("TRAVEL_EXPERIENCES")
    TRAVEL_EXPERIENCES,

    @SerializedName("BOOKING_COM")
    BOOKING_COM,

    @SerializedName("CAR_RENTAL")
    CAR_RENTAL,

    @SerializedName("DATA_ROAMING")
    DATA_ROAMING,
}
