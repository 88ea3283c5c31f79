/*
 * Holds whether a card limit is active, an optional end date and the modes that can be chosen, and
 * makes them Parcelable with CardLimitModes written inline.
 */
package ua.fensavo.mobile.app.network.api.dto.payment_card

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2
import java.util.Date

data class CardLimitSettings(
    @c_2("active")
    val isActive: Boolean = false,
    @c_2("dateTo")
    val dateTo: Date? = null,
    @c_2("availableMods")
    val availableMods: CardLimitModes = CardLimitModes()
): Parcelable {
    /**
     * Reads an int for isActive, then a serialized Date that may be null, then the CardLimitModes
     * fields with no presence flag, because availableMods is never null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readSerializable() as Date?,
        CardLimitModes.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isActive) 1 else 0)
        parcel.writeSerializable(dateTo)
        availableMods.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CardLimitSettings> {
        override fun createFromParcel(parcel: Parcel): CardLimitSettings {
            return CardLimitSettings(parcel)
        }

        override fun newArray(size: Int): Array<CardLimitSettings?> {
            return arrayOfNulls(size)
        }
    }
}
