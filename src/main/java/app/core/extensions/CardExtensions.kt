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
