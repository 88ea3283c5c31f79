/*
 * A parcelable product model that reports its balance through BalanceSource and a list key through
 * DiffableItem. writeToParcel writes the constructor fields in declaration order, and
 * ParcelCreator reads them back in that same order, so any change must touch both. currency is the
 * only mutable field, and validateCurrency can overwrite it after construction.
 */
package ua.fensavo.mobile.app.core.model.products

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import logging.AppLogger
import app.money.Currency
import app.money.ProductType
import app.common.ui.DiffableItem

open class PaymentInstrument(
    open val type: ProductType = ProductType.CARD,
    open val id: String? = null,
    open val number: String? = null,
    open val displayName: String? = null,
    open val balance: Long = 0,
    open var currency: Currency = Currency.UAH,
    open val isMissingBalance: Boolean = true,
    open val itemType: Int = 0
) : Parcelable, BalanceSource, DiffableItem {

    /**
     * Returns null when isMissingBalance is set, so the default balance of 0 is not shown as a
     * real zero.
     */
    override fun getBalanceAmount(): Long? = if (isMissingBalance) null else balance
    override fun getBalanceCurrency(): Currency = currency

    /**
     * Kotlin string concatenation turns a null id or number into "null", so itemType 0, id null
     * and number "123" gives "0null123".
     */
    override val uid: String get() = itemType.toString() + id + number
    open val isClickableItem: Boolean get() = true
    override fun getTrimZero(): Boolean = false

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        parcel.writeString(id)
        parcel.writeString(number)
        parcel.writeString(displayName)
        parcel.writeLong(balance)
        parcel.writeString(currency.name)
        // The boolean is stored as 1 or 0 because createFromParcel restores it with != 0.
        parcel.writeInt(if (isMissingBalance) 1 else 0)
        parcel.writeInt(itemType)
    }

    override fun describeContents() = 0

    open fun getProductTitle(context: Context): CharSequence = displayName.orEmpty()

    /**
     * A null argument leaves currency unchanged, and an equal one does nothing; only a different
     * non-null value replaces it and logs a debug message.
     */
    fun validateCurrency(currency: Currency?) {
        if (currency == null) return

        if (this.currency != currency) {
            AppLogger.d("Instrument with wrong currency. reset")
            this.currency = currency
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PaymentInstrument> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<PaymentInstrument> {

        /**
         * The reads follow the write order exactly. The !! on type and currency throws if the
         * stored name is null, and valueOf throws if it matches no enum constant.
         */
        override fun createFromParcel(parcel: Parcel) = PaymentInstrument(
            ProductType.valueOf(parcel.readString()!!),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readLong(),
            Currency.valueOf(parcel.readString()!!),
            parcel.readInt() != 0,
            parcel.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<PaymentInstrument>(size)
    }
}
