/*
 * Single cashback kind; Gson and code both use NATIONAL_CASHBACK.
 */
package app.paymentstatus

import com.google.gson.annotations.SerializedName

enum class CashbackType(val code: String) {
    @SerializedName("NATIONAL_CASHBACK") NATIONAL_CASHBACK("NATIONAL_CASHBACK")
}
