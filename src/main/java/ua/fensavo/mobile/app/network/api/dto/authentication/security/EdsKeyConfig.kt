/*
 * Wraps an optional ValidityStatus from the JSON field "status" and parcels it as an int presence
 * flag, followed by the enum constant's name only when a status is present.
 */
package ua.fensavo.mobile.app.network.api.dto.authentication.security

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2
import validity.ValidityStatus

data class EdsKeyConfig(
    @c_2("status")
    val status: ValidityStatus? = null,
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // The 0/1 flag lets createFromParcel tell a missing status from a present one, and writing
        // the name keeps the parcel from depending on constant order.
        if (status == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeString(status.name)
        }
    }

    companion object CREATOR : Parcelable.Creator<EdsKeyConfig> {

        override fun createFromParcel(parcel: Parcel) = EdsKeyConfig(
            status = if (parcel.readInt() == 0) {
                null
            } else {
                // valueOf throws if the name matches no ValidityStatus constant, so the writing
                // and reading sides need the same enum.
                ValidityStatus.valueOf(parcel.readString()!!)
            }
        )

        override fun newArray(size: Int) = arrayOfNulls<EdsKeyConfig?>(size)
    }
}
