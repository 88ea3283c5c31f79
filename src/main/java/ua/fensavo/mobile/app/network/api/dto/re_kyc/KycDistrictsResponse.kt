/*
 * Holds an optional KycDistrictsData from the "data" JSON key and parcels it by hand. The layout
 * is a presence int followed by the nested data's own layout, and writeToParcel and
 * DistrictsResponseCreator must read and write it in that same order.
 */
package ua.fensavo.mobile.app.network.api.dto.re_kyc

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class KycDistrictsResponse(
    @c_2("data") val data: KycDistrictsData? = null
) : Parcelable {
    private class DistrictsResponseCreator : Parcelable.Creator<KycDistrictsResponse> {
        /**
         * A 0 flag gives null, and any other value hands the same parcel to the nested creator at
         * its current position.
         */
        override fun createFromParcel(parcel: Parcel): KycDistrictsResponse =
            KycDistrictsResponse(
                if (parcel.readInt() == 0) null else KycDistrictsData.CREATOR.createFromParcel(parcel)
            )

        override fun newArray(size: Int): Array<KycDistrictsResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KycDistrictsResponse> = DistrictsResponseCreator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }
}
