/*
 * Verification states whose key and Gson name both equal the constant name.
 */
package app.profile

import com.google.gson.annotations.SerializedName

enum class VerificationStatus(val key: String) {

    @SerializedName("REQUIRED")
    REQUIRED("REQUIRED"),

    @SerializedName("NOT_REQUIRED")
    NOT_REQUIRED("NOT_REQUIRED"),

    @SerializedName("IN_PROGRESS")
    IN_PROGRESS("IN_PROGRESS"),

    @SerializedName("COMPLETED")
    COMPLETED("COMPLETED"),

    @SerializedName("FAILED")
    FAILED("FAILED"),;

    companion object {
        /**
         * This lookup is case-sensitive and returns null for any unlisted key; unlike
         * Occupation2.fromKey, it does not accept null.
         */
        fun fromKey(key: String): VerificationStatus? {
            return entries.firstOrNull { it.key == key }
        }
    }
}
