package app.text

import android.content.Context
import card.format.CardTextFormatter

/**
 * The string resource with its bold markup applied: CardTextFormatter.formatBoldFromResource, for
 * Kotlin callers.
 */
fun Context.formatBoldFromResource(resId: Int): CharSequence = CardTextFormatter.formatBoldFromResource(this, resId)
