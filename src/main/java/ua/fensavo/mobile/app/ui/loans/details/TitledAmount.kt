/*
 * Parcelable value that pairs a title resource id with an amount and an optional currency.
 * Equality, hashing and toString are hand-written over all three fields. writeToParcel and
 * TitledAmountCreator must keep the same order: int title, long amount, then an int flag. The
 * currency name follows only when that flag is 1. The currency is stored by its enum name and
 * rebuilt with Currency.valueOf.
 */
package ua.fensavo.mobile.app.ui.loans.details

import android.os.Parcel
import android.os.Parcelable
import app.money.Currency

class TitledAmount(
    val titleRes: Int,
    val amount: Long,
    val currency: Currency?
) : Parcelable {

    override fun describeContents(): Int = 0

    class TitledAmountCreator : Parcelable.Creator<TitledAmount> {
        override fun createFromParcel(parcel: Parcel): TitledAmount {
            return TitledAmount(
                titleRes = parcel.readInt(),
                amount = parcel.readLong(),
                currency = if (parcel.readInt() == 0) null else Currency.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<TitledAmount?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android Parcelable runtime looks
         * up by reflection.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TitledAmount> = TitledAmountCreator()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TitledAmount) return false

        if (titleRes != other.titleRes) return false
        if (amount != other.amount) return false
        if (currency != other.currency) return false

        return true
    }

    override fun hashCode(): Int {
        // Example: titleRes 1, amount 2 and a null currency give (31*1+2)*31+0 = 1023.
        var result = titleRes.hashCode()
        result = 31 * result + amount.hashCode()
        result = 31 * result + (currency?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TitledAmount(titleRes=$titleRes, amount=$amount, currency=$currency)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(titleRes)
        parcel.writeLong(amount)
        // A presence flag is written before the name, so the reader knows whether a string
        // follows.
        if (currency == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(currency.name)
        }
    }

}
