/*
 * Groups a counter's number, name, tariff, three UPBillCounterItem values (prev, current,
 * asOfDate) and a difference, and parcels them in the order writeToParcel lists, which the CREATOR
 * mirrors. Only the nullable number has a presence marker. The four non-null nested objects are
 * written directly and are always read back at their fixed positions.
 */
package ua.fensavo.mobile.app.network.api.dto.utility

import android.os.Parcel
import android.os.Parcelable
import app.common.ui.DiffableItem
import java.util.UUID
import com.google.gson.annotations.SerializedName as c_2

data class UPBillCounter(
    override val uid: String = UUID.randomUUID().toString(),
    @c_2("number") val number: UPBillCounterNumber? = null,
    @c_2("name") private val name: String? = null,
    @c_2("tariff") val tariff: UPBillTariff = UPBillTariff(),
    @c_2("prev") val prev: UPBillCounterItem = UPBillCounterItem(),
    @c_2("current") val current: UPBillCounterItem = UPBillCounterItem(),
    @c_2("difference") val difference: Double = 0.0,
    @c_2("asOfDate") val asOfDate: UPBillCounterItem = UPBillCounterItem(),
    var hasError: Boolean = false
) : Parcelable, DiffableItem {

    override fun describeContents() = 0

    override fun writeToParcel(data: Parcel, flags: Int) {
        data.writeString(uid)
        if (number == null) data.writeInt(0) else {
            data.writeInt(1)
            number.writeToParcel(data, flags)
        }
        // name may be null; writeString stores null without a separate marker, and readString
        // returns it as null.
        data.writeString(name)
        // Because tariff, prev, current and asOfDate are never null, the reader always calls their
        // CREATOR at this point. Making one of them nullable would need a marker on both the write
        // and the read side.
        tariff.writeToParcel(data, flags)
        prev.writeToParcel(data, flags)
        current.writeToParcel(data, flags)
        data.writeDouble(difference)
        asOfDate.writeToParcel(data, flags)
        // Written as 1 or 0; reading treats any nonzero value as true.
        data.writeInt(if (hasError) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<UPBillCounter> {
        override fun createFromParcel(parcel: Parcel): UPBillCounter = UPBillCounter(
            uid = parcel.readString()!!,
            number = if (parcel.readInt() == 0) null else UPBillCounterNumber.CREATOR.createFromParcel(parcel),
            name = parcel.readString(),
            tariff = UPBillTariff.CREATOR.createFromParcel(parcel),
            prev = UPBillCounterItem.CREATOR.createFromParcel(parcel),
            current = UPBillCounterItem.CREATOR.createFromParcel(parcel),
            difference = parcel.readDouble(),
            asOfDate = UPBillCounterItem.CREATOR.createFromParcel(parcel),
            hasError = parcel.readInt() != 0
        )
        override fun newArray(size: Int): Array<UPBillCounter?> = arrayOfNulls(size)
    }
}
