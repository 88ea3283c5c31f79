package app.pfm

import com.google.gson.annotations.SerializedName

/**
 * Request body for PFM data, serialized by Gson under the same names as the properties; only
 * productId may be null.
 */
data class PfmDataRequest(
    @SerializedName("productId") val productId: String?,
    @SerializedName("dateFrom") val dateFrom: String,
    @SerializedName("dateTo") val dateTo: String
)
