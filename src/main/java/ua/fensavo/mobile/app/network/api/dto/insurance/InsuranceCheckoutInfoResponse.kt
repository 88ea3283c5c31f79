/*
 * Wraps checkout info under the JSON key "data", and leaves it null if that key is absent.
 */
package ua.fensavo.mobile.app.network.api.dto.insurance

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class InsuranceCheckoutInfoResponse(
    @SerializedName("data") val data: InsuranceCheckoutInfo? = null
) : Parcelable
