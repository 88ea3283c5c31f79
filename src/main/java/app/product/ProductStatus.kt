/*
 * Product availability states; each constant's JSON name and serializedName equal its own name.
 */
package app.product

import com.google.gson.annotations.SerializedName

enum class ProductStatus(val serializedName: String) {
    @SerializedName("AVAILABLE") AVAILABLE("AVAILABLE"),
    @SerializedName("ORDERED") ORDERED("ORDERED"),
    @SerializedName("UNAVAILABLE") UNAVAILABLE("UNAVAILABLE");
}
