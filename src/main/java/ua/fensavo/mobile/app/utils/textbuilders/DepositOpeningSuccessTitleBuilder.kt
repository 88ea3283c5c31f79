/*
 * Builds a congratulation title by inserting the quoted deposit name into a string resource. It
 * then hands the title to SpannableTextBuilder2 with a grey base color, pairing the name with the
 * primary text color.
 */
package ua.fensavo.mobile.app.utils.textbuilders

import android.content.Context
import app.core.extensions.TextUtils2
import kotlinx.parcelize.Parcelize
import app.ui.util2.getColorOrPrimary
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.ui.base.spannable.SpannableTextBuilder2
import ua.fensavo.mobile.app.core.ui.text_builders.SpannableTextBuilder

@Parcelize
data class DepositOpeningSuccessTitleBuilder(
    val depositName: String?
) : SpannableTextBuilder {

    override fun buildSpannable(context: Context): CharSequence {
        // The local shadows the nullable property. Unlike the replenish and withdraw builders, the
        // fallback text is quoted too, so the name is always quoted.
        val depositName = TextUtils2.quote(
            depositName ?: context.getString(R.string.text_depop_checkout_title_deposit)
        )

        val title = context.getString(R.string.text_deposit_opening_success_congrat_text, depositName)

        return SpannableTextBuilder2(
            title,
            context.getColorOrPrimary(R.color.color_grey_carbon)
        ).addColor(
            depositName to context.getColorOrPrimary(R.color.color_text_primary)
        ).build()
    }
}
