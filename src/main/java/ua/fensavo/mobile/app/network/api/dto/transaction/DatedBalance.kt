/*
 * Holds a balance amount, a currency and a date from JSON, each of which may be absent. It serves
 * them through BalanceSource. In a parcel, the nullable amount and currency each get a 0/1
 * presence flag before the value, and the date goes through writeSerializable.
 */
package ua.fensavo.mobile.app.network.api.dto.transaction

import android.os.Parcel
import android.os.Parcelable

import app.money.Currency

import com.google.gson.annotations.SerializedName

import java.util.Date

import ua.fensavo.mobile.app.core.model.products.BalanceSource

data class DatedBalance(
    @SerializedName("amount") private val amount: Long? = null,
    @SerializedName("currency") private val currency: Currency? = null,
    @SerializedName("date") val date: Date? = null,
) : Parcelable, BalanceSource {

    override fun getBalanceAmount() = amount

    override fun getBalanceCurrency() = currency

    /**
     * Always returns false, whatever the amount or currency.
     */
    override fun getTrimZero() = false

    override fun describeContents() = 0

    override fun writeToParcel(destination: Parcel, flags: Int) {
        // The flag is needed because writeLong cannot carry null. A null amount writes only 0,
        // while an amount of 1500 writes 1 and then 1500.
        destination.writeInt(if (amount == null) 0 else 1)
        if (amount != null) destination.writeLong(amount)
        destination.writeInt(if (currency == null) 0 else 1)
        // The currency travels as its enum name and is restored with valueOf when read.
        if (currency != null) destination.writeString(currency.name)
        destination.writeSerializable(date)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DatedBalance> = Creator()
    }

    class Creator : Parcelable.Creator<DatedBalance> {
        override fun createFromParcel(source: Parcel): DatedBalance {
            return DatedBalance(
                amount = if (source.readInt() == 0) null else source.readLong(),
                currency = if (source.readInt() == 0) null else Currency.valueOf(source.readString()!!),
                date = source.readSerializable() as Date?,
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<DatedBalance>(size)
    }
}
