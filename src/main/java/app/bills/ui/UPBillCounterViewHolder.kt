/*
 * Shows one utility meter reading in a row: fixed labels for the tariff, the counter number, the
 * current and previous readings and their difference, plus one editable input for the as-of-date
 * reading. Each bindCounter call first swaps the input's text watcher for one tied to the new
 * item, then fills the input while `updating` is raised, so the programmatic text is not taken as
 * a user edit. A user edit turns the watcher's integer amount into a decimal using the field's
 * accuracy, stores it in `inputValue`, clears the item's error and calls `onCounterAmountChanged`.
 */
package app.bills.ui

import android.view.ViewGroup
import androidx.core.view.isVisible
import logging.AppLogger
import app.money.Currency
import app.money.MoneyFormatter
import app.restrictions.adapter.BaseViewHolder
import app.ui.binding5.UpCounterLayoutBinding
import app.ui.textwatcher.AmountTextWatcher
import app.ui.util2.inflateBinding
import java.util.Locale
import kotlin.math.pow
import ua.fensavo.mobile.app.network.api.dto.utility.UPBillCounter
import ua.fensavo.mobile.app.network.api.dto.utility.UPBillCounterItem

class UPBillCounterViewHolder @JvmOverloads constructor(
    parent: ViewGroup,
    private val onCounterAmountChanged: () -> Unit,
    private val binding: UpCounterLayoutBinding = inflateBinding(
        parent = parent,
        clazz = UpCounterLayoutBinding::class.java,
        attachToRoot = false
    )
) : BaseViewHolder(binding) {

    /**
     * The watcher currently attached to `totalCounterInput`, kept so the next bind can remove it
     * before adding a new one.
     */
    private var amountWatcher: AmountTextWatcher? = null

    // Suppresses watcher callbacks while the input is filled programmatically
    private var updating: Boolean = false

    override fun bind(item: Any) {
        // Unchecked cast: any other item type throws ClassCastException.
        bindCounter(item as UPBillCounter)
    }

    /**
     * The reading gets as many fraction digits as the field's `accuracy` says.
     */
    private fun formatCounterAmount(item: UPBillCounterItem): String {
        return MoneyFormatter.formatDecimal(
            value = item.value,
            fractionDigits = item.accuracy
        )
    }

    fun bindCounter(item: UPBillCounter) = with(binding) {
        AppLogger.holder("onBind: $item")

        // Without this removal, a recycled holder would keep both watchers, and the old lambda
        // would go on writing into the previously bound counter.
        amountWatcher?.let { watcher ->
            totalCounterInput.removeTextWatcher(watcher)
        }

        val billAmount = item.asOfDate

        val watcher = AmountTextWatcher(
            billAmount.accuracy,
            10,
            { amount: Long ->
                if (!updating) {
                    // The watcher reports a scaled integer, and dividing by 10^accuracy gives back
                    // the decimal, e.g. amount 12345 with accuracy 3 gives 12.345.
                    val value = amount / 10.0.pow(billAmount.accuracy)
                    AppLogger.holder("onAmountChanged = $amount, value = $value")
                    billAmount.inputValue = value
                    item.hasError = false
                    onCounterAmountChanged()
                }
            },
            null,
            8,
            null,
        )

        this@UPBillCounterViewHolder.amountWatcher = watcher
        totalCounterInput.addTextWatcher(watcher)

        // A tariff of exactly 0.0 shows "-" instead of a formatted amount.
        if (item.tariff.value == 0.0) {
            tariffValue.text = "-"
        } else {
            val formatted = MoneyFormatter.formatWithCurrency(
                amount = MoneyFormatter.toKopecks(item.tariff.value),
                currency = Currency.UAH,
                hideZeroFraction = true
            )
            tariffValue.text = formatted
        }

        val counterNumberId = item.number?.id.orEmpty()
        counterNumberValue.text = counterNumberId
        // The number group is hidden when the id is null or empty, or contains "NONE" in any
        // letter case, e.g. "none".
        counterNumberGroup.isVisible = counterNumberId.isNotEmpty() && !counterNumberId.uppercase(Locale.getDefault())
            .contains("NONE")
        currentCounterValue.text = formatCounterAmount(item.current)
        previousCounterValue.text = formatCounterAmount(item.prev)
        // The difference uses the current reading's accuracy, not the previous one's.
        differenceValue.text = MoneyFormatter.formatDecimal(
            value = item.difference,
            fractionDigits = item.current.accuracy
        )

        updating = true
        totalCounterInput.setText(
            text = amountWatcher?.formatDouble(item.asOfDate.inputValue ?: item.asOfDate.value)
        )
        // A read-only reading stays visible but cannot be edited.
        totalCounterInput.isEnabled = !item.asOfDate.isReadonly
        updating = false
    }
}
