/*
 * Models a filter entry that holds an amount and an optional currency, turns it into a label with
 * MoneyFormatter, and carries it across Parcels. getLabel uses the currency-aware formatter only
 * when a currency is set; otherwise it formats the bare amount, and both paths hide a zero
 * fraction. The parcel holds the amount, then a presence flag, then the currency's enum name, and
 * createFromParcel reads them back in the same order, so the two must change together.
 */
package ua.fensavo.mobile.app.core.ui.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import app.money.Currency
import app.money.MoneyFormatter

class AmountFilterItem(val amount: Long, val currencyType: Currency? = null) : FilterItem {

    /**
     * When currencyType is null the let block is skipped and run falls back to formatAmount, so
     * the label then has no currency symbol.
     */
    override fun getLabel(context: Context): String? {
        return currencyType?.let {
            MoneyFormatter.formatWithCurrency(amount = amount, currency = currencyType, hideZeroFraction = true)
        } ?: run {
            MoneyFormatter.formatAmount(amount, hideZeroFraction = true)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(amount)
        // Flag 0 means no currency string follows; the reader checks this same flag before it
        // reads a name.
        if (currencyType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(currencyType.name)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AmountFilterItem) return false
        if (amount != other.amount) return false
        if (currencyType != other.currencyType) return false
        return true
    }

    override fun hashCode(): Int {
        var result = amount.hashCode()
        result = 31 * result + (currencyType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AmountFilterItem(amount=$amount, currencyType=$currencyType)"
    }

    companion object CREATOR : Parcelable.Creator<AmountFilterItem> {
        override fun createFromParcel(parcel: Parcel): AmountFilterItem {
            val amount = parcel.readLong()
            val currencyType = if (parcel.readInt() == 0) {
                null
            } else {
                // The currency is restored by enum name, so a name that no longer exists in
                // Currency makes valueOf throw.
                Currency.valueOf(parcel.readString()!!)
            }
            return AmountFilterItem(amount, currencyType)
        }

        override fun newArray(size: Int): Array<AmountFilterItem?> {
            return arrayOfNulls(size)
        }
    }

}
