/*
 * Response wrapper holding optional OTP info under the JSON key "data". It parcels as a 0 or 1
 * presence flag and, when the flag is 1, hands the payload to OtpInfo's own writer.
 */
package ua.fensavo.mobile.app.network.api.dto.otp_challenge

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class GetOtpInfoResponse(
    @c_2("data") val data: OtpInfo? = null
) : Parcelable {

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetOtpInfoResponse> =
            object : Parcelable.Creator<GetOtpInfoResponse> {
                // Reads in the same order as writeToParcel: the flag first, then OtpInfo's fields
                // only when the flag is non-zero.
                override fun createFromParcel(parcel: Parcel): GetOtpInfoResponse = GetOtpInfoResponse(
                    if (parcel.readInt() == 0) null else OtpInfo.CREATOR.createFromParcel(parcel)
                )
                override fun newArray(size: Int): Array<GetOtpInfoResponse?> = arrayOfNulls(size)
            }
    }
}
