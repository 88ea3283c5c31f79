package app.dates

import android.content.Context
import androidx.annotation.StringRes

/**
 * A list row holding a title resource and, optionally, a text resource (shown when a list has nothing else to show).
 */
data class InfoItem(@StringRes val title: Int, @StringRes val text: Int = 0) {
    /** The text resolved with the row's context; null when the item has none. */
    fun getText(context: Context): CharSequence? = if (text == 0) null else context.getString(text)

    fun getDescription(context: Context): CharSequence? = getText(context)
}
