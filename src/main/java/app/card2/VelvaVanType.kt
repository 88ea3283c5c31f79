/*
 * Single-entry type that Gson maps from the NATIONAL_CASHBACK JSON string.
 */
package app.card2

import com.google.gson.annotations.SerializedName as c_2

enum class VelvaVanType {
    @c_2("NATIONAL_CASHBACK") NATIONAL_CASHBACK,
}
