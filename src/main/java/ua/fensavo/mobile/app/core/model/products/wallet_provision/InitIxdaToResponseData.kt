/*
 * Holds the single string returned in a response payload, mapped by Gson and written to a Parcel
 * as one string.
 */
package ua.fensavo.mobile.app.core.model.products.wallet_provision

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class InitIxdaToResponseData(
    @c_2("opc")
    val opc: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(opc)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InitIxdaToResponseData> {
        override fun createFromParcel(parcel: Parcel): InitIxdaToResponseData {
            return InitIxdaToResponseData(parcel)
        }

        override fun newArray(size: Int): Array<InitIxdaToResponseData?> {
            return arrayOfNulls(size)
        }
    }
}
