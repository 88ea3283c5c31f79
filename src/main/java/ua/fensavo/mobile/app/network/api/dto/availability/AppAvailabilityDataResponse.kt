/*
 * Wraps an optional AppAvailabilityData under the JSON field "data", parcelling it as a presence
 * flag followed by the nested object's own flags and fields.
 */
package ua.fensavo.mobile.app.network.api.dto.availability

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class AppAvailabilityDataResponse(
    @c_2("data")
    val data: AppAvailabilityData? = null
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // A null data writes just one int 0, so the whole response then takes a single int in the
        // parcel.
        if (data == null) {
            writeInt(0)
        } else {
            writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<AppAvailabilityDataResponse> {
        override fun createFromParcel(parcel: Parcel) = AppAvailabilityDataResponse(
            data = if (parcel.readInt() == 0) {
                null
            } else {
                // Delegates to the nested creator, which reads its own two presence flags in turn.
                AppAvailabilityData.createFromParcel(parcel)
            },
        )

        override fun newArray(size: Int) = arrayOfNulls<AppAvailabilityDataResponse?>(size)
    }
}
