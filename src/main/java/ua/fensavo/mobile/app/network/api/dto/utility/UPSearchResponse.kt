/*
 * Top-level search response whose "data" key holds the address-item payload. It is Parcelable so
 * the whole response can be handed between components in one piece.
 */
package ua.fensavo.mobile.app.network.api.dto.utility

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class UPSearchResponse(@c_2("data") val data: UPSearchData? = null) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else UPSearchData.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes 0 for a missing payload, or 1 followed by the payload's own layout, which the Parcel
     * constructor reads back in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<UPSearchResponse> {
        override fun createFromParcel(parcel: Parcel): UPSearchResponse {
            return UPSearchResponse(parcel)
        }

        override fun newArray(size: Int): Array<UPSearchResponse?> {
            return arrayOfNulls(size)
        }
    }
}
