/*
 * Holds the bills to pay and the address id sent with them; unlike the source, neither field has a
 * default.
 */
package ua.fensavo.mobile.app.network.api.dto.utility

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UPBillsCheckoutRequestTarget(
    @SerializedName("bills")
    val bills: List<UPBill>,

    @SerializedName("addressId")
    val addressId: String?
) : Parcelable
