/*
 * Builds a loan payment title by inserting the formatted amount and currency into a string
 * resource. The amount is paired with the primary text color over a grey base, and null is
 * returned when the amount cannot be formatted.
 */
package ua.fensavo.mobile.app.utils.textbuilders

import android.content.Context
import kotlinx.parcelize.Parcelize
import app.money.Currency
import app.money.MoneyFormatter
import app.ui.util2.getColorOrPrimary
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.ui.base.spannable.SpannableTextBuilder2
import ua.fensavo.mobile.app.core.ui.text_builders.SpannableTextBuilder

@Parcelize
data class LoanPaymentSuccessTitleBuilder(
    val amount: Long?,
    val currency: Currency?
) : SpannableTextBuilder {

    override fun buildSpannable(context: Context): CharSequence? {
        // amountSpan is a plain formatted string, and that same text is what gets paired with the
        // color.
        val amountSpan = MoneyFormatter.formatWithCurrency(amount, currency) ?: return null

        val title = context.getString(R.string.title_loan_youve_paid, amountSpan)

        return SpannableTextBuilder2(title, context.getColorOrPrimary(R.color.color_grey_carbon))
            .addColor(amountSpan to context.getColorOrPrimary(R.color.color_text_primary))
            .build()
    }
}
