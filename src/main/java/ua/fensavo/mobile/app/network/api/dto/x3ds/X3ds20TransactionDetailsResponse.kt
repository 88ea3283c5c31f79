/*
 * Carries the transaction fields found under the JSON key data, all nullable: id, card, currency,
 * a Long amount and merchantName. The outer class writes a presence int and then delegates to
 * Data. In Data the parcel order is id, card, currency, amount, merchantName, and the constructor
 * and writeToParcel must both follow it. Card uses nested parcelable support, while currency and
 * amount each get their own presence int.
 */
package ua.fensavo.mobile.app.network.api.dto.x3ds

import android.os.Parcel
import android.os.Parcelable
import app.money.Currency
import com.google.gson.annotations.SerializedName as c_2
import ua.fensavo.mobile.app.core.model.products.card.CardInfo

data class X3ds20TransactionDetailsResponse(
    @c_2("data") val data: Data? = null
) : Parcelable {

    data class Data(
        @c_2("id") val id: String? = null,
        @c_2("card") val card: CardInfo? = null,
        @c_2("currency") val currency: Currency? = null,
        @c_2("amount") val amount: Long? = null,
        @c_2("merchantName") val merchantName: String? = null
    ) : Parcelable {
        /**
         * readParcelable uses Data's class loader to find the card's creator; each when block
         * reads the presence int before the value.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readParcelable(Data::class.java.classLoader),
            when (parcel.readInt()) {
                0 -> null
                else -> Currency.valueOf(parcel.readString()!!)
            },
            when (parcel.readInt()) {
                0 -> null
                else -> parcel.readLong()
            },
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeParcelable(card, flags)
            // Currency is written as its name and comes back through Currency.valueOf, so that
            // name must map back to the same value.
            when (currency) {
                null -> parcel.writeInt(0)
                else -> {
                    parcel.writeInt(1); parcel.writeString(currency.name)
                }
            }

            // A null amount writes 0, and an amount of 1500 writes 1 then 1500, so a zero amount
            // stays distinct from a missing one.
            when (amount) {
                null -> parcel.writeInt(0)
                else -> {
                    parcel.writeInt(1); parcel.writeLong(amount)
                }
            }
            parcel.writeString(merchantName)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Data> {
                override fun createFromParcel(parcel: Parcel) = Data(parcel)
                override fun newArray(size: Int) = arrayOfNulls<Data>(size)
            }
        }
    }

    constructor(parcel: Parcel) : this(
        when (parcel.readInt()) {
            0 -> null
            else -> Data.CREATOR.createFromParcel(parcel)
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        when (data) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1); data.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents() = 0

    /**
     * The companion object itself is named CREATOR and implements the creator, which Kotlin
     * exposes as the static CREATOR field that Android reads, so no JvmField is needed here.
     */
    companion object CREATOR : Parcelable.Creator<X3ds20TransactionDetailsResponse> {

        override fun createFromParcel(source: Parcel): X3ds20TransactionDetailsResponse {
            return X3ds20TransactionDetailsResponse(
                source
            )
        }

        override fun newArray(size: Int): Array<X3ds20TransactionDetailsResponse?> =
            arrayOfNulls(size)
    }
}
