/*
 * Source-of-funds values mapped to and from JSON by their SerializedName strings. key is private,
 * so outside code reaches a constant from a string only through fromKey.
 */
package ua.fensavo.mobile.app.network.api.dto.re_kyc

import com.google.gson.annotations.SerializedName

/**
 * Джерела коштів.
 */
enum class SourceOfFunds(private val key: String) {
    @SerializedName("OWN_CASH")            OWN_CASH("OWN_CASH"),
    @SerializedName("OWN_CASHLESS")        OWN_CASHLESS("OWN_CASHLESS"),
    @SerializedName("FINANCIAL_HELPS")     FINANCIAL_HELPS("FINANCIAL_HELPS"),
    @SerializedName("STOCKS_SALES")        STOCKS_SALES("STOCKS_SALES"),
    @SerializedName("SALES")               SALES("SALES"),
    @SerializedName("CREDIT")              CREDIT("CREDIT"),
    @SerializedName("FINANCIAL_DERIVATIVES") FINANCIAL_DERIVATIVES("FINANCIAL_DERIVATIVES");

    companion object {
        /**
         * A null key returns null at once, before any scan. Otherwise the first constant whose key
         * equals the string is returned, or null if no constant matches.
         */
        fun fromKey(key: String?): SourceOfFunds? = key?.let {
            entries.firstOrNull { s -> s.key == it }
        }
    }
}
