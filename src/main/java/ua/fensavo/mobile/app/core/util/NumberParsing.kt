package ua.fensavo.mobile.app.core.util

/** A whole number typed in a field, spaces around it ignored; null when it is not one. */
fun parseNumber(text: CharSequence): Long? = text.toString().trim().toLongOrNull()
