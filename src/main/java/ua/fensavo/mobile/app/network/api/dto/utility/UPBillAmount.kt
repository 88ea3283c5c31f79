/*
 * Holds a bill's amounts and writes them to a parcel in a fixed order that createFromParcel reads
 * back in the same sequence. The non-null doubles are written directly, while the nullable charged
 * and payed each get a presence int first.
 */
package ua.fensavo.mobile.app.network.api.dto.utility

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class UPBillAmount(
    @c_2("toPay") var toPay: Double = 0.0,
    @c_2("charged") val charged: Double? = null,
    @c_2("debt") private val debt: Double = 0.0,
    @c_2("subsidy") private val subsidy: Double = 0.0,
    @c_2("surcharge") private val surcharge: Double = 0.0,
    @c_2("payed") val payed: Double? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(data: Parcel, flags: Int) {
        data.writeDouble(toPay)
        // When charged is null only the int 0 is written; the reader sees 0 and skips readDouble,
        // so the next double it reads is debt.
        if (charged == null) data.writeInt(0) else {
            data.writeInt(1)
            data.writeDouble(charged)
        }
        data.writeDouble(debt)
        data.writeDouble(subsidy)
        data.writeDouble(surcharge)
        if (payed == null) data.writeInt(0) else {
            data.writeInt(1)
            data.writeDouble(payed)
        }
    }

    companion object CREATOR : Parcelable.Creator<UPBillAmount> {
        override fun createFromParcel(parcel: Parcel): UPBillAmount = UPBillAmount(
            toPay = parcel.readDouble(),
            charged = if (parcel.readInt() == 0) null else parcel.readDouble(),
            debt = parcel.readDouble(),
            subsidy = parcel.readDouble(),
            surcharge = parcel.readDouble(),
            payed = if (parcel.readInt() == 0) null else parcel.readDouble()
        )
        override fun newArray(size: Int): Array<UPBillAmount?> = arrayOfNulls(size)
    }
}
