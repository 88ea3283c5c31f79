/*
 * Parcels a stateless marker class as a single int so that the writer and the reader stay aligned.
 */
package ua.fensavo.mobile.app.core.model.restrictions

import android.os.Parcel
import android.os.Parcelable

class RestrictionsHeader() : Parcelable {

    constructor(parcel: Parcel) : this() {
        // Consumes the int written by writeToParcel and discards it. Skipping this read would
        // shift every following value in a shared parcel.
        parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RestrictionsHeader> {
        override fun createFromParcel(parcel: Parcel): RestrictionsHeader {
            return RestrictionsHeader(parcel)
        }

        override fun newArray(size: Int): Array<RestrictionsHeader?> {
            return arrayOfNulls(size)
        }
    }
}
