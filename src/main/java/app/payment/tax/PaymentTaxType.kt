/*
 * Lists payment tax types; each constant's Gson name and key equal its Kotlin name, so JSON text,
 * key and enum name all match. Gson's enum adapter turns an unrecognized JSON value into null.
 */
package app.payment.tax

import com.google.gson.annotations.SerializedName

enum class PaymentTaxType(val key: String) {

    @SerializedName(value = "GENERAL") GENERAL("GENERAL"),
    @SerializedName(value = "TAX_PAYMENT") TAX_PAYMENT("TAX_PAYMENT"),
    @SerializedName(value = "TAX_SINGLE_ACCOUNT_SINGLE_DEST") TAX_SINGLE_ACCOUNT_SINGLE_DEST("TAX_SINGLE_ACCOUNT_SINGLE_DEST"),
    @SerializedName(value = "TAX_SINGLE_ACCOUNT_MULTI_DEST") TAX_SINGLE_ACCOUNT_MULTI_DEST("TAX_SINGLE_ACCOUNT_MULTI_DEST"),
    @SerializedName(value = "TAX_STATE_PROPERTY_RENT") TAX_STATE_PROPERTY_RENT("TAX_STATE_PROPERTY_RENT");

}
