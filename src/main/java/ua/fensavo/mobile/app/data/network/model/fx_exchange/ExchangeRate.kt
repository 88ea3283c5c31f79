/*
 * Represents one rate value with an optional movement indicator, parcelled as a serialized
 * BigDecimal followed by a flag and the enum name for progress.
 */
package ua.fensavo.mobile.app.data.network.model.fx_exchange

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2
import java.math.BigDecimal

data class ExchangeRate(@c_2("value") val value: BigDecimal? = null,
                        @c_2("progress") val progress: RateProgressType? = null) :
        Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeSerializable accepts null, so value needs no separate flag; readSerializable
        // returns it, and it is cast back to BigDecimal.
        parcel.writeSerializable(value)
        if (progress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(progress.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Besides a null value, toLong drops the fraction, so 0.75 yields 0 and counts as empty while
     * 26.5 yields 26 and does not.
     */
    fun isEmpty() = value == null || value.toLong() == 0L

    companion object CREATOR : Parcelable.Creator<ExchangeRate> {
        override fun createFromParcel(parcel: Parcel): ExchangeRate {
            return ExchangeRate(
                    parcel.readSerializable() as BigDecimal?,
                    if (parcel.readInt() == 0) null else RateProgressType.valueOf(parcel.readString()!!))
        }

        override fun newArray(size: Int): Array<ExchangeRate?> {
            return arrayOfNulls(size)
        }
    }
}
