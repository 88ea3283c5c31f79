/*
 * Builds the hint text that names the phone number the code was sent to. The number is first
 * formatted as a Ukrainian phone and then partly replaced with asterisks. That masked number is
 * inserted into the hint string and, unlike the rest of the text, is drawn in the primary color
 * and semibold.
 */
package ua.fensavo.mobile.app.otp_challenge.text_builders

import android.content.Context
import app.ui.util2.getColorOrPrimary
import app.ui.state.FontWeight
import kotlinx.parcelize.Parcelize
import app.core.extensions.PhoneFormatter
import resources.ColorIds
import app.resources7.StringIds
import ua.fensavo.mobile.app.core.ui.base.spannable.SpannableTextBuilder2 as SpanBuilder
import ua.fensavo.mobile.app.core.ui.text_builders.SpannableTextBuilder

@Parcelize
data class PhoneInfoTextBuilder(
    private val phone: String?,
) : SpannableTextBuilder {

    /**
     * Returns empty text when formatting yields null, for example for a null phone.
     */
    override fun buildText(context: Context): CharSequence {
        // Masking only runs on a successfully formatted number; a null at either step ends the
        // method with empty text.
        val maskedPhone = PhoneFormatter.formatUaPhone(phone)
            ?.let { PhoneFormatter.maskMiddle(it, "*", 4) } ?: return ""

        val fullText = context.getString(
            StringIds.securecodehintsubtext,
            maskedPhone,
        )

        val highlightColor = context.getColorOrPrimary(ColorIds.color_text_secondary)
        val phoneColor = context.getColorOrPrimary(ColorIds.color_text_primary)
        val boldTypeface = FontWeight.SEMIBOLD.createTypeface(context)

        // The base span gives the whole text the secondary color; the masked phone then receives
        // both the primary color and the semibold typeface.
        return SpanBuilder(fullText, highlightColor, null, null, null)
            .addColor(maskedPhone to phoneColor)
            .addTypeface(maskedPhone to boldTypeface)
            .build()
    }
}
