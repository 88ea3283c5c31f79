/*
 * Builds the request body for checking out an offer, sending only the ids of the chosen occupation
 * and bank outlet. It is Parcelable with the same flag scheme as the other DTOs, except that id is
 * required.
 */
package ua.fensavo.mobile.app.network.api.dto.products_offers

import android.os.Parcel
import android.os.Parcelable
import app.money.Currency
import com.google.gson.annotations.SerializedName as c_2

/**
 * id is the only non-null property and has no default, so every caller must supply all five
 * arguments.
 */
data class CustomerOfferCheckoutRequest(
    @c_2("id")
    val id: String,
    @c_2("amount")
    val amount: Long?,
    @c_2("currency")
    val currency: Currency?,
    @c_2("occupationId")
    val occupationId: String?,
    @c_2("bankOutletId")
    val bankOutletId: String?
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CustomerOfferCheckoutRequest> = CustomerOfferCheckoutRequestCreator()
    }

    class CustomerOfferCheckoutRequestCreator : Parcelable.Creator<CustomerOfferCheckoutRequest> {
        /**
         * id is read with !! since writeToParcel always writes a non-null id first. occupationId
         * and bankOutletId are plain strings, so they are read without a flag.
         */
        override fun createFromParcel(source: Parcel): CustomerOfferCheckoutRequest {
            return CustomerOfferCheckoutRequest(
                id = source.readString()!!,
                amount = if (source.readInt() == 0) null else source.readLong(),
                currency = if (source.readInt() == 0) null else Currency.valueOf(source.readString()!!),
                occupationId = source.readString(),
                bankOutletId = source.readString()
            )
        }

        override fun newArray(size: Int): Array<CustomerOfferCheckoutRequest?> = arrayOfNulls(size)

    }

    override fun describeContents(): Int = 0
    /**
     * Amount and currency each take a flag; the two id strings are written directly, in the order
     * they are read back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        if (amount == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeLong(amount)
        }
        if (currency == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeString(currency.name)
        }
        dest.writeString(occupationId)
        dest.writeString(bankOutletId)
    }
}
