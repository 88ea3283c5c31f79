package strings

import app.core.extensions.PhoneUtils

/** The last [count] characters (a card number's last four by default); a null or shorter string is returned whole. */
fun String?.takeLast(count: Int = 4): String? = PhoneUtils.takeLast(this, count)
