package app.core.extensions

import kotlin.math.pow
import kotlin.math.roundToInt

/** @return the number scaled by 10^[fractionMax], e.g. cents for the default of 2 */
fun CharSequence?.parseDecimalToLong(fractionMax: Int = 2): Long {
    this ?: return 0L
    isEmpty() && return 0L
    var acc = 0L
    var coefficient = 1
    var pwr = 1L
    var digitsCount = 0
    var fractionLen: Int? = null
    // walks the chars from the last one to the first one
    for (i in 1..length) {
        val sym = get(length - i)
        // A minus sign counts only as the first char.
        if (i == length && sym == '-') {
            coefficient = -1
        }

        if (sym.isDigit()) {
            acc += sym.digitToInt() * pwr
            pwr *= 10
            digitsCount++
        } else if ((sym == '.' || sym == ',') && digitsCount <= fractionMax && fractionLen == null) {
            // Pads the fraction up to fractionMax digits. One fraction digit with fractionMax 2
            // multiplies by 10.
            val fractionPwr = 10.0.pow(fractionMax - digitsCount).roundToInt()
            fractionLen = fractionPwr
        }
    }

    val fraction = fractionLen ?: 10.0.pow(fractionMax).roundToInt()
    return coefficient * acc * fraction
}


/** returns String containing only digits */
fun String.digitsOnly(): String {
    val d = StringBuilder()
    for (i in this) {
        if (i.isDigit())
            d.append(i)
    }
    return d.toString()
}


fun String.isLowerCaseAt(i: Int): Boolean = getOrNull(i)?.isLowerCase() ?: false

inline fun String.quote() = "\"$this\""


/**
 * Returns new string, as currently substring but if negative index or invalid string length is overflown - returns null.
 * Be careful right border not inclusive
 * @param start left border
 * @param end right border, not inclusive
 */
fun CharSequence.substringOrNull(start: Int, end: Int): String? {
    return if (start < 0 || end < start || length < end) {
        null
    } else {
        subSequence(start, end).toString()
    }
}


/**
 * Converts camelCase text to upper case, putting [divider] between the words.
 */
fun String.splitCamelCase(divider: String = "_"): String {
    isEmpty() && return this

    val d = StringBuilder()
    var i = 0
    while (i < length) {
        val sym = this[i]
        i++

        when {
            // The char after the upper-case one is at i, the one before it at i - 2. "myHTTPValue"
            // becomes "MY_HTTP_VALUE". The first char never gets a divider.
            sym.isUpperCase() -> {
                if (i != 1) {
                    if (isLowerCaseAt(i)) {
                        d.append(divider) // next char is lowercase, a new word starts here
                    } else if (isLowerCaseAt(i - 2)) {
                        d.append(divider) // previous char is lowercase
                    }
                }
                d.append(sym)
            }
            else -> d.append(sym.uppercase())
        }
    }
    return d.toString()
}
