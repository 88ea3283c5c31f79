/*
 * Carries an offer checkout as returned in JSON, with its amount, currency, occupation and bank
 * outlet. It moves between components as a Parcelable. Nullable primitives, enums and nested
 * records each get an int presence flag, while strings are written directly. amountInCents is
 * computed on access and never stored or parcelled.
 */
package ua.fensavo.mobile.app.network.api.dto.products_offers

import android.os.Parcel
import android.os.Parcelable
import app.money.Currency
import com.google.gson.annotations.SerializedName as c_2

data class CustomerOfferCheckout(
    @c_2("id")
    val id: String? = null,
    @c_2("name")
    val name: String? = null,
    @c_2("type")
    val type: String? = null,
    @c_2("amount")
    val amountInDollars: Long? = null,
    @c_2("currency")
    val currency: Currency? = null,
    @c_2("occupation")
    val occupation: Occupation? = null,
    @c_2("bankOutlet")
    val bankOutlet: BankOutlet? = null
) : Parcelable {

    /**
     * Multiplies the stored amount by 100, so 25 gives 2500; null stays null.
     */
    val amountInCents: Long?
        get() = amountInDollars?.times(100)


    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CustomerOfferCheckout> = CustomerOfferCheckoutCreator()
    }

    class CustomerOfferCheckoutCreator : Parcelable.Creator<CustomerOfferCheckout> {
        /**
         * The currency is rebuilt by name with valueOf, and the !! holds only because the writer
         * emits a name whenever the flag is 1. The bankOutlet test checks for a non-zero flag
         * instead of a zero one, but it has the same meaning.
         */
        override fun createFromParcel(source: Parcel): CustomerOfferCheckout = CustomerOfferCheckout(
            id = source.readString(),
            name = source.readString(),
            type = source.readString(),
            amountInDollars = if (source.readInt() == 0) null else source.readLong(),
            currency = if (source.readInt() == 0) null else Currency.valueOf(source.readString()!!),
            occupation = if (source.readInt() == 0) null else Occupation.CREATOR.createFromParcel(source),
            bankOutlet = if (source.readInt() != 0) BankOutlet.CREATOR.createFromParcel(source) else null
        )

        override fun newArray(size: Int): Array<CustomerOfferCheckout?> = arrayOfNulls(size)

    }

    override fun describeContents(): Int = 0
    /**
     * Field order here (id, name, type, amount, currency, occupation, bankOutlet) must match
     * createFromParcel exactly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(type)
        if (amountInDollars == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeLong(amountInDollars)
        }
        if (currency == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            // The enum's name is written so that Currency.valueOf can map it back on read.
            dest.writeString(currency.name)
        }
        if (occupation == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            occupation.writeToParcel(dest, flags)
        }
        if (bankOutlet == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            bankOutlet.writeToParcel(dest, flags)
        }
    }
}
