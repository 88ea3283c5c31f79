/*
 * Pairs a response's pagination data ("meta") with the UPSearchBillersList from "data". Each one
 * is parcelled as its own block behind an int flag, 0 for null and 1 followed by its record, with
 * meta first.
 */
package ua.fensavo.mobile.app.network.api.dto.utility

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class UPSearchBillerResponse (
    @field:c_2("meta") private val meta: PaginationParm? = null,
    @field:c_2("data") val data: UPSearchBillersList? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<UPSearchBillerResponse> {
        override fun createFromParcel(parcel: Parcel): UPSearchBillerResponse {
            // Kotlin evaluates the arguments left to right, so the meta flag and record are
            // consumed before the data flag, matching the write order. Example: null meta and
            // present data are read as 0, then 1 followed by the list record.
            return UPSearchBillerResponse(
                if (parcel.readInt() == 0) null else PaginationParm.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else UPSearchBillersList.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<UPSearchBillerResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        if (meta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            meta.writeToParcel(parcel, flags)
        }

        // This block must stay after meta's, because createFromParcel expects the second flag only
        // once meta's block has been read.
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
