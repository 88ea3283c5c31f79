@file:JvmName("CardExtensionsKt")

package app.core.extensions

import android.graphics.Color

/*
 * Kotlin forms of the colour and number helpers that card models call as extensions; each hands
 * on to its Java holder where there is one.
 */

/** Color.parseColor on the receiver; throws on a string it cannot read. */
fun String.parseColor(): Int = Color.parseColor(this)

fun Int?.toIntOrZero(): Int = NullableNumberKt.toIntOrZero(this)


/** Groups the first 16 characters in blocks of four (CardNumberFormatter). */
fun CharSequence.formatCardNumber(disableDefaultDigits: Boolean = false): String =
    CardNumberFormatter.formatCardNumber(this, disableDefaultDigits)

/** The last [n] characters (the whole string when it is shorter); empty for no string. */
fun String?.lastChars(n: Int): String = TextFormats.lastChars(this, n) ?: ""

/**
 * [mask] in place of all but the last four characters, when those are digits: "1234567890" gives
 * "••••7890". Shorter text, or text not ending in four digits, stays as it is.
 */
fun String.maskPrefix(mask: String = "••••"): String {
    if (length < 4) return this
    val last = takeLast(4)
    return if (last.all { it.isDigit() }) mask + last else this
}
