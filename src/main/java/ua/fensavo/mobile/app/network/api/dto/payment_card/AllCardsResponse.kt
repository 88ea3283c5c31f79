/*
 * Wraps a list of CardInfo cards inside a nested data object, mapped from JSON by Gson
 * annotations, and lets the whole response travel in an Android Parcel. Each level writes a
 * presence int, 1 or 0, before its contents. The parcel constructors read those ints back in the
 * same order, so writer and reader must change together.
 */
package ua.fensavo.mobile.app.network.api.dto.payment_card

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2
import ua.fensavo.mobile.app.core.model.products.card.CardInfo

data class AllCardsResponse(
    @c_2("data")
    val data: Data? = null
): Parcelable {

    data class Data(
        @c_2("cards")
        val cards: List<CardInfo>?
    ): Parcelable {

        @Suppress("UNCHECKED_CAST")
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                parcel.readParcelable<CardInfo>(Data::class.java.classLoader)
            } as List<CardInfo>
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (cards == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(cards.size)
                for (card in cards) {
                    parcel.writeParcelable(card, flags)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(parcel)
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Reads the flag written by writeToParcel below, and consumes the Data bytes only when that
     * flag is non-zero.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AllCardsResponse> {
        override fun createFromParcel(parcel: Parcel): AllCardsResponse {
            return AllCardsResponse(parcel)
        }

        override fun newArray(size: Int): Array<AllCardsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
