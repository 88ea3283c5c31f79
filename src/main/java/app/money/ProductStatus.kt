/*
 * Product lifecycle states mapped by Gson; each constant's JSON name matches its Kotlin name
 * exactly, UNDEFINED and INVALID included.
 */
package app.money

import com.google.gson.annotations.SerializedName

enum class ProductStatus {
    @SerializedName(value = "ACTIVE") ACTIVE,
    @SerializedName(value = "SUSPENDED") SUSPENDED,
    @SerializedName(value = "CANCEL") CANCEL,
    @SerializedName(value = "CLOSED") CLOSED,
    @SerializedName(value = "ENTERED") ENTERED,
    @SerializedName(value = "UNDEFINED") UNDEFINED,
    @SerializedName(value = "INVALID") INVALID
}
