/*
 * Holds the optional buy and sell message texts and parcels each as a presence flag followed by
 * the message, buy first and then sell, which is the order createFromParcel reads back.
 */
package ua.fensavo.mobile.app.data.network.model.fx_exchange

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class ExchangeMessages(
        @c_2("buy") val buy: ExchangeMessage? = null,
        @c_2("sell") val sale: ExchangeMessage? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (buy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            buy.writeToParcel(parcel, flags)
        }
        if (sale == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sale.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Selects buy or sale by the given type and returns null when that message object or its text
     * is absent.
     */
    fun getExchangeMessage(type: ExchangeType): String? = when (type) {
        ExchangeType.BUY -> buy?.message
        ExchangeType.SALE -> sale?.message
    }

    companion object CREATOR : Parcelable.Creator<ExchangeMessages> {
        override fun createFromParcel(parcel: Parcel): ExchangeMessages {
            return ExchangeMessages(
                    if (parcel.readInt() == 0) null else ExchangeMessage.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() != 0) ExchangeMessage.CREATOR.createFromParcel(parcel) else null)
        }

        override fun newArray(size: Int): Array<ExchangeMessages?> {
            return arrayOfNulls(size)
        }
    }
}
