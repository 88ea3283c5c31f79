/*
 * Lists product kinds; for each constant the Gson name, the key and the constant name are the same
 * string.
 */
package app.model.enums

import com.google.gson.annotations.SerializedName as c_2

enum class ProductType(val key: String) {

    @c_2("CARD")
    CARD(key = "CARD"),

    @c_2("DEMAND")
    DEMAND(key = "DEMAND"),

    @c_2("DEMAND_THIRD")
    DEMAND_THIRD(key = "DEMAND_THIRD"),

    @c_2("TERM")
    TERM(key = "TERM"),

    @c_2("TERM_THIRD")
    TERM_THIRD(key = "TERM_THIRD"),

    @c_2("UNKNOWN")
    UNKNOWN(key = "UNKNOWN")
}
