/*
 * Response wrapper for OTP verification whose only content is the optional "meta" object. It
 * parcels as a presence flag and then, if the flag is set, the meta written by
 * OtpVerificationResponseMeta.
 */
package ua.fensavo.mobile.app.network.api.dto.otp_challenge

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class OtpVerificationResponse(
    @c_2("meta") val meta: OtpVerificationResponseMeta? = null
) : Parcelable {

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (meta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            meta.writeToParcel(parcel, flags)
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OtpVerificationResponse> =
            object : Parcelable.Creator<OtpVerificationResponse> {
                // This flag must be read before delegating. Otherwise the meta reader would take
                // it as its own presence flag and misread the rest.
                override fun createFromParcel(parcel: Parcel): OtpVerificationResponse = OtpVerificationResponse(
                    if (parcel.readInt() == 0) null else OtpVerificationResponseMeta.CREATOR.createFromParcel(parcel)
                )
                override fun newArray(size: Int): Array<OtpVerificationResponse?> = arrayOfNulls(size)
            }
    }
}
