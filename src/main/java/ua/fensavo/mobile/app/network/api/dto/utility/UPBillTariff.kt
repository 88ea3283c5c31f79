/*
 * Holds one bill tariff parsed from JSON by Gson and carries it between Android components as a
 * Parcelable. writeToParcel and TariffParcelCreator must use the same field order: code, value,
 * then the three flags.
 */
package ua.fensavo.mobile.app.network.api.dto.utility

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class UPBillTariff (
    @c_2("code")
    val code : String?=null,
    @c_2("value")
    val value : Double=0.0,
    @c_2("isReadonly")
    val isReadonly : Boolean=false,
    @c_2("isCalculated")
    val isCalculated : Boolean=false,
    @c_2("isNegativeAmount")
    val isNegativeAmount : Boolean=false
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeDouble(value)
        // Each flag takes one int, 1 or 0, and is read back as true for any non-zero int. Both
        // sides read flags in this order, so reordering only one side would swap flags.
        dest.writeInt(if(isReadonly) 1 else 0)
        dest.writeInt(if(isCalculated) 1 else 0)
        dest.writeInt(if(isNegativeAmount) 1 else 0)
    }
    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<UPBillTariff> = TariffParcelCreator()
    }
    class TariffParcelCreator : Parcelable.Creator<UPBillTariff> {
        override fun createFromParcel(parcel: Parcel) = UPBillTariff(
            code = parcel.readString(),
            value = parcel.readDouble(),
            isReadonly = parcel.readInt() != 0,
            isCalculated = parcel.readInt() != 0,
            isNegativeAmount = parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<UPBillTariff?> = arrayOfNulls(size)
    }
}
