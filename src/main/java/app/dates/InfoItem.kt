package app.dates

import androidx.annotation.StringRes

/**
 * A one-line list row holding only a text resource (shown when a list has nothing else to show).
 */
data class InfoItem(@StringRes val title: Int)
