/*
 * Holds whether the client may work, plus the title and message of a popup, and defaults to
 * allowed with no texts. The flag is parcelled as an int, and the two strings follow in order.
 */
package ua.fensavo.mobile.app.network.api.dto.availability

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class ClientWorkAllowanceData(
    @c_2("allowed")
    val allowed: Boolean = true,
    @c_2("prohibitedPopupTitle")
    val prohibitedPopupTitle: String? = null,
    @c_2("prohibitedPopupMessage")
    val prohibitedPopupMessage: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // Stores the Boolean as an int, with true as 1 and false as 0.
        writeInt(if (allowed) 1 else 0)
        writeString(prohibitedPopupTitle)
        writeString(prohibitedPopupMessage)
    }

    companion object CREATOR : Parcelable.Creator<ClientWorkAllowanceData> {
        /**
         * Any non-zero int reads back as allowed, so 1 gives true and 0 gives false.
         */
        override fun createFromParcel(parcel: Parcel) = ClientWorkAllowanceData(
            allowed = parcel.readInt() != 0,
            prohibitedPopupTitle = parcel.readString(),
            prohibitedPopupMessage = parcel.readString(),
        )

        override fun newArray(size: Int) = arrayOfNulls<ClientWorkAllowanceData?>(size)
    }
}
