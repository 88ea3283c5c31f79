/*
 * Shows one bill line: a header with the title, a status chip and an expand toggle; three amount
 * inputs (overpay, debt, accrued) next to their stored values; a list of meter counters; and a
 * total. On each bindItem, detachWatchers first replaces all three text watchers with ones tied to
 * the current item, and then the inputs are filled while `updating` is raised. An edit stores
 * amount/100 into the matching summary field's `inputValue`, redraws the total from
 * `summary.calculateTotal()` and calls `onCounterAmountChanged`. Counter edits in the adapter do
 * the same through `counterClickAction`. The expanded state is kept on the item, and
 * bindExpandedState decides which groups are visible.
 */
package app.bills.ui

import android.view.ViewGroup
import androidx.core.view.isVisible
import app.money.Currency
import app.restrictions.adapter.BaseViewHolder
import amount.AmountFormatter
import app.ui.state.BalanceFormatter
import app.ui.binding5.UpBillPaymentDetailBinding
import app.ui.textwatcher.AmountTextWatcher
import app.ui.textwatcher.NoOpTextListener
import app.ui.util2.inflateBinding
import app.ui.util2.setOnClick
import app.utility.ui.ChipStatusKt
import app.payment3.PaymentStatus
import app.core.extensions.blankToNull
import ua.fensavo.mobile.app.network.api.dto.utility.UPBillItem
import ua.fensavo.mobile.app.network.api.dto.utility.UPBillItemField

class UPBillViewHolder @JvmOverloads constructor(
    parent: ViewGroup,
    private val onCounterAmountChanged: () -> Unit,
    private val getActualBillStatus: () -> PaymentStatus?,
    private val binding: UpBillPaymentDetailBinding = inflateBinding(
        parent,
        UpBillPaymentDetailBinding::class.java,
        false
    ) as UpBillPaymentDetailBinding
) : BaseViewHolder(binding) {

    /**
     * Draws the counter rows into `countersContentLayout`. It gets the item's counters on every
     * expand-state update.
     */
    private val countersAdapter = BillCountersAdapter(binding.countersContentLayout)
    private val amountFormatter: AmountFormatter = AmountFormatter()

    // Suppresses watcher callbacks while the inputs are filled programmatically
    private var updating: Boolean = false

    /**
     * These three watchers belong to the currently bound item and are replaced on every bind.
     */
    private var accruedWatcher: AmountTextWatcher? = null
    private var debtWatcher: AmountTextWatcher? = null
    private var overpayWatcher: AmountTextWatcher? = null

    init {
        // The currency is fixed, so the UAH ISO suffix is set once per holder, not per bind.
        Currency.UAH.let {
            binding.overpayToUseInput.setSuffixText(it.iso)
            binding.debtToUseInput.setSuffixText(it.iso)
            binding.accruedToUseInput.setSuffixText(it.iso)
        }
    }

    override fun bind(item: Any) {
        // Unchecked cast: any other item type throws ClassCastException.
        bindItem(item as UPBillItem)
    }

    private fun createAccruedWatcher(item: UPBillItem): AmountTextWatcher {
        val watcher = AmountTextWatcher(
            2, 6,
            { amount: Any? -> amount as Long
                if (!updating) {
                    // Two fraction digits means the integer is in hundredths, e.g. 15050 becomes
                    // 150.5.
                    item.summary.amount.inputValue = amount / 100.0
                    onCounterAmountChanged()
                    // The total is redrawn on every keystroke, so it follows the input as the user
                    // types.
                    bindTotal(item)
                }
            }, NoOpTextListener.INSTANCE
        )
        accruedWatcher = watcher
        return watcher
    }

    private fun createDebtWatcher(item: UPBillItem): AmountTextWatcher {
        val watcher = AmountTextWatcher(
            2, 6,
            { amount: Any? -> amount as Long
                if (!updating) {
                    item.summary.debt.inputValue = amount / 100.0
                    bindTotal(item)
                    onCounterAmountChanged()
                }
            }, NoOpTextListener.INSTANCE
        )
        debtWatcher = watcher
        return watcher
    }

    private fun createOverpayWatcher(item: UPBillItem): AmountTextWatcher {
        val watcher = AmountTextWatcher(
            2, 6,
            { amount: Any? -> amount as Long
                if (!updating) {
                    item.summary.overPay.inputValue = amount / 100.0
                    bindTotal(item)
                    onCounterAmountChanged()
                }
            }, NoOpTextListener.INSTANCE
        )
        overpayWatcher = watcher
        return watcher
    }

    /**
     * The total is recomputed from the summary each time instead of being cached, so it reflects
     * every `inputValue` stored so far.
     */
    private fun bindTotal(item: UPBillItem) {
        binding.totalPayValue.text = amountFormatter.formatAmount(
            context,
            item.summary.calculateTotal(),
            Currency.UAH,
            BalanceFormatter.Style()
        )
    }

    fun bindItem(item: UPBillItem) = with(binding) {
        // A null or blank name shows "..." instead.
        titleTextView.text = item.name.blankToNull() ?: "..."

        // The flag is stored on the item so the state survives recycling. A toggle only redraws
        // visibility; it does not refill the inputs.
        headerView.setOnClick {
            item.isExpanded = !item.isExpanded
            bindExpandedState(item)
        }

        // The status comes from the callback on each bind, not from the item. A null status hides
        // the badge.
        val actualBillStatus = getActualBillStatus.invoke()
        statusBadge.isVisible = actualBillStatus != null
        actualBillStatus?.let {
            ChipStatusKt.applyStatus(statusBadge, actualBillStatus)
        }

        val summary = item.summary
        // Despite its name, this call also attaches new watchers tied to `item`. It must run
        // before the bind*Field calls, because they format through those watcher fields; on a
        // first bind the fields are still null and the inputs would get null text.
        detachWatchers(item)
        // For an empty summary the three inputs are cleared, with `updating` raised, and the value
        // labels are not set.
        if (!summary.isEmpty) {
            bindOverpayField(summary.overPay)
            bindDebtField(summary.debt)
            bindAccruedField(summary.amount)
        } else {
            updating = true
            overpayToUseInput.setText(text = "")
            debtToUseInput.setText(text = "")
            accruedToUseInput.setText(text = "")
            updating = false
        }
        bindTotal(item)

        // This is reassigned on every bind, so counter edits redraw this item's total and notify
        // the owner.
        countersAdapter.counterClickAction = {
            bindTotal(item)
            onCounterAmountChanged()
        }

        bindExpandedState(item)
    }

    private fun bindExpandedState(item: UPBillItem) {
        // The chevron is at 270° when expanded and 90° when collapsed.
        binding.chevronButton.rotation = if (item.isExpanded) 270f else 90f
        val hasCounters = !item.counters.isNullOrEmpty()
        val isCountersVisible = item.isExpanded && hasCounters
        binding.countersContentLayout.isVisible = isCountersVisible
        // The adapter gets the list even while collapsed or empty, so its rows match the current
        // item.
        countersAdapter.updateItems(item.counters.orEmpty())

        binding.dottedLine.isVisible = item.isExpanded
        binding.totalGroup.isVisible = item.isExpanded

        // Overpay shows only when it has a value, debt only when it is editable, and accrued
        // whenever the item is expanded.
        binding.overpayGroup.isVisible = item.isExpanded && item.summary.overPay.hasValue()
        binding.debtGroup.isVisible = item.isExpanded && item.summary.debt.isEditable()
        binding.accruedGroup.isVisible = item.isExpanded
    }

    /**
     * Unlike debt and overpay, accrued shows `effectiveValue` and takes its editability from
     * `isReadOnly`; it also formats with the plain Style rather than DebtStyle.
     */
    private fun bindAccruedField(field: UPBillItemField) {
        binding.accruedValue.text = amountFormatter.formatAmount(
            context,
            field.value,
            Currency.UAH,
            BalanceFormatter.Style(),
        )

        updating = true
        binding.accruedToUseInput.setText(
            text = accruedWatcher?.formatDouble(field.effectiveValue)
        )
        binding.accruedToUseInput.isEnabled = !field.isReadOnly
        updating = false
    }

    private fun bindDebtField(field: UPBillItemField) {
        binding.debtValue.text = amountFormatter.formatAmount(
            context,
            field.value,
            Currency.UAH,
            BalanceFormatter.DebtStyle()
        )

        updating = true
        // Shows `inputValue` only, with no fallback to the stored value.
        binding.debtToUseInput.setText(
            text = debtWatcher?.formatDouble(field.inputValue)
        )
        binding.debtToUseInput.isEnabled = field.isEditable()
        updating = false
    }

    private fun bindOverpayField(field: UPBillItemField) {
        binding.overpayValue.text = amountFormatter.formatAmount(
            context,
            field.value,
            Currency.UAH,
            BalanceFormatter.DebtStyle()
        )

        updating = true
        binding.overpayToUseInput.setText(
            text = overpayWatcher?.formatDouble(field.inputValue)
        )
        binding.overpayToUseInput.isEnabled = field.isEditable()
        updating = false
    }

    private fun detachWatchers(item: UPBillItem) {
        // The old watchers must be removed first, or edits would also update the previously bound
        // item.
        overpayWatcher
            ?.let { binding.overpayToUseInput.removeTextWatcher(it) }
        debtWatcher
            ?.let { binding.debtToUseInput.removeTextWatcher(it) }
        accruedWatcher
            ?.let { binding.accruedToUseInput.removeTextWatcher(it) }

        binding.overpayToUseInput.addTextWatcher(createOverpayWatcher(item))
        binding.debtToUseInput.addTextWatcher(createDebtWatcher(item))
        binding.accruedToUseInput.addTextWatcher(createAccruedWatcher(item))
    }
}
