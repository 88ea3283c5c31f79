/*
 * Builds the styled confirmation text for a successfully created alias. The alias and a combined
 * payment system plus card number string are put into a string resource, and then both are given a
 * semi-bold typeface and the primary text colour over grey base text. The class is Parcelable, so
 * it can be stored in fragment arguments and rebuilt against any Context later.
 */
package ua.fensavo.mobile.app.ui.cards.visa_alias.step4_success

import android.content.Context
import kotlinx.parcelize.Parcelize
import app.ui.state.FontWeight
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.ui.base.spannable.SpannableTextBuilder2 as SpannableTextComposer
import ua.fensavo.mobile.app.core.ui.text_builders.SpannableTextBuilder
import app.ui.util2.getColorOrPrimary

@Parcelize
data class BrabeNorSuccessMessageBuilder(
    val alias: String,
    val cardNumber: String,
    val paymentSystem: String
) : SpannableTextBuilder {

    override fun buildText(context: Context): CharSequence {
        // This exact string is both the format argument and the span target, so the two must stay
        // identical; for example, "Visa" and "1234" give "Visa 1234".
        val paymentSystemAndCardNumber = "$paymentSystem $cardNumber"

        val messageText = context.getString(
            R.string.visa_aliasmanagementcreatesuccessmessage,
            alias, paymentSystemAndCardNumber
        )

        // One highlight colour is shared by both inserted values.
        val colorTextPrimaryOrPrimary = context.getColorOrPrimary(R.color.color_text_primary)

        return SpannableTextComposer(
            messageText,
            context.getColorOrPrimary(R.color.color_grey_carbon)
        ).let { builder ->
            val typefaceSemiBold2 = FontWeight.SEMIBOLD.createTypeface(context)

            // Each inserted value is paired with its typeface and colour, and build() produces the
            // final CharSequence.
            builder
                .addTypeface(alias to typefaceSemiBold2)
                .addTypeface(paymentSystemAndCardNumber to typefaceSemiBold2)
                .addColor(alias to colorTextPrimaryOrPrimary)
                .addColor(paymentSystemAndCardNumber to colorTextPrimaryOrPrimary)
                .build()
        }
    }
}
