/*
 * Request body wrapping OTP verification data under the JSON key "data". It parcels as a presence
 * flag followed, when present, by OtpVerificationData's own fields.
 */
package ua.fensavo.mobile.app.network.api.dto.otp_challenge

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class OtpConfirmRequest(
    @c_2("data") val data: OtpVerificationData? = null
) : Parcelable {

    /**
     * Builds a request from just the code; processId stays null through OtpVerificationData's
     * default.
     */
    constructor(otp: String) : this(OtpVerificationData(otp))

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
        val CREATOR: Parcelable.Creator<OtpConfirmRequest> =
            object : Parcelable.Creator<OtpConfirmRequest> {
                // A zero flag yields a request whose data is null, mirroring a null data on write.
                override fun createFromParcel(parcel: Parcel): OtpConfirmRequest = OtpConfirmRequest(
                    if (parcel.readInt() == 0) null else OtpVerificationData.CREATOR.createFromParcel(parcel)
                )
                override fun newArray(size: Int): Array<OtpConfirmRequest?> = arrayOfNulls(size)
            }
    }
}
