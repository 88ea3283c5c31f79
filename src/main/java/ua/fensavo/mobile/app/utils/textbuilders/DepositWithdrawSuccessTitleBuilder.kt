/*
 * Builds a withdrawal success title the same way as the replenish builder, but with a different
 * string resource. The formatted amount and the quoted deposit name (or the savings fallback) are
 * inserted and paired with the primary text color.
 */
package ua.fensavo.mobile.app.utils.textbuilders

import android.content.Context
import app.core.extensions.TextUtils2
import kotlinx.parcelize.Parcelize
import app.money.Currency
import app.money.MoneyFormatter
import app.ui.util2.getColorOrPrimary
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.ui.base.spannable.SpannableTextBuilder2
import ua.fensavo.mobile.app.core.ui.text_builders.SpannableTextBuilder

@Parcelize
data class DepositWithdrawSuccessTitleBuilder(
    val amount: Long?,
    val currency: Currency?,
    val depositName: String?
) : SpannableTextBuilder {

    override fun buildSpannable(context: Context): CharSequence? {
        val depositName = depositName
            ?.let { TextUtils2.quote(it) }
            ?: context.getString(R.string.text_tep_mob__mobile_savings_name)

        // A null format result ends the build with null instead of a title.
        val amount = MoneyFormatter.formatWithCurrency(amount, currency)
            ?: return null
        // Here the amount comes before the name, the reverse of the replenish title; the resource
        // placeholders must follow that order.
        val title = context.getString(R.string.title_deposit_withdraw_success, amount, depositName)

        val primColor = context.getColorOrPrimary(R.color.color_text_primary)

        return SpannableTextBuilder2(title, context.getColorOrPrimary(R.color.color_grey_carbon))
            .addColor(amount to primColor)
            .addColor(depositName to primColor)
            .build()
    }
}
