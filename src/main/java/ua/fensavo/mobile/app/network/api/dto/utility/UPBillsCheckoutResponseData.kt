/*
 * Checkout totals and the per-bill lines of the reply. totalAmount is 0.0 when not passed to the
 * constructor, and items and processId default to null.
 */
package ua.fensavo.mobile.app.network.api.dto.utility

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UPBillsCheckoutResponseData(
    @SerializedName("totalAmount")
    val totalAmount: Double = 0.0,

    @SerializedName("items")
    val items: List<UPBillsCheckoutResponseItem>? = null,

    @SerializedName("processId")
    val processId: String? = null
) : Parcelable
