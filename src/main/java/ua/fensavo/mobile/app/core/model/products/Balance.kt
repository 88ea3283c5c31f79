/*
 * Holds an optional amount and an optional currency plus a trim flag, and exposes them through the
 * BalanceSource interface. It also gives a sort key that puts UAH, USD and EUR first. Text
 * formatting is handed to BalanceSource.BalanceFormatter together with this object, and the parcel
 * form writes a presence flag before each nullable value.
 */
package ua.fensavo.mobile.app.core.model.products

import android.os.Parcel
import android.os.Parcelable
import app.money.Currency
import com.google.gson.annotations.SerializedName as c_2

/**
 * Сумма в определенной валюте
 */
class Balance (

    @field:c_2("amount")
    private val amount: Long? = null,

    @field:c_2("currency")
    private val currency: Currency? = null,

    private val trimZero: Boolean = false

) : Parcelable, BalanceSource {

    fun getCurrency(): Currency? {
        return currency
    }

    // Порядок валюты для сортировки: UAH, USD, EUR, затем остальные по порядку перечисления
    val currencyCode: Int
        get() = when (currency) {
            // A missing currency gets the largest Int, so it sorts after every currency.
            null -> Int.MAX_VALUE
            Currency.UAH -> 0
            Currency.USD -> 1
            Currency.EUR -> 2
            else -> currency.ordinal
        }

    override fun getBalanceAmount(): Long? {
        return amount
    }

    override fun getBalanceCurrency(): Currency? {
        return currency
    }

    override fun getTrimZero(): Boolean {
        return trimZero
    }

    /**
     * Passes this instance to the shared formatter, which works on it through the BalanceSource
     * interface.
     */
    override fun getBalanceWithCurrency(): String {
        return BalanceSource.BalanceFormatter.format(this)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable value is preceded by 1 when present and 0 when absent. For example, an amount
     * of 1500 with no currency writes 1, 1500, 0, then the trim flag. The currency goes out as its
     * enum constant name.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (amount == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(amount)
        }
        if (currency == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeString(currency.name)
        }
        writeInt(if (trimZero) 1 else 0)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Balance> = BalanceCreator()

        class BalanceCreator: Parcelable.Creator<Balance> {

            override fun createFromParcel(source: Parcel): Balance = with(source) {

                val amount = if (readInt() == 0) null else readLong()
                // valueOf throws IllegalArgumentException if the stored name no longer matches a
                // Currency constant. These reads mirror writeToParcel step for step, and reading
                // out of order would misalign every later value.
                val currency = if (readInt() == 0) null else Currency.valueOf(readString())
                val trimZero = readInt() != 0

                return Balance(
                    amount = amount,
                    currency = currency,
                    trimZero = trimZero
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<Balance>(size)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Balance) return false

        if (amount != other.amount) return false
        if (currency != other.currency) return false
        if (trimZero != other.trimZero) return false

        return true
    }

    override fun hashCode(): Int {
        var result = amount?.hashCode() ?: 0
        result = 31 * result + (currency?.hashCode() ?: 0)
        result = 31 * result + trimZero.hashCode()
        return result
    }

    override fun toString(): String {
        return "Balance(amount=$amount, currency=$currency, trimZero=$trimZero)"
    }
}
