package offers

import com.google.gson.annotations.SerializedName

/**
 * The kind of product an offer (OfferItem.type) is for.
 */
enum class OfferType {
    @SerializedName("CREDIT_CARD")
    CREDIT_CARD,

    @SerializedName("DEPOSIT")
    DEPOSIT,

    @SerializedName("DIGITAL_CARD")
    DIGITAL_CARD,

    @SerializedName("INSURANCE")
    INSURANCE,

    @SerializedName("NATIONAL_CASHBACK")
    NATIONAL_CASHBACK,
}
