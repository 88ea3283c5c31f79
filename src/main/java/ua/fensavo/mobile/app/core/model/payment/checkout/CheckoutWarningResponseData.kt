/*
 * Holds one optional warning message read by Gson from the "message" key, and parcels it as a
 * single string. CheckoutResponseData writes and reads it inline in its own parcel.
 */
package ua.fensavo.mobile.app.core.model.payment.checkout

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class CheckoutWarningResponseData(
    @field:c_2("message")
    val message: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    class CheckoutWarningResponseCreator : Parcelable.Creator<CheckoutWarningResponseData> {
        override fun createFromParcel(parcel: Parcel): CheckoutWarningResponseData {
            // A single readString mirrors the single writeString, and a null message comes back as
            // null.
            return CheckoutWarningResponseData(parcel.readString())
        }

        override fun newArray(size: Int): Array<CheckoutWarningResponseData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckoutWarningResponseData> =
            CheckoutWarningResponseCreator()
    }
}
