package app.ui.state

import androidx.annotation.ColorRes
import ua.fensavo.mobile.app.R

/** The colours an amount is shown in, by the way it moves the balance. */
enum class BalanceType(@ColorRes val amountColorRes: Int, @ColorRes val currencyColorRes: Int) {
    DEBIT(R.color.color_text_primary, R.color.color_text_secondary),
}
