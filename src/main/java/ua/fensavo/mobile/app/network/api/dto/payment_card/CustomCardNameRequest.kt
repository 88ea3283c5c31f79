/*
 * Wraps one nullable name under the JSON key name. Parceling is a single writeString/readString
 * pair, which carries null without a separate flag.
 */
package ua.fensavo.mobile.app.network.api.dto.payment_card

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class CustomCardNameRequest(@c_2("name") val name: String?) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomCardNameRequest> {
        override fun createFromParcel(parcel: Parcel): CustomCardNameRequest {
            return CustomCardNameRequest(parcel)
        }

        override fun newArray(size: Int): Array<CustomCardNameRequest?> {
            return arrayOfNulls(size)
        }
    }
}
