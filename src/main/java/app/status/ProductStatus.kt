/*
 * Lists three product states that Gson reads by name or fromKey finds from a raw string.
 */
package app.status

import com.google.gson.annotations.SerializedName

enum class ProductStatus(val key: String) {
    @SerializedName("COMING_SOON")
    COMING_SOON("COMING_SOON"),

    @SerializedName("AVAILABLE")
    AVAILABLE("AVAILABLE"),

    @SerializedName("UNAVAILABLE")
    UNAVAILABLE("UNAVAILABLE");

    companion object {
        /**
         * null and "" return null before the search; otherwise the match is exact, so
         * "coming_soon" also gives null.
         */
        fun fromKey(value: String?): ProductStatus? {
            if (value.isNullOrEmpty()) return null
            return entries.firstOrNull { it.key == value }
        }
    }
}
