/*
 * Models the deposits JSON reply for Gson: an optional data wrapper holding deposit entries and
 * per-currency balances, parcelable through Parcelize.
 */
package ua.fensavo.mobile.app.data.network.model.deposits

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as c_2
import ua.fensavo.mobile.app.core.model.products.Balance
import ua.fensavo.mobile.app.core.model.products.deposit.DepositInfo

@Parcelize
data class DepositsInfoResponse(
    @c_2("data")
    val data: Data? = null
) : Parcelable {

    /**
     * Every field defaults to null, so a key absent from the JSON stays null rather than empty.
     */
    @Parcelize
    data class Data(
        @c_2("deposits")
        val deposits: List<DepositInfo>? = null,

        @c_2("balanceByCurrencies")
        val balanceByCurrencies: List<Balance>? = null
    ) : Parcelable
}
