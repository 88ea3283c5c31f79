/*
 * Holds a required amount and a current value as nullable longs, parsed from JSON by Gson and
 * passed between Android components as a Parcelable. Both fields use one layout: an int presence
 * flag, then the long only when the flag is 1. createFromParcel reads them back in the same order,
 * required first.
 */
package ua.fensavo.mobile.app.network.api.dto.payment_card

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class PackageConditionAmount(
    @c_2("required") val required: Long?,
    @c_2("currentValue") val currentValue: Long?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            if (required != null) {
                writeInt(1)
                writeLong(required)
            } else {
                writeInt(0)
            }
            if (currentValue != null) {
                writeInt(1)
                writeLong(currentValue)
            } else {
                writeInt(0)
            }
        }
    }

    class PackageConditionAmountCreator : Parcelable.Creator<PackageConditionAmount> {

        override fun createFromParcel(parcel: Parcel): PackageConditionAmount {
            return with(parcel) {
                PackageConditionAmount(
                    required = if (parcel.readInt() != 0) {
                        readLong()
                    } else {
                        null
                    },
                    currentValue = if (parcel.readInt() != 0) {
                        readLong()
                    } else {
                        null
                    },
                )
            }
        }

        override fun newArray(size: Int): Array<PackageConditionAmount?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PackageConditionAmount> = PackageConditionAmountCreator()
    }
}
