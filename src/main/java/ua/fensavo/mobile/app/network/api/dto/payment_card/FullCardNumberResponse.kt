/*
 * Wraps an optional FullCardNumberData under the JSON data key. Parceling writes a 1/0 flag
 * followed, when present, by the nested string and timing fields.
 */
package ua.fensavo.mobile.app.network.api.dto.payment_card

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class FullCardNumberResponse(@c_2("data") val data: FullCardNumberData? = null) : Parcelable {
    /**
     * Calling FullCardNumberData's Parcel constructor directly reads the same sequence that its
     * CREATOR would read, starting right after the flag.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else FullCardNumberData(parcel)
    ) {
    }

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

    companion object CREATOR : Parcelable.Creator<FullCardNumberResponse> {
        override fun createFromParcel(parcel: Parcel): FullCardNumberResponse {
            return FullCardNumberResponse(parcel)
        }

        override fun newArray(size: Int): Array<FullCardNumberResponse?> {
            return arrayOfNulls(size)
        }
    }
}
