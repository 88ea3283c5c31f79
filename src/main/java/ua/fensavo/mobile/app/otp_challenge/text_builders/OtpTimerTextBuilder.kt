/*
 * Builds the countdown label by inserting the plural seconds text on a new line of the timer
 * title. The whole text is tinted with the secondary color, and the seconds part is set in
 * semibold. formatSeconds stores a new value and rebuilds, so one instance can be reused for each
 * tick.
 */
package ua.fensavo.mobile.app.otp_challenge.text_builders

import android.content.Context
import app.ui.util2.getColorOrPrimary
import app.ui.state.FontWeight
import kotlinx.parcelize.Parcelize
import resources.ColorIds
import app.resources19.ResourceIds as PluralIds
import app.resources7.StringIds
import ua.fensavo.mobile.app.core.ui.base.spannable.SpannableTextBuilder2 as SpanBuilder
import ua.fensavo.mobile.app.core.ui.text_builders.SpannableTextBuilder

@Parcelize
data class OtpTimerTextBuilder(
    private var seconds: Int = 0
) : SpannableTextBuilder {
    override fun buildText(context: Context): CharSequence {
        // seconds is passed both as the quantity that selects the plural form and as the format
        // argument, so 5 picks the form for 5 and prints 5.
        val secondsText = context.resources.getQuantityString(
            PluralIds.generalpluralsseconds,
            seconds,
            seconds
        )

        // The leading line break puts the seconds on the line below the title text.
        val fullText = context.getString(
            StringIds.securecodetimertitle,
            "\r\n$secondsText"
        )

        val highlightColor = context.getColorOrPrimary(ColorIds.color_text_secondary)
        val secondsTypeface = FontWeight.SEMIBOLD.createTypeface(context)

        return SpanBuilder(fullText, highlightColor, null, null, null)
            .addTypeface(secondsText to secondsTypeface)
            .build()
    }

    fun formatSeconds(seconds: Int, context: Context): CharSequence {
        // Stores the value so that later buildText calls use it too.
        this.seconds = seconds
        return buildText(context)
    }
}
