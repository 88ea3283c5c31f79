/*
 * Card brands read by Gson, whose JSON strings use mixed case, unlike the constant names.
 */
package app.card2

import com.google.gson.annotations.SerializedName as c_2

enum class CardBrand(val value: String) {
    @c_2("UNKNOWN") UNKNOWN("UNKNOWN"),
    @c_2("Visa") VISA("Visa"),
    @c_2("MasterCard") MASTERCARD("MasterCard");

    /**
     * Yields the mixed-case value, so VISA prints as Visa.
     */
    override fun toString(): String {
        return value
    }
}
