/*
 * Product kinds for Gson; each constant also carries its JSON name as serializedName, equal to the
 * annotation value, which gives the wire string without Gson.
 */
package app.money

import com.google.gson.annotations.SerializedName

/**
 * A new entry needs its annotation and its constructor argument kept identical.
 */
enum class ProductType(val serializedName: String) {
    @SerializedName("ACCOUNT")
    ACCOUNT("ACCOUNT"),

    @SerializedName("CARD")
    CARD("CARD"),

    @SerializedName("MOBILE")
    MOBILE("MOBILE"),

    @SerializedName("LOAN")
    LOAN("LOAN"),

    @SerializedName("DEPOSIT")
    DEPOSIT("DEPOSIT"),

    @SerializedName("DEPOSIT_CARD_KIND")
    DEPOSIT_CARD_KIND("DEPOSIT_CARD_KIND"),

    @SerializedName("DEPOSIT_OPENING")
    DEPOSIT_OPENING("DEPOSIT_OPENING"),

    @SerializedName("FX_DEPOSIT_OPENING")
    FX_DEPOSIT_OPENING("FX_DEPOSIT_OPENING"),

    @SerializedName("FREE_REQUISITES")
    FREE_REQUISITES("FREE_REQUISITES"),

    @SerializedName("VISA_ALIAS")
    VISA_ALIAS("VISA_ALIAS")
}
