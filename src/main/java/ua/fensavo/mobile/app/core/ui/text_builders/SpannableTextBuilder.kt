package ua.fensavo.mobile.app.core.ui.text_builders

import android.content.Context
import android.os.Parcelable

/**
 * Parcelable so a builder can be stored in a Bundle; text is built per Context.
 */
interface SpannableTextBuilder : Parcelable {
    fun buildText(context: Context): CharSequence
}
