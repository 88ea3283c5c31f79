/*
 * Builds the success title for a payment to a target product. The formatted amount and a target
 * name are put into one of two message resources, chosen by the target's ProductType, and both are
 * coloured with the primary text colour over a grey base. The secondary constructor takes the name
 * from a PaymentInstrument, through describeInstrument, when no custom name is given.
 * writeToParcel and the companion's CREATOR must keep the same order of flags and values.
 */
package ua.fensavo.mobile.app.utils.textbuilders

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import app.money.Currency
import app.money.MoneyFormatter
import app.money.ProductType
import app.ui.util2.getColorOrPrimary
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard
import ua.fensavo.mobile.app.core.ui.base.spannable.SpannableTextBuilder2
import ua.fensavo.mobile.app.core.ui.text_builders.SpannableTextBuilder
import ua.fensavo.mobile.app.data.network.model.mobile.PaymentBrabeNor

data class CardPaymentSuccessTitleBuilder(
    val amount: Long?,
    val currency: Currency?,
    val targetName: String?,
    val targetType: ProductType?,
) : SpannableTextBuilder {

    override fun buildText(context: Context): CharSequence? {
        // A null formatter result makes buildText return null. From here on, amount is the
        // formatted String, which shadows the Long property.
        val amount = MoneyFormatter.formatWithCurrencyOrNull(amount, currency, "\u00a0") ?: return null
        // A missing name is shown as two bullets, and these are coloured like a real name.
        val name = targetName ?: "••"

        // Only VISA_ALIAS targets get their own message. Any other type, null included, uses the
        // generic sent-to text.
        val title = when (targetType) {
            ProductType.VISA_ALIAS -> context.getString(R.string.visa_aliaspaymentsuccesstext, amount, name)
            else -> context.getString(R.string.text_you_sent_s_to_s, amount, name)
        }

        val accentColor = context.getColorOrPrimary(R.color.color_text_primary)
        return SpannableTextBuilder2(title, context.getColorOrPrimary(R.color.color_grey_carbon))
            .addColor(amount to accentColor)
            .addColor(name to accentColor)
            .build()
    }

    /**
     * A null or empty customName counts as absent. Example: customName "" with a PaymentCard whose
     * shortNumber is "1234" gives targetName "••1234". If target is null, targetType is null, and
     * so is targetName unless a custom name is given.
     */
    constructor(
        amount: Long?,
        customName: String?,
        currency: Currency?,
        target: PaymentInstrument?
    ) : this(
        amount = amount,
        targetName = if (customName.isNullOrEmpty()) describeInstrument(target) else customName,
        currency = currency,
        targetType = target?.type
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable field except targetName is written as a 0 or 1 flag, with its value following
     * only when the flag is 1. targetName is written directly because writeString accepts null.
     */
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
        parcel.writeString(targetName)
        if (targetType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(targetType.name)
        }
    }

    companion object {
        // Cards prefer their masked short number, then their own name, then the generic display name
        fun describeInstrument(instrument: PaymentInstrument?): String? = when (instrument) {
            is PaymentCard -> instrument.shortNumber.takeIf { it.isNotEmpty() }?.let { "••$it" }
                ?: instrument.name?.takeIf { it.isNotEmpty() }
                ?: instrument.displayName
            is PaymentBrabeNor -> instrument.displayName
            else -> instrument?.displayName
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CardPaymentSuccessTitleBuilder> =
            object : Parcelable.Creator<CardPaymentSuccessTitleBuilder> {
                override fun createFromParcel(parcel: Parcel): CardPaymentSuccessTitleBuilder {
                    // The named arguments read amount, currency, targetName and targetType in the
                    // same order that writeToParcel wrote them.
                    return CardPaymentSuccessTitleBuilder(
                        amount = if (parcel.readInt() == 0) null else parcel.readLong(),
                        currency = if (parcel.readInt() == 0) null else Currency.valueOf(parcel.readString()!!),
                        targetName = parcel.readString(),
                        targetType = if (parcel.readInt() == 0) null else ProductType.valueOf(parcel.readString()!!)
                    )
                }

                override fun newArray(size: Int): Array<CardPaymentSuccessTitleBuilder?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
