/*
 * Wraps an optional SepTemplate received under the JSON key data and parcels it behind a flag: 1
 * followed by the template's own layout, or 0 alone when data is null.
 */
package ua.fensavo.mobile.app.core.model.products.free_requisites

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class QrPaymentDetailsResponse(
    @c_2("data") val data: SepTemplate?
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        data?.let {
            out.writeInt(1)
            data.writeToParcel(out, flags)
        }?: out.writeInt(0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<QrPaymentDetailsResponse> {
        override fun createFromParcel(parcel: Parcel): QrPaymentDetailsResponse {
            // Reads the flag first and only then calls SepTemplate's creator, mirroring
            // writeToParcel.
            return QrPaymentDetailsResponse(
                parcel.readInt().let { if (it == 0) null else SepTemplate.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<QrPaymentDetailsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
