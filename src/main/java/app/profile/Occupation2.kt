/*
 * Lists occupations, each with a key equal to its constant name and its Gson SerializedName;
 * fromKey turns a stored key back into a constant.
 */
package app.profile

import com.google.gson.annotations.SerializedName

enum class Occupation2(val key: String) {

    @SerializedName("TOP_MANAGER")
    TOP_MANAGER("TOP_MANAGER"),

    @SerializedName("MIDDLE_MANAGEMENT")
    MIDDLE_MANAGEMENT("MIDDLE_MANAGEMENT"),

    @SerializedName("OFFICE_WORKER")
    OFFICE_WORKER("OFFICE_WORKER"),

    @SerializedName("IT")
    IT("IT"),

    @SerializedName("SALES")
    SALES("SALES"),

    @SerializedName("GOV_WORKER")
    GOV_WORKER("GOV_WORKER"),

    @SerializedName("SERVICE_WORKER")
    SERVICE_WORKER("SERVICE_WORKER"),

    @SerializedName("SECURITY")
    SECURITY("SECURITY"),

    @SerializedName("SCIENCE")
    SCIENCE("SCIENCE"),

    @SerializedName("DOCTOR")
    DOCTOR("DOCTOR"),

    @SerializedName("MEDICAL_WORKER")
    MEDICAL_WORKER("MEDICAL_WORKER"),

    @SerializedName("ART")
    ART("ART"),;

    companion object {
        /**
         * The match is linear and case-sensitive: fromKey("IT") gives IT, while "it", an unknown
         * key or null gives null.
         */
        fun fromKey(key: String?): Occupation2? {
            return entries.firstOrNull { it.key == key }
        }
    }
}
