/*
 * Wraps the list of card offers from the API's data key and parcels it as a presence flag, then
 * the list size, then each CardDescription in sequence. createFromParcel reads back that same
 * sequence, and a null list comes back as null rather than empty.
 */
package ua.fensavo.mobile.app.network.api.dto.products_offers

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CardOffersResponse(
    @SerializedName("data") val data: List<CardDescription>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            data.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CardOffersResponse> {
        override fun createFromParcel(parcel: Parcel) = CardOffersResponse(
            if (parcel.readInt() != 0) {
                // Each builder call consumes one full CardDescription from the parcel.
                List(parcel.readInt()) {
                    CardDescription.createFromParcel(parcel)
                }
            } else {
                null
            }
        )

        override fun newArray(size: Int) = arrayOfNulls<CardOffersResponse?>(size)
    }
}
