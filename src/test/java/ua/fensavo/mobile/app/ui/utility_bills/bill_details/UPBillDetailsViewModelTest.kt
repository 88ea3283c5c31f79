package ua.fensavo.mobile.app.ui.utility_bills.bill_details

import challenge.ScreenEventDispatcher
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import p70.ButtonState
import ua.fensavo.mobile.app.network.api.dto.utility.UPBill
import ua.fensavo.mobile.app.network.api.dto.utility.UPBillAmount
import ua.fensavo.mobile.app.network.api.dto.utility.UPBillItem
import ua.fensavo.mobile.app.network.api.dto.utility.UPBillItemField
import ua.fensavo.mobile.app.network.api.dto.utility.UPBillsSummary

/**
 * The bill details step of paying utility bills (F7): the total to pay is the charged amounts plus
 * the debts entered, it is written back to the bill, and a debt above the one charged blocks it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UPBillDetailsViewModelTest {

    @Test
    fun totalOfTheItemsThenADebtAboveTheChargedOneBlocksIt() {
        val water = UPBillItem(
            name = "Water",
            summary = UPBillsSummary(
                amount = UPBillItemField(code = "amount", value = 100.0),
                debt = UPBillItemField(code = "debt", value = 20.0, inputValue = 20.0),
            ),
        )
        val heating = UPBillItem(name = "Heating", summary = UPBillsSummary(amount = UPBillItemField(code = "amount", value = 50.0)))
        val bill = UPBill(items = listOf(water, heating), amount = UPBillAmount())
        val viewModel = UPBillDetailsViewModel(ScreenEventDispatcher())

        viewModel.init(UPBillDetailsFragment.Args(bill))

        assertEquals(ButtonState.Active(170.0, true), viewModel.stateEventsLive.value)
        assertEquals(170.0, bill.amount!!.toPay, 0.0)
        assertEquals(null, viewModel.errorEventsLive.value)

        water.summary.debt.inputValue = 30.0
        viewModel.recalculateTotal()

        assertEquals(ButtonState.Active(180.0, false), viewModel.stateEventsLive.value)
    }
}
