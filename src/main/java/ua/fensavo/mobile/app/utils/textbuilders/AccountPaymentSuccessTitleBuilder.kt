/*
 * Builds the success title for a payment into an account. It formats the amount with its currency
 * and picks one of two message resources by isWithdrawal. The amount and the account name are
 * coloured with the primary text colour over a grey base. In the Parcel, amount and currency
 * follow presence flags, then come the name and the boolean as an int.
 */
package ua.fensavo.mobile.app.utils.textbuilders

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import app.money.Currency
import app.money.MoneyFormatter
import app.ui.util2.getColorOrPrimary
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.ui.base.spannable.SpannableTextBuilder2
import ua.fensavo.mobile.app.core.ui.text_builders.SpannableTextBuilder

data class AccountPaymentSuccessTitleBuilder(
    val amount: Long? = null,
    val currency: Currency? = null,
    val displayName: String? = null,
    val isWithdrawal: Boolean = false
) : SpannableTextBuilder {

    override fun buildText(context: Context): CharSequence? {
        // When the formatter returns null, buildText returns null and no title is produced. The
        // non-breaking space goes in as its third argument, and the local String amount shadows
        // the Long property.
        val amount = MoneyFormatter.formatWithCurrencyOrNull(amount, currency, "\u00a0") ?: return null
        // A missing display name falls back to the generic current-account string, which is then
        // coloured just like a real name.
        val name = displayName ?: context.getString(R.string.generalcurrentaccount)

        val title = if (isWithdrawal) {
            context.getString(R.string.text_success_a2a_message, amount, name)
        } else {
            context.getString(R.string.text_success_c2a_message, amount, name)
        }

        val accentColor = context.getColorOrPrimary(R.color.color_text_primary)
        // The strings passed to addColor are the same values put into title, so each of them
        // matches text inside it.
        return SpannableTextBuilder2(title, context.getColorOrPrimary(R.color.color_grey_carbon))
            .addColor(amount to accentColor)
            .addColor(name to accentColor)
            .build()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(amount)
        }
        if (currency == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(currency.name)
        }
        parcel.writeString(displayName)
        // The boolean is stored as 1 or 0, and createFromParcel reads any non-zero value as true.
        parcel.writeInt(if (isWithdrawal) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<AccountPaymentSuccessTitleBuilder> {
        override fun createFromParcel(parcel: Parcel): AccountPaymentSuccessTitleBuilder {
            return AccountPaymentSuccessTitleBuilder(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else Currency.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<AccountPaymentSuccessTitleBuilder?> {
            return arrayOfNulls(size)
        }
    }
}
