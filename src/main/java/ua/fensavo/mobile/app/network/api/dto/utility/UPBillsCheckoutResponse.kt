/*
 * Parsed checkout reply, split into meta and data, either of which may be null. processId reads
 * only meta's id, so a missing meta yields an empty string even when data carries one.
 */
package ua.fensavo.mobile.app.network.api.dto.utility

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UPBillsCheckoutResponse(
    @SerializedName("meta")
    val meta: UPBillsCheckoutResponseMeta? = null,

    @SerializedName("data")
    val data: UPBillsCheckoutResponseData? = null
) : Parcelable {

    /** processId from meta, or an empty string when absent. */
    val processId: String get() = meta?.processId ?: ""
}
