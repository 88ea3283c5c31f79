package notification2

import androidx.core.text.HtmlCompat

/**
 * Turns the HTML markup a push title or body may carry into styled text; null stays null.
 */
class TextFormatter {

    fun format(text: String?): CharSequence? =
        text?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT) }
}
