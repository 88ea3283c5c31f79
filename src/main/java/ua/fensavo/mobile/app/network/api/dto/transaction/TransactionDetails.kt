/*
 * Holds a transaction's amounts, currencies, direction, type and result code, and lets Android
 * carry the object through a Parcel. writeToParcel and ParcelCreator.createFromParcel must visit
 * the fields in the same order, with the same flag ints before nullable values, because the Parcel
 * stores no field names. Android rebuilds instances through the CREATOR field.
 */
package ua.fensavo.mobile.app.network.api.dto.transaction

import android.os.Parcel
import android.os.Parcelable
import app.card.model.CardActionResult
import app.card.model.TransactionType
import app.money.Currency
import app.payment.flow.EntryDirection
import com.google.gson.annotations.SerializedName as c_2

/**
 * amount and surchargeAmount default to 0 and can never be null, so they are written as bare
 * longs. blockedAmount and withdrawAmount use null for "absent", so each of them costs a flag int
 * in the Parcel.
 */
data class TransactionDetails(
    @c_2("merchantCategoryCode")
    val merchantCategoryCode: String? = null,
    @c_2("amount")
    val amount: Long = 0,
    @c_2("currency")
    val currency: Currency? = null,
    @c_2("direction")
    val direction: EntryDirection? = null,
    @c_2("transactionType")
    val transactionType: TransactionType? = null,
    @c_2("surchargeAmount")
    val surchargeAmount: Long = 0,
    @c_2("titleCode")
    val titleCode: CardActionResult? = null,
    @c_2("blockedAmount")
    val blockedAmount: Long? = null,
    @c_2("blockedCurrency")
    val blockedCurrency: Currency? = null,
    @c_2("withdrawAmount")
    val withdrawAmount: Long? = null,
    @c_2("withdrawCurrency")
    val withdrawCurrency: Currency? = null
) : Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    /**
     * Fields are written in declaration order, so surchargeAmount sits between transactionType and
     * titleCode, and the reader takes it at that same point. Example: amount 500 with every
     * nullable field null writes the merchant code string, long 500, three 0 ints, long 0, then
     * five 0 ints.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(merchantCategoryCode)
        parcel.writeLong(amount)
        // Each nullable value is preceded by an int flag: 0 for null, 1 when the value follows.
        if (currency == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Enums are stored by constant name. Renaming a constant makes valueOf on the reading
            // side throw for data written under the old name.
            parcel.writeString(currency.name)
        }
        if (direction == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(direction.name)
        }
        if (transactionType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(transactionType.name)
        }
        parcel.writeLong(surchargeAmount)
        if (titleCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(titleCode.name)
        }
        if (blockedAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(blockedAmount)
        }
        if (blockedCurrency == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(blockedCurrency.name)
        }
        if (withdrawAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(withdrawAmount)
        }
        if (withdrawCurrency == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(withdrawCurrency.name)
        }
    }

    class ParcelCreator : Parcelable.Creator<TransactionDetails> {
        /**
         * Reads in exactly the write order, and any flag other than 0 counts as present. The !!
         * assumes a string follows a nonzero flag. valueOf throws IllegalArgumentException for a
         * name that is not a constant of that enum.
         */
        override fun createFromParcel(parcel: Parcel) = TransactionDetails(
            merchantCategoryCode = parcel.readString(),
            amount = parcel.readLong(),
            currency = parcel.readInt().let { if (it == 0) null else Currency.valueOf(parcel.readString()!!) },
            direction = parcel.readInt().let { if (it == 0) null else EntryDirection.valueOf(parcel.readString()!!) },
            transactionType = parcel.readInt().let { if (it == 0) null else TransactionType.valueOf(parcel.readString()!!) },
            surchargeAmount = parcel.readLong(),
            titleCode = parcel.readInt().let { if (it == 0) null else CardActionResult.valueOf(parcel.readString()!!) },
            blockedAmount = parcel.readInt().let { if (it == 0) null else parcel.readLong() },
            blockedCurrency = parcel.readInt().let { if (it == 0) null else Currency.valueOf(parcel.readString()!!) },
            withdrawAmount = parcel.readInt().let { if (it == 0) null else parcel.readLong() },
            withdrawCurrency = parcel.readInt().let { if (it == 0) null else Currency.valueOf(parcel.readString()!!) }
        )

        /**
         * Returns a null-filled array of the requested size, as Parcelable.Creator requires for
         * typed array reads.
         */
        override fun newArray(count: Int) = arrayOfNulls<TransactionDetails>(count)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<TransactionDetails> = ParcelCreator()
    }
}
