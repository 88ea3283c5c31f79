/*
 * Pairs ChallengeMeta with a salt string as a request body whose fields Gson maps to the JSON keys
 * meta and data, and makes the pair Parcelable. The meta object is written with writeParcelable,
 * which records its own null case. SaltData instead gets an explicit presence int, and the parcel
 * constructor must read in that same order.
 */
package ua.fensavo.mobile.app.network.api.dto.payment_card

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2
import ua.fensavo.mobile.app.core.model.challenge.ChallengeMeta

data class CardCvvRequest(
    @c_2("meta")
    val meta: ChallengeMeta?,
    @c_2("data")
    val data: SaltData?
): Parcelable {

    data class SaltData(
        @c_2("salt")
        val salt: String? = null
    ): Parcelable {

        /**
         * readString returns null when null was written, so a missing salt survives the round
         * trip.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(salt)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<SaltData> {
            override fun createFromParcel(parcel: Parcel): SaltData {
                return SaltData(parcel)
            }

            override fun newArray(size: Int): Array<SaltData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Meta is read first because writeToParcel writes it first, and the int after it tells whether
     * SaltData bytes follow.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(CardCvvRequest::class.java.classLoader),
        if (parcel.readInt() == 0) null else SaltData.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(meta, flags)
        data?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CardCvvRequest> {
        override fun createFromParcel(parcel: Parcel): CardCvvRequest {
            return CardCvvRequest(parcel)
        }

        override fun newArray(size: Int): Array<CardCvvRequest?> {
            return arrayOfNulls(size)
        }
    }
}
