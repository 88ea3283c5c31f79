/*
 * Holds the optional minimum and maximum amounts that Gson parses from JSON, and lets them travel
 * in an Android Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields in the
 * same order, min then max, each as a flag followed by an optional long.
 */
package ua.fensavo.mobile.app.data.network.model.fx_exchange

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class AmountLimits(
        @c_2("minAmount") val minAmount: Long? = null,
        @c_2("maxAmount") val maxAmount: Long? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
        if (minAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(minAmount)
        }
        if (maxAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(maxAmount)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AmountLimits> {
        override fun createFromParcel(parcel: Parcel): AmountLimits {
            // Arguments are read left to right, so the first flag and long belong to minAmount.
            // The inverted test on the second line still treats any nonzero flag as present.
            return AmountLimits(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() != 0) parcel.readLong() else null)
        }

        override fun newArray(size: Int): Array<AmountLimits?> {
            return arrayOfNulls(size)
        }
    }
}
