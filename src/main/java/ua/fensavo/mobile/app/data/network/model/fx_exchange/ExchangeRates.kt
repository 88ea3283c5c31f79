/*
 * Parcelable holder of the optional buy and sale rates parsed by Gson.
 */
package ua.fensavo.mobile.app.data.network.model.fx_exchange

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExchangeRates(
    @SerializedName("buy")   val buy:  ExchangeRate? = null,
    @SerializedName("sale")  val sale: ExchangeRate? = null
) : Parcelable {

    /**
     * Exhaustive over ExchangeType, so a new enum value will not compile until it is mapped to a
     * field here.
     */
    fun getExchangeRate(type: ExchangeType): ExchangeRate? = when (type) {
        ExchangeType.BUY  -> buy
        ExchangeType.SALE -> sale
    }
}
