/*
 * Product groups for Gson; CURRENT_ACCOUNTS is read and written as 'CURRENTACCOUNTS', without the
 * underscore.
 */
package app.money

import com.google.gson.annotations.SerializedName

enum class ProductCategory {
    @SerializedName(value = "CARDS") CARDS,
    @SerializedName(value = "LOANS") LOANS,
    @SerializedName(value = "DEPOSITS") DEPOSITS,
    @SerializedName(value = "CURRENTACCOUNTS") CURRENT_ACCOUNTS,
    @SerializedName(value = "INSURANCE") INSURANCE
}
