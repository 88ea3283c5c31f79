/*
 * One bill line in the checkout reply, naming the contract by its number and the title shown for
 * that number.
 */
package ua.fensavo.mobile.app.network.api.dto.utility

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * amount and surcharge are 0.0 when not passed to the constructor, while every text field defaults
 * to null.
 */
@Parcelize
data class UPBillsCheckoutResponseItem(
    @SerializedName("name")
    val name: String? = null,

    @SerializedName("contractNumber")
    val contractNumber: String? = null,

    @SerializedName("contractNumberTitle")
    val contractNumberTitle: String? = null,

    @SerializedName("amount")
    val amount: Double = 0.0,

    @SerializedName("surcharge")
    val surcharge: Double = 0.0
) : Parcelable
