/*
 * Holds the editable items of one utility bill and publishes them, with validation errors and a
 * total, through LiveData. init copies the bill's items, normalizes their expansion and summary
 * inputs, emits the list framed by two spacers, then recalculates the total. recalculateTotal
 * always runs validateBill first, so each total update also refreshes the error event and may
 * expand items. validateCounters runs separately and republishes the list when a counter fails.
 */
package ua.fensavo.mobile.app.ui.utility_bills.bill_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.core.extensions.booleanOrFalse
import app.core.extensions.toDoubleOrZero

import challenge.ScreenEventDispatcher
import challenge.ScreenEvents

import javax.inject.Inject

import p70.ButtonState as ScreenState

import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.ui.model.SimpleSpace
import ua.fensavo.mobile.app.network.api.dto.utility.UPBill
import ua.fensavo.mobile.app.network.api.dto.utility.UPBillItem

import validation.ValidationResult.ValidationError

class UPBillDetailsViewModel @Inject constructor(
    navIntentControllerDelegate: ScreenEventDispatcher,
) : ViewModel(),
    ScreenEvents by navIntentControllerDelegate {
    /**
     * validateBill writes null here when no item total is negative, clearing an earlier message.
     */
    private val errorEvents = MutableLiveData<ValidationError?>(null)
    val errorEventsLive: LiveData<ValidationError?> = errorEvents
    private val stateEvents = MutableLiveData<ScreenState>(ScreenState.Initial)
    val stateEventsLive: LiveData<ScreenState> = stateEvents
    private val itemsEvents = MutableLiveData<List<Any>>()
    val itemsEventsLive: LiveData<List<Any>> = itemsEvents

    private var selectedBill: UPBill? = null

    fun init(args: UPBillDetailsFragment.Args) {
        selectedBill = args.upBill
        // Clearing first drops items from an earlier init call; a null bill leaves the list empty.
        billItems.clear()
        billItems.addAll(args.upBill?.items.orEmpty())
        prepareItems()

        itemsEvents.value = buildItemsWithSpacers()
        recalculateTotal()
    }

    private fun buildItemsWithSpacers(): List<Any> {
        return buildList {
            add(SimpleSpace(R.dimen.padding_20))
            addAll(billItems)
            add(SimpleSpace(R.dimen.padding_20))
        }
    }

    fun prepareItems() {
        billItems.run {
            // A lone item opens expanded; with several, all start collapsed.
            if (size == 1) firstOrNull()?.isExpanded = true
            else forEach {
                it.isExpanded = false
            }

            forEach {
                with(it.summary) {
                    // For an empty summary, overpayment and debt inputs are reset and an amount
                    // input reading as zero is seeded from amount.value.
                    if (isEmpty) {
                        overPay.resetInputValue()
                        debt.resetInputValue()

                        if (amount.inputValue.toDoubleOrZero() == .0) {
                            amount.inputValue = amount.value
                        }
                    }
                }
            }
        }
    }

    fun validateBill(): Boolean {
        var isValid = true
        var errorEvent: ValidationError? = null
        billItems.forEach { item ->
            item.counters?.forEach {
                // hasError is set by validateCounters; a flagged counter expands its item and
                // fails the bill.
                if (it.hasError) {
                    item.isExpanded = true
                    isValid = false
                }
            }

            // A null input is reset rather than failing; an input above the available value, e.g.
            // 150 against 100, fails without setting an error message.
            if (item.summary.overPay.inputValue == null) {
                item.summary.overPay.resetInputValue()
            } else if (item.summary.overPay.inputValue.toDoubleOrZero() > item.summary.overPay.value.toDoubleOrZero()) {
                isValid = false
            }

            if (item.summary.debt.inputValue == null) {
                item.summary.debt.resetInputValue()
            } else if (item.summary.debt.inputValue.toDoubleOrZero() > item.summary.debt.value.toDoubleOrZero()) {
                isValid = false
            }

            // Only this case sets a message, and hasCanNotBePaidError on the bill suppresses it.
            if (item.summary.calculateTotal() < .0 && !selectedBill?.hasCanNotBePaidError.booleanOrFalse()) {
                item.isExpanded = true
                isValid = false
                errorEvent = ValidationError(R.string.title_error_bill_amount)
            }
        }

        // Assigned even when null, so a pass with no negative totals clears the shown message.
        errorEvents.value = errorEvent

        return isValid
    }

    // The total is payable only when the bill is valid and greater than zero
    fun recalculateTotal() {
        // Both branches sum and store the same total; only the flag differs. Items totalling 120.5
        // and -20 give 100.5, but the negative item fails validation, so the state is
        // Active(100.5, false).
        if (validateBill()) {
            var amountTotal = .0
            billItems.forEach {
                amountTotal += it.summary.calculateTotal()
            }
            selectedBill?.amount?.toPay = amountTotal
            stateEvents.value = ScreenState.Active(amountTotal, amountTotal > .0)
        } else {
            var amountTotal = .0
            billItems.forEach {
                amountTotal += it.summary.calculateTotal()
            }
            selectedBill?.amount?.toPay = amountTotal
            stateEvents.value = ScreenState.Active(amountTotal, false)
        }
    }

    fun validateCounters(): Boolean {
        var isValid = true

        billItems.forEach { item ->
            item.counters?.forEach { counter ->
                val counterLimit = counter.asOfDate.value
                // A limit of zero or less skips the check: current 520 against asOfDate 500 flags
                // the counter, against 0 it does not.
                if (counter.current.value > counterLimit && counterLimit > 0) {
                    counter.hasError = true
                    item.isExpanded = true
                    isValid = false
                }
            }
        }

        if (!isValid) {
            errorEvents.value = ValidationError(R.string.title_error_counters)
            // Re-emitted so newly expanded items show their counter errors.
            itemsEvents.value = buildItemsWithSpacers()
        }

        return isValid
    }

    fun getBill(): UPBill? = selectedBill

    private val billItems = mutableListOf<UPBillItem>()
}
