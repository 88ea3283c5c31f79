/*
 * Wraps a single non-null card id, which Gson serializes under cardId and which is parceled as one
 * string.
 */
package ua.fensavo.mobile.app.network.api.dto.payment_card

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class CardSettingsRequest(@c_2("cardId") val cardId: String) : Parcelable {
    /**
     * The !! holds for parcels made by writeToParcel, which only writes the non-null cardId. A
     * null string read here throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CardSettingsRequest> {
        override fun createFromParcel(parcel: Parcel): CardSettingsRequest {
            return CardSettingsRequest(parcel)
        }

        override fun newArray(size: Int): Array<CardSettingsRequest?> {
            return arrayOfNulls(size)
        }
    }
}
