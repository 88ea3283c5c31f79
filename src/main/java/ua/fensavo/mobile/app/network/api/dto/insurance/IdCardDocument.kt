/*
 * Describes an ID card read from or sent as JSON, and tells whether it holds any identifying data.
 */
package ua.fensavo.mobile.app.network.api.dto.insurance

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * isEmpty is true only when all four checked fields are null or "". A card whose issuer is " "
 * counts as filled, because isNullOrEmpty does not trim whitespace.
 */
@Parcelize
data class IdCardDocument(
    @SerializedName("cardNumber") val cardNumber: String? = null,
    @SerializedName("issueNumber") val issueNumber: String? = null,
    @SerializedName("issuer") val issuer: String? = null,
    @SerializedName("issueDate") val issueDate: String? = null,
    @SerializedName("validUntil") val validUntil: String? = null,
) : Parcelable {
    // validUntil is not taken into account
    val isEmpty: Boolean
        get() = cardNumber.isNullOrEmpty() && issueNumber.isNullOrEmpty() && issuer.isNullOrEmpty() && issueDate.isNullOrEmpty()
}
