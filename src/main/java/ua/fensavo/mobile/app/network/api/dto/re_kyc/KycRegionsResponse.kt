/*
 * Top-level wrapper for the regions response, whose data field holds a KycRegionsData.
 */
package ua.fensavo.mobile.app.network.api.dto.re_kyc

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class KycRegionsResponse(
    @c_2("data")
    val data: KycRegionsData? = null,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<KycRegionsResponse> {
        override fun createFromParcel(parcel: Parcel): KycRegionsResponse {
            // A flag of 0 gives null data. Otherwise KycRegionsData.createFromParcel reads the
            // nested fields inline from the current parcel position.
            return KycRegionsResponse(
                data = parcel.readInt().takeIf { it != 0 }
                    ?.let { KycRegionsData.createFromParcel(parcel) },
            )
        }

        override fun newArray(size: Int): Array<KycRegionsResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data != null) {
            parcel.writeInt(1)
            // The nested object is written inline without its class name, which matches the direct
            // creator call on read.
            data.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
    }
}
