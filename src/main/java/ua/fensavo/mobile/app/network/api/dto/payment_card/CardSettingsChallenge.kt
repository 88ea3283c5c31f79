/*
 * Pairs a NextChallengeMeta with a nested Data that holds a cvv and a card id, both filled by Gson
 * from the meta and data JSON keys. Parceling writes meta through writeParcelable, which handles
 * null itself. It then writes a 1/0 flag and, when the flag is 1, Data's two strings. Data's
 * strings need no flags because writeString and readString carry null directly.
 */
package ua.fensavo.mobile.app.network.api.dto.payment_card

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2
import ua.fensavo.mobile.app.core.model.challenge.NextChallengeMeta

data class CardSettingsChallenge(@c_2("meta") val meta: NextChallengeMeta? = null,
                                 @c_2("data") val data: Data? = null) : Parcelable {
    /**
     * The reads mirror writeToParcel: meta first, then the flag. When the flag is 1, Data's
     * constructor reads the next two strings.
     */
    constructor(parcel: Parcel) : this(parcel.readParcelable(CardSettingsChallenge::class.java.classLoader),
        if (parcel.readInt() == 0) null else Data(parcel))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(meta, flags)
        if (data != null) {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Data writes cvv and then cardId, and its Parcel constructor reads them back in that same
     * order.
     */
    data class Data(@c_2("cvv") val cvv: String? = null,
                    @c_2("cardId") val cardId: String? = null) : Parcelable {
        constructor(parcel: Parcel) : this(parcel.readString(),
            parcel.readString()) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(cvv)
            parcel.writeString(cardId)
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

    companion object CREATOR : Parcelable.Creator<CardSettingsChallenge> {
        override fun createFromParcel(parcel: Parcel): CardSettingsChallenge {
            return CardSettingsChallenge(parcel)
        }

        override fun newArray(size: Int): Array<CardSettingsChallenge?> {
            return arrayOfNulls(size)
        }
    }
}
