/*
 * Combines an optional client work-allowance block with an optional version block, which is read
 * from the JSON field "version" into appSupportData. Each block is parcelled as a 0/1 presence
 * flag plus its inline fields, and the reader must consume them in the same order the writer used.
 */
package ua.fensavo.mobile.app.network.api.dto.availability

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class AppAvailabilityData(
    @c_2("clientWorkAllowanceData")
    val clientWorkAllowanceData: ClientWorkAllowanceData? = null,
    @c_2("version")
    val appSupportData: AppSupportData? = null
) : Parcelable {
    override fun describeContents(): Int = 0
    /**
     * Order is clientWorkAllowanceData first, then appSupportData. For example, when both are null
     * only the ints 0, 0 are written.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        if (clientWorkAllowanceData == null) {
            writeInt(0)
        } else {
            writeInt(1)
            clientWorkAllowanceData.writeToParcel(parcel, flags)
        }
        if (appSupportData == null) {
            writeInt(0)
        } else {
            writeInt(1)
            appSupportData.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<AppAvailabilityData> {
        override fun createFromParcel(parcel: Parcel) = AppAvailabilityData(
            clientWorkAllowanceData = if (parcel.readInt() == 0) {
                null
            } else {
                ClientWorkAllowanceData.createFromParcel(parcel)
            },
            appSupportData = if (parcel.readInt() == 0) {
                null
            } else {
                AppSupportData.createFromParcel(parcel)
            },
        )

        override fun newArray(size: Int) = arrayOfNulls<AppAvailabilityData?>(size)
    }
}
