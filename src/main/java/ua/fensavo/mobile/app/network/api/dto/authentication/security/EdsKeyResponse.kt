/*
 * Wraps an optional EdsKey under the JSON field "data" and parcels it as a 0/1 presence flag,
 * followed by the nested key's own fields written inline.
 */
package ua.fensavo.mobile.app.network.api.dto.authentication.security

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class EdsKeyResponse(
    @c_2("data")
    val data: EdsKey?
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        if (data == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // Writing inline rather than through writeParcelable puts no class name into the
            // parcel, so reading must call EdsKey.createFromParcel directly.
            data.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<EdsKeyResponse> {

        override fun createFromParcel(parcel: Parcel) = EdsKeyResponse(
            data = if (parcel.readInt() == 0) {
                null
            } else {
                // Runs only after a flag of 1 and consumes the single string EdsKey wrote.
                EdsKey.createFromParcel(parcel)
            }
        )

        override fun newArray(size: Int) = arrayOfNulls<EdsKeyResponse?>(size)
    }
}
