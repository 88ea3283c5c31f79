/*
 * Industry values exchanged as JSON, where Gson maps each string to a constant through its
 * SerializedName. Each constant's public key holds the same string, so code can turn a plain
 * string back into a constant with fromKey.
 */
package ua.fensavo.mobile.app.network.api.dto.re_kyc

import com.google.gson.annotations.SerializedName

/**
 * Галузь діяльності.
 */
enum class IndustryType(val key: String) {
    @SerializedName("ARMY")            ARMY("ARMY"),
    @SerializedName("BANK")            BANK("BANK"),
    @SerializedName("BUILDING")        BUILDING("BUILDING"),
    @SerializedName("FARMING")         FARMING("FARMING"),
    @SerializedName("GOV")             GOV("GOV"),
    @SerializedName("IT")              IT("IT"),
    @SerializedName("LOGISTIC")        LOGISTIC("LOGISTIC"),
    @SerializedName("MANUFACTURING")   MANUFACTURING("MANUFACTURING"),
    @SerializedName("MEDICINE")        MEDICINE("MEDICINE"),
    @SerializedName("METALLURGY")      METALLURGY("METALLURGY"),
    @SerializedName("MINING")          MINING("MINING"),
    @SerializedName("OTHER")           OTHER("OTHER"),
    @SerializedName("PRIVATE")         PRIVATE("PRIVATE"),
    @SerializedName("RELIGIOUS")       RELIGIOUS("RELIGIOUS"),
    @SerializedName("SALES")           SALES("SALES"),
    @SerializedName("SCIENCE")         SCIENCE("SCIENCE"),
    @SerializedName("SOCIAL")          SOCIAL("SOCIAL");

    companion object {
        /**
         * Scans every constant and returns the first whose key equals the argument. A null
         * argument never matches the non-null keys, so it returns null. An unknown string such as
         * "FINANCE" also returns null, where valueOf would throw instead.
         */
        fun fromKey(key: String?): IndustryType? = entries.firstOrNull { it.key == key }
    }
}
