/*
 * Wraps a non-null payload string that Gson serializes under the key payload, and parcels it as
 * one string.
 */
package ua.fensavo.mobile.app.core.model.products.free_requisites

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class QrPaymentDetailsRequest(
    @c_2("payload") private val payload: String
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(payload)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QrPaymentDetailsRequest> {
        override fun createFromParcel(parcel: Parcel): QrPaymentDetailsRequest {
            // The !! throws if the parcel held null, since payload is declared non-null.
            return QrPaymentDetailsRequest(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<QrPaymentDetailsRequest?> {
            return arrayOfNulls(size)
        }
    }
}
