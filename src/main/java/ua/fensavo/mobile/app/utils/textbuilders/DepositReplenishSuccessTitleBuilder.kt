/*
 * Builds a replenishment success title. A quoted deposit name (or an unquoted savings fallback)
 * and the formatted amount are inserted into a string resource. Both inserted values are then
 * paired with the primary text color over a grey base in SpannableTextBuilder2.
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
data class DepositReplenishSuccessTitleBuilder(
    val amount: Long?,
    val currency: Currency?,
    val depositName: String?
) : SpannableTextBuilder {

    override fun buildSpannable(context: Context): CharSequence? {
        // Only a real name is quoted; the fallback resource text is used as is.
        val depositName = depositName
            ?.let { TextUtils2.quote(it) }
            ?: context.getString(R.string.text_tep_mob__mobile_savings_name)

        // If MoneyFormatter yields null, the whole title is null, so callers must handle a missing
        // title.
        val amount = MoneyFormatter.formatWithCurrency(amount, currency)
            ?: return null
        // The name goes first and the amount second; this order must match the placeholder order
        // of the resource.
        val title = context.getString(R.string.title_deposit_replenish_success, depositName, amount)

        val primaryColor = context.getColorOrPrimary(R.color.color_text_primary)

        return SpannableTextBuilder2(title, context.getColorOrPrimary(R.color.color_grey_carbon))
            .addColor(depositName to primaryColor)
            .addColor(amount to primaryColor)
            .build()
    }
}
