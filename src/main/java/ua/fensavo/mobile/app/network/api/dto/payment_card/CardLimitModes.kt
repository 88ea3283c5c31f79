/*
 * Maps six optional JSON flags about card limit modes to nullable Booleans and makes them
 * Parcelable. A non-null flag takes two ints: a presence int, then 1 for true or 0 for false. A
 * null flag takes just one int, 0.
 */
package ua.fensavo.mobile.app.network.api.dto.payment_card

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class CardLimitModes(
    @c_2("ENABLED")
    val enabled: Boolean? = null,
    @c_2("DISABLED_TO_DATE")
    val disabledToDate: Boolean? = null,
    @c_2("DISABLED_FOR_ONE_DAY")
    val disabledForOneDay: Boolean? = null,
    @c_2("DISABLED_FOR_ONE_WEEK")
    val disabledForOneWeek: Boolean? = null,
    @c_2("DISABLED_FOR_ONE_MONTH")
    val disabledForOneMonth: Boolean? = null,
    @c_2("DISABLED")
    val disabled: Boolean? = null
): Parcelable {

    /**
     * Arguments are read in declaration order, matching writeToParcel. A pair such as 1, 0 gives
     * false and a lone 0 gives null, so reordering fields on either side shifts every later value.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, enabled true with every other flag null writes 1, 1, 0, 0, 0, 0, 0, seven
        // ints in all.
        enabled?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        disabledToDate?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        disabledForOneDay?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        disabledForOneWeek?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        disabledForOneMonth?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        disabled?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<CardLimitModes> {
        override fun createFromParcel(parcel: Parcel): CardLimitModes {
            return CardLimitModes(parcel)
        }

        override fun newArray(size: Int): Array<CardLimitModes?> {
            return arrayOfNulls(size)
        }
    }
}
