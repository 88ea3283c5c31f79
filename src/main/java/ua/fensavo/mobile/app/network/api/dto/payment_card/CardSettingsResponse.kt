/*
 * Wraps an optional CardSettings under the JSON data key. Parceling writes a 1/0 flag and, when
 * the flag is 1, the full CardSettings field sequence.
 */
package ua.fensavo.mobile.app.network.api.dto.payment_card

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class CardSettingsResponse(@c_2("data") val data: CardSettings? = null) : Parcelable {
    /**
     * The flag is read here before CardSettings.CREATOR takes over, so the nested reads start
     * exactly where CardSettings.writeToParcel began writing.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else CardSettings.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data != null) {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CardSettingsResponse> {
        override fun createFromParcel(parcel: Parcel): CardSettingsResponse {
            return CardSettingsResponse(parcel)
        }

        override fun newArray(size: Int): Array<CardSettingsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
