/*
 * Holds a single CardInfo taken from the JSON key data and makes it Parcelable by writing that
 * card with writeParcelable, which also covers a null card.
 */
package ua.fensavo.mobile.app.network.api.dto.payment_card

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2
import ua.fensavo.mobile.app.core.model.products.card.CardInfo

data class CardDetailsResponse(
    @c_2("data")
    val data: CardInfo?
): Parcelable {

    /**
     * Uses this class's own class loader to resolve the CardInfo class recorded in the parcel when
     * reading it back.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(CardDetailsResponse::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(data, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CardDetailsResponse> {
        override fun createFromParcel(parcel: Parcel): CardDetailsResponse {
            return CardDetailsResponse(parcel)
        }

        override fun newArray(size: Int): Array<CardDetailsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
