package peaccount

import android.content.Context
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import app.payment.flow.EntryDirection
import app.status2.OperationStatus
import balance.AmountStyle

/** The colour of a PE account transaction's amount: by its status while cancelled or in progress, else by its direction. */
object TextColors {
    @JvmStatic
    @ColorInt
    fun resolveColor(context: Context, status: OperationStatus?, direction: EntryDirection?): Int {
        val style = when {
            status == OperationStatus.CANCELLED -> AmountStyle.CANCELED
            status == OperationStatus.IN_PROGRESS -> AmountStyle.IN_PROGRESS
            direction == EntryDirection.DEBIT -> AmountStyle.DEBIT
            else -> AmountStyle.CREDIT
        }
        return ContextCompat.getColor(context, style.amountColorRes)
    }
}
