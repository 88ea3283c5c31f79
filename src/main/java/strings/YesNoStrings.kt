package strings

import androidx.annotation.StringRes
import ua.fensavo.mobile.app.R

/** The "yes" or "no" text for a flag shown on a screen. */
@StringRes
fun getYesNoStringRes(value: Boolean): Int = if (value) R.string.text_common_yes else R.string.text_common_no
