/*
 * Holds one benefit of a card offer and parcels it field by field. createFromParcel reads back the
 * presence flag and order, then the three strings, then the string list, in the order
 * writeToParcel wrote them.
 */
package ua.fensavo.mobile.app.network.api.dto.products_offers

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CreditCardBenefit(
    @SerializedName("sequenceId") val order: Int? = null,
    @SerializedName("imageId") val iconResourceId: String? = null,
    @SerializedName("headLine") val title: String? = null,
    @SerializedName("subLine") val subtitle: String? = null,
    val extraInfo: List<String>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Null order is written as a single 0; otherwise a 1 followed by the value.
        parcel.writeInt(
            if (order == null) 0 else {
                // This write runs while the argument is being evaluated, so the flag 1 lands
                // before the order value; an order of 3 is written as 1, 3.
                parcel.writeInt(1)
                order
            }
        )
        parcel.writeString(iconResourceId)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        // This write is paired with createStringArrayList on the read side, and the two must stay
        // matched.
        parcel.writeStringList(extraInfo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreditCardBenefit> {
        override fun createFromParcel(parcel: Parcel) = CreditCardBenefit(
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.createStringArrayList()
        )

        override fun newArray(size: Int) = arrayOfNulls<CreditCardBenefit?>(size)
    }
}
