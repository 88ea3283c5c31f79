/*
 * Wraps a response body whose data field holds a list of per-currency exchange records, and makes
 * both levels Parcelable. The outer object writes a presence flag for data. The nested Data writes
 * the list size followed by each record back to back, and its creator rebuilds the list by reading
 * that many records.
 */
package ua.fensavo.mobile.app.data.network.model.fx_exchange

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class CurrencyExchangeResponse(
        @c_2("data") val data: Data? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CurrencyExchangeResponse> {
        override fun createFromParcel(parcel: Parcel): CurrencyExchangeResponse {
            return CurrencyExchangeResponse(
                    if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<CurrencyExchangeResponse?> {
            return arrayOfNulls(size)
        }
    }

    data class Data(
            @c_2("currencyDataList") val currencyDataList: List<CurrencyExchangeData>
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // No per-item flag is written, so every element must be non-null; a list of two
            // records becomes the int 2 followed by the two records.
            parcel.writeInt(currencyDataList.size)
            for (data in currencyDataList) {
                data.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                // The size read back both presizes the ArrayList and bounds the loop; a size of 0
                // yields an empty list without reading further.
                val size = parcel.readInt()
                val list = ArrayList<CurrencyExchangeData>(size)
                for (i in 0 until size) {
                    list.add(CurrencyExchangeData.CREATOR.createFromParcel(parcel))
                }
                return Data(list)
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }
}
