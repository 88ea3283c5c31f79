/*
 * Describes an OTP challenge from the server: its type, ttl, resend flag and resendDelay, all
 * nullable. Each nullable number is parcelled as a flag followed by the value, so null survives
 * the round trip. createFromParcel reads the fields back in exactly the written order.
 */
package ua.fensavo.mobile.app.network.api.dto.otp_challenge

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class OtpInfo(
    @c_2("type") val type: String? = null,
    @c_2("ttl") val ttl: Int? = null,
    @c_2("resend") val isResend: Boolean? = null,
    @c_2("resendDelay") val resendDelay: Int? = null
) : Parcelable {

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString takes null directly, so type needs no separate presence flag.
        parcel.writeString(type)
        // Each nullable value is written as a presence flag followed by the value
        if (ttl == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ttl)
        }
        if (isResend == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int: 1 for true and 0 for false.
            parcel.writeInt(if (isResend) {
                1
            } else {
                0
            })
        }
        if (resendDelay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(resendDelay)
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OtpInfo> =
            object : Parcelable.Creator<OtpInfo> {
                // Argument order matters because each read consumes the next slot. For example,
                // ttl = 60 is written as 1, 60 and returns 60, while a null ttl is written as a
                // lone 0.
                override fun createFromParcel(parcel: Parcel): OtpInfo = OtpInfo(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
                override fun newArray(size: Int): Array<OtpInfo?> = arrayOfNulls(size)
            }
    }
}
