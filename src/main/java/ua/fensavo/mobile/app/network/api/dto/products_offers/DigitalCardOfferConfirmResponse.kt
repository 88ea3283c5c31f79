/*
 * Holds the reply to confirming a digital card offer: challenge meta plus an optional nested Data
 * carrying the card id. The outer writeToParcel writes meta first through writeParcelable, then a
 * 0/1 flag and, when it is 1, Data's own fields. The nested Data writes only its cardId string.
 * Readers must mirror this order exactly.
 */
package ua.fensavo.mobile.app.network.api.dto.products_offers

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2
import ua.fensavo.mobile.app.core.model.challenge.ChallengeMeta

data class DigitalCardOfferConfirmResponse(
    @c_2("meta")
    val meta: ChallengeMeta?,
    @c_2("data")
    val data: Data?
): Parcelable {
    companion object CREATOR : Parcelable.Creator<DigitalCardOfferConfirmResponse> {
        override fun createFromParcel(parcel: Parcel): DigitalCardOfferConfirmResponse {
            return DigitalCardOfferConfirmResponse(
                meta = parcel.readParcelable(DigitalCardOfferConfirmResponse::class.java.classLoader),
                data = parcel.readInt().let { notNull -> if (notNull == 0) null else Data.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<DigitalCardOfferConfirmResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int){
        parcel.writeParcelable(this.meta, flags)
        if (this.data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.data.writeToParcel(parcel, flags)
        }
    }

    data class Data(
        @c_2("cardId")
        val cardId: String? = null,
    ): Parcelable {
        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(
                    cardId = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // writeString accepts null, so a missing cardId needs no flag, and readString returns
            // null for it.
            parcel.writeString(this.cardId)
        }
    }
}
