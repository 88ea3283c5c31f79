package app.core.extensions

/**
 * Shows an IBAN in groups of four characters, as it is printed: "UA213223130000026007233566001"
 * gives "UA21 3223 1300 0002 6007 2335 6600 1". Spaces already in the value are dropped first.
 */
fun formatIban(iban: CharSequence): CharSequence =
    iban.filterNot { it.isWhitespace() }.chunked(4).joinToString(" ")
