/*
 * Holds a process id, read from the JSON key "id", and a claim document string, and writes both
 * into a Parcel as two strings in a fixed order.
 */
package ua.fensavo.mobile.app.network.api.dto.national_cashback

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as c_2

data class AgreementData(
    @c_2("id") val processId: String? = null,
    @c_2("claimDoc") val claimDoc: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AgreementData> = object : Parcelable.Creator<AgreementData> {
            // Reads in the same order writeToParcel writes, processId then claimDoc; changing the
            // order on either side would swap the two values without any error.
            override fun createFromParcel(parcel: Parcel): AgreementData = AgreementData(
                processId = parcel.readString(),
                claimDoc = parcel.readString()
            )
            override fun newArray(size: Int): Array<AgreementData?> = arrayOfNulls(size)

        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(processId)
        parcel.writeString(claimDoc)
    }
    override fun describeContents(): Int = 0
}
