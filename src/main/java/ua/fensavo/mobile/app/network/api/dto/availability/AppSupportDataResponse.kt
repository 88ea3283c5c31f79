/*
 * Wraps an optional AppSupportData under the JSON field "data", parcelling it as a 0/1 presence
 * flag and then, only when present, its three strings inline.
 */
package ua.fensavo.mobile.app.network.api.dto.availability

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class AppSupportDataResponse(
    @c_2("data")
    val data: AppSupportData? = null
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // Without this flag the reader could not tell an absent object from one whose strings are
        // all null.
        if (data == null) {
            writeInt(0)
        } else {
            writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<AppSupportDataResponse> {
        override fun createFromParcel(parcel: Parcel) = AppSupportDataResponse(
            data = if (parcel.readInt() == 0) {
                null
            } else {
                // Reached only for a non-zero flag; reads exactly the three strings AppSupportData
                // writes.
                AppSupportData.createFromParcel(parcel)
            },
        )

        override fun newArray(size: Int) = arrayOfNulls<AppSupportDataResponse?>(size)
    }
}
