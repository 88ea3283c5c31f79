/*
 * Carries two identifiers as a Gson-mapped request body that can also travel through an Android
 * Parcel. The parcel constructor reads the strings in the same order writeToParcel writes them, so
 * reordering one side alone swaps the two fields.
 */
package ua.fensavo.mobile.app.core.model.products.wallet_provision

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class InitIxdaToRequest(
    @c_2("clientWalletAccountID")
    val clientWalletAccountID: String?,
    @c_2("clientDeviceID")
    val clientDeviceID: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(clientWalletAccountID)
        parcel.writeString(clientDeviceID)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InitIxdaToRequest> {
        override fun createFromParcel(parcel: Parcel): InitIxdaToRequest {
            return InitIxdaToRequest(parcel)
        }

        override fun newArray(size: Int): Array<InitIxdaToRequest?> {
            return arrayOfNulls(size)
        }
    }
}
