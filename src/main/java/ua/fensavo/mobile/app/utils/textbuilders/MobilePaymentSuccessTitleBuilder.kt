/*
 * Builds a mobile top-up title from a formatted amount and a phone number, both paired with the
 * primary text color over a grey base. The secondary constructor turns a PaymentInstrument into
 * the stored phone string, so only that string is parcelled. buildSpannable returns null when the
 * amount cannot be formatted.
 */
package ua.fensavo.mobile.app.utils.textbuilders

import android.content.Context
import app.core.extensions.PhoneFormatter
import kotlinx.parcelize.Parcelize
import app.money.Currency
import app.money.MoneyFormatter
import app.ui.util2.getColorOrPrimary
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument
import ua.fensavo.mobile.app.core.ui.base.spannable.SpannableTextBuilder2
import ua.fensavo.mobile.app.core.ui.text_builders.SpannableTextBuilder

@Parcelize
data class MobilePaymentSuccessTitleBuilder(
    val amount: Long?,
    val currency: Currency?,
    val phoneNumber: String
) : SpannableTextBuilder {

    /**
     * A null target or a null number gives the literal "?", so the non-null phoneNumber is always
     * filled.
     */
    constructor(amount: Long?, currency: Currency?, target: PaymentInstrument?) : this(
        amount = amount,
        currency = currency,
        phoneNumber = target?.number?.let(PhoneFormatter::formatUaPhone) ?: "?"
    )

    override fun buildSpannable(context: Context): CharSequence? {
        val amountSpanned = MoneyFormatter.formatWithCurrency(amount, currency) ?: return null

        val title = context.getString(R.string.title_you_ve_replenished, phoneNumber, amountSpanned)

        val primColor = context.getColorOrPrimary(R.color.color_text_primary)

        return SpannableTextBuilder2(title, context.getColorOrPrimary(R.color.color_grey_carbon))
            .addColor(amountSpanned to primColor)
            .addColor(phoneNumber to primColor)
            .build()
    }
}
