/*
 * Holds a card PAN string and an optional integer timing value, both read by Gson from the cardPan
 * and cardPanTiming keys. The string is parceled directly, while the nullable Int needs a presence
 * flag because a plain readInt cannot represent null.
 */
package ua.fensavo.mobile.app.network.api.dto.payment_card

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class FullCardNumberData(@c_2("cardPan") val cardPan: String? = null,
                              @c_2("cardPanTiming") val cardPanTiming: Int? = null,
) : Parcelable {
    /**
     * A cardPanTiming of 30 is written as 1 then 30 and read back as 30. A null value writes only
     * 0, so the second readInt is never evaluated.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardPan)
        if (cardPanTiming == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cardPanTiming)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FullCardNumberData> {
        override fun createFromParcel(parcel: Parcel): FullCardNumberData {
            return FullCardNumberData(parcel)
        }

        override fun newArray(size: Int): Array<FullCardNumberData?> {
            return arrayOfNulls(size)
        }
    }
}
