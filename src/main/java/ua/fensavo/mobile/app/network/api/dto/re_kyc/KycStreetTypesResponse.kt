/*
 * Top-level wrapper for the street-types response, whose data field holds a KycStreetTypesData.
 */
package ua.fensavo.mobile.app.network.api.dto.re_kyc

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class KycStreetTypesResponse(
    @c_2("data")
    val data: KycStreetTypesData? = null,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<KycStreetTypesResponse> {
        override fun createFromParcel(parcel: Parcel): KycStreetTypesResponse {
            // A flag of 0 gives null data. Otherwise KycStreetTypesData.createFromParcel reads the
            // nested fields inline from the current parcel position.
            return KycStreetTypesResponse(
                data = parcel.readInt().takeIf { it != 0 }
                    ?.let { KycStreetTypesData.createFromParcel(parcel) },
            )
        }

        override fun newArray(size: Int): Array<KycStreetTypesResponse?> {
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
