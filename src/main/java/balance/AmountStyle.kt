package balance

import androidx.annotation.ColorRes
import ua.fensavo.mobile.app.R

/** How a transaction amount is coloured: by its direction, or as cancelled or still in progress. */
enum class AmountStyle(@ColorRes val amountColorRes: Int, @ColorRes val currencyColorRes: Int) {
    DEBIT(R.color.color_transaction_amount_debit, R.color.color_transaction_amount_debit),
    CREDIT(R.color.color_transaction_amount_credit, R.color.color_transaction_amount_credit),
    CANCELED(R.color.color_transaction_amount_canceled, R.color.color_transaction_amount_canceled),
    IN_PROGRESS(R.color.color_transaction_amount_in_progress, R.color.color_transaction_amount_in_progress),
    ;

    /** The title is coloured like the amount. */
    @get:ColorRes
    val titleColorRes: Int get() = amountColorRes
}
