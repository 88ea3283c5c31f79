/*
 * Deposit offer states that Gson maps from the matching JSON strings.
 */
package ua.fensavo.mobile.app.data.network.model.deposits

import com.google.gson.annotations.SerializedName as c_2

enum class DepositOfferStatus {
    @c_2("AVAILABLE")
    AVAILABLE,

    @c_2("OUT_OF_WORKING_HOURS")
    OUT_OF_WORKING_HOURS;
}
