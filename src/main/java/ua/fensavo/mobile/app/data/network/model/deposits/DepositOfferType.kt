/*
 * Kinds of deposit offer, matched by Gson against these JSON strings.
 */
package ua.fensavo.mobile.app.data.network.model.deposits

import com.google.gson.annotations.SerializedName as c_2

enum class DepositOfferType {
    @c_2("COMMON")
    COMMON,

    @c_2("FX_DEPOSIT")
    FX_DEPOSIT;
}
