/*
 * Carries the verification status from the server's meta object, typed as OtpVerificationStatus
 * from the core model. It parcels as a presence flag followed by the status's constant name.
 */
package ua.fensavo.mobile.app.network.api.dto.otp_challenge

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2
import ua.fensavo.mobile.app.core.model.challenge.OtpVerificationStatus as VerificationStatus

data class OtpVerificationResponseMeta(
    @c_2("status") val status: VerificationStatus? = null
) : Parcelable {

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The name is later turned back with valueOf, so the written text must match a
            // constant exactly.
            parcel.writeString(status.name)
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OtpVerificationResponseMeta> =
            object : Parcelable.Creator<OtpVerificationResponseMeta> {
                override fun createFromParcel(parcel: Parcel): OtpVerificationResponseMeta = OtpVerificationResponseMeta(
                    if (parcel.readInt() == 0) null else VerificationStatus.valueOf(parcel.readString()!!)
                )
                override fun newArray(size: Int): Array<OtpVerificationResponseMeta?> = arrayOfNulls(size)
            }
    }
}
