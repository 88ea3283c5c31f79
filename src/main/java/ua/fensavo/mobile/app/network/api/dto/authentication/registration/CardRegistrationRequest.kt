/*
 * Carries a payment card number and its expiry year and month as a request body whose JSON field
 * names come from the Gson annotations, and as a Parcelable that can travel inside an Android
 * Bundle or Intent.
 */
package ua.fensavo.mobile.app.network.api.dto.authentication.registration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CardRegistrationRequest(
    @SerializedName("pan") val pan: String,
    @SerializedName("expYear") val expYear: Int,
    @SerializedName("expMonth") val expMonth: Int,
) : Parcelable {

    /**
     * Reads in the same order writeToParcel writes: pan, then expYear, then expMonth; the non-null
     * assertion throws if pan was written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pan)
        parcel.writeInt(expYear)
        parcel.writeInt(expMonth)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CardRegistrationRequest> {
        override fun createFromParcel(parcel: Parcel): CardRegistrationRequest {
            return CardRegistrationRequest(parcel)
        }

        override fun newArray(size: Int): Array<CardRegistrationRequest?> {
            return arrayOfNulls(size)
        }
    }
}
