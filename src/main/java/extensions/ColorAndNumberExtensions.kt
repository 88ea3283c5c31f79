package extensions

import android.graphics.Color
import app.core.extensions.BrandColorKt
import app.core.extensions.NullableNumberKt

/** Color.parseColor on the receiver; throws on a string it cannot read. */
fun String.parseColor(): Int = Color.parseColor(this)

/** The parsed colour, or [default] when the receiver is null or unreadable. */
fun String?.parseColorOr(default: Int): Int = this?.let { BrandColorKt.parseBrandColor(it) } ?: default

/** The parsed brand colour, or null when it cannot be read (logged by BrandColorKt). */
fun String.parseBrandColor(): Int? = BrandColorKt.parseBrandColor(this)

fun Int?.toIntOrZero(): Int = NullableNumberKt.toIntOrZero(this)
