/*
 * Builds the result title for a SEP payment. It picks the success or rejection string by
 * isCanceled and fills it with the formatted amount and a recipient taken from the requisites.
 * Unlike the other builders, it never returns null: missing data becomes "-", and the base color
 * is the secondary text color.
 */
package ua.fensavo.mobile.app.utils.textbuilders

import android.content.Context
import kotlinx.parcelize.Parcelize
import app.money.MoneyFormatter
import app.deposits.type.PaymentType2
import app.ui.util2.getColorOrPrimary
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.ui.base.spannable.SpannableTextBuilder2
import ua.fensavo.mobile.app.core.ui.text_builders.SpannableTextBuilder
import ua.fensavo.mobile.app.data.network.model.sep.PaymentFreeRequisites

@Parcelize
data class SepPaymentSuccessTitleBuilder(
        val amount: Long?,
        val requisites: PaymentFreeRequisites?,
        val isCanceled: Boolean
) : SpannableTextBuilder {

    override fun buildSpannable(context: Context): CharSequence {
        // The "-" fallback applies to both branches, so a template without a name still gets a
        // recipient.
        val recipient = (if (requisites?.subtype == PaymentType2.TEMPLATE) requisites?.templateName
        else requisites?.recipientName) ?: "-"

        // The currency also comes from requisites, so null requisites pass a null currency, and a
        // null format result falls back to "-".
        val amount = MoneyFormatter.formatWithCurrency(amount, requisites?.currency) ?: "-"

        val message = context.getString(if (!isCanceled) R.string.sep4successtitle else R.string.sep4rejectscreentext, amount, recipient)
        val colorSpanned = context.getColorOrPrimary(R.color.color_text_primary)

        return SpannableTextBuilder2(message, context.getColorOrPrimary(R.color.color_text_secondary))
            .addColor(amount to colorSpanned).addColor(recipient to colorSpanned)
            .build()
    }
}
