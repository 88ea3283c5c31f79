/*
 * Carries a card number and its expiry year and month, built either directly or from a
 * PaymentCard. It parcels the number as a string, then each expiry part behind a presence flag,
 * which the creator reads in the same order.
 */
package ua.fensavo.mobile.app.core.model.payment

import android.os.Parcel
import android.os.Parcelable
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard

data class Cvv2Request (

    val number: String?,

    val expYear: Int?,

    val expMonth: Int?

) : Parcelable {

    /**
     * Takes the number as is and the expiry parts from the card's getters.
     */
    constructor (card: PaymentCard) : this(
            number = card.number,
            expYear = card.getExpYear(),
            expMonth = card.getExpMonth()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        this?.writeString(number)
        if (expYear == null) {
            this?.writeInt(0)
        } else {
            this?.writeInt(1)
            this?.writeInt(expYear)
        }
        if (expMonth == null) {
            this?.writeInt(0)
        } else {
            this?.writeInt(1)
            this?.writeInt(expMonth)
        }
        Unit
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<Cvv2Request> = Cvv2RequestCreator()
    }

    class Cvv2RequestCreator : Parcelable.Creator<Cvv2Request> {

        /**
         * The number is read without `!!`, so a null survives. Each Int is read only after a
         * nonzero flag: expYear null and expMonth 7 come back from the ints 0, 1, 7.
         */
        override fun createFromParcel(parcel: Parcel) = Cvv2Request(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
        )
        override fun newArray(newSize: Int) = arrayOfNulls<Cvv2Request>(newSize)

    }

}
