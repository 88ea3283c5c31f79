/*
 * Carries one optional message text from JSON and parcels it as a single string.
 */
package ua.fensavo.mobile.app.data.network.model.fx_exchange

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class ExchangeMessage(@c_2("message") val message: String? = null) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel.writeString and readString handle null themselves, so unlike the other models
        // here no presence flag is written.
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExchangeMessage> {
        override fun createFromParcel(parcel: Parcel): ExchangeMessage {
            return ExchangeMessage(parcel.readString())
        }

        override fun newArray(size: Int): Array<ExchangeMessage?> {
            return arrayOfNulls(size)
        }
    }
}
