/*
 * Holds the entered OTP and an optional process identifier, sent as "otp" and "processId". It
 * parcels as two strings, written and read in the same order.
 */
package ua.fensavo.mobile.app.network.api.dto.otp_challenge

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class OtpVerificationData(
    @c_2("otp") val otp: String? = null,
    @c_2("processId") val processId: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(otp)
        parcel.writeString(processId)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OtpVerificationData> =
            object : Parcelable.Creator<OtpVerificationData> {
                // Reads otp, then processId, matching the write order. Either can come back null,
                // since writeString stores null as such.
                override fun createFromParcel(parcel: Parcel): OtpVerificationData = OtpVerificationData(
                    parcel.readString(),
                    parcel.readString()
                )
                override fun newArray(size: Int): Array<OtpVerificationData?> = arrayOfNulls(size)
            }
    }
}
