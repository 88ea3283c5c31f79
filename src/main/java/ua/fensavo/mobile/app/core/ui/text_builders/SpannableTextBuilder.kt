package ua.fensavo.mobile.app.core.ui.text_builders

import android.content.Context
import android.os.Parcelable

/**
 * Parcelable so a builder can be stored in a Bundle; text is built per Context. A builder
 * overrides one of the two names (buildText or buildSpannable), and either call builds its text;
 * null when there is nothing to show.
 */
interface SpannableTextBuilder : Parcelable {
    fun buildText(context: Context): CharSequence? = buildSpannable(context)

    fun buildSpannable(context: Context): CharSequence? = buildText(context)
}
