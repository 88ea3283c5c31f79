/*
 * Maps supported countries to ISO numeric and alpha-3 codes; Gson reads the alpha-3 string through
 * the c_2 alias of SerializedName, and fromId resolves numeric ids.
 */
package ua.fensavo.mobile.app.core.model.common.refs

import com.google.gson.annotations.SerializedName as c_2

/**
 * Country with its ISO numeric code (id) and ISO alpha-3 code.
 */
enum class CountryCode(
    val id: String,
    val iso: String,
) {
    @c_2("UKR")
    UKRAINE("804", "UKR"),

    @c_2("USA")
    USA("840", "USA"),

    @c_2("CAN")
    CANADA("124", "CAN"),

    OTHER("", "");

    companion object {
        /**
         * Null or empty input gives null, and an unknown non-empty id gives OTHER.
         */
        fun fromId(id: String?): CountryCode? = if (id.isNullOrEmpty()) {
            null
        } else {
            entries.find { it.id == id }
                ?: OTHER
        }
    }
}
