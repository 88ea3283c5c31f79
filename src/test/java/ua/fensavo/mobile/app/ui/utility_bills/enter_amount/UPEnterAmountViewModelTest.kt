/*
 * Builds the enter-amount view model with three dependencies it never calls here, then gives it
 * two bills and a card. The button state and error are checked after each edit. All three LiveData
 * are observed first, so each change can be read as soon as its call returns. The checked set and
 * the amounts carry over from step to step, so each expected total builds on the last one.
 */
package ua.fensavo.mobile.app.ui.utility_bills.enter_amount

import address2.BillsRepository
import app.network.utility.UtilityApi
import app.prefs.LocalStorage
import app.products.cards.AvailableCardSource
import billing.ButtonState
import challenge.ScreenEventDispatcher
import java.lang.reflect.Proxy
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard
import ua.fensavo.mobile.app.network.api.dto.utility.UPBill
import ua.fensavo.mobile.app.network.api.dto.utility.UPBillAmount
import ua.fensavo.mobile.app.network.api.dto.utility.UPBiller
import ua.fensavo.mobile.app.network.api.dto.utility.UPBills
import validation.ValidationResult

/**
 * Choosing which utility bills to pay and how much (F7): the pay button carries the total of the
 * checked bills, and an amount above the biller's limit shows the error and disables the button.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UPEnterAmountViewModelTest {

    /**
     * Returns a proxy of interface T, and every method on it answers null. This only suits
     * dependencies the test never calls: a method with a primitive return type would throw when
     * null is unboxed.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test
    fun payButtonFollowsTheCheckedBillsAndTheBillersLimit() {
        val viewModel = UPEnterAmountViewModel(unused<LocalStorage>(), unused<AvailableCardSource>(), BillsRepository(unused<UtilityApi>()), ScreenEventDispatcher())
        viewModel.uiItemsLiveData.observeForever { }
        viewModel.buttonStateLiveData.observeForever { }
        viewModel.errorLiveData.observeForever { }

        // Only this bill starts checked, and only it has a pay limit, 500. The other bill has no
        // limit set here.
        val water = UPBill(biller = UPBiller(name = "Vodokanal", maxPayAmount = BigDecimal("500")), amount = UPBillAmount(toPay = 120.5), isChecked = true)
        val power = UPBill(biller = UPBiller(name = "Energo"), amount = UPBillAmount(toPay = 79.5))
        val card = PaymentCard(id = "main", number = "4111111111111111", balance = 100_000L, isMissingBalance = false, itemType = 1)
        viewModel.setUp(UPEnterAmountFragment.Args(upBills = UPBills(bills = listOf(water, power)), source = card))

        assertTrue(viewModel.uiItemsLiveData.value!!.containsAll(listOf(water, power)))
        // The button carries the sum of the checked bills. Only this bill is checked, so the sum
        // is 120.5, and the button is enabled.
        assertEquals(ButtonState.Amount(120.5, true), viewModel.buttonStateLiveData.value)

        viewModel.changeBillCheckedState(power.uid, true)
        // Checking the second bill adds its 79.5: 120.5 + 79.5 = 200.0.
        assertEquals(ButtonState.Amount(200.0, true), viewModel.buttonStateLiveData.value)

        viewModel.changeBillPayAmount(water.uid, 600.0)
        // 600 replaces the first bill's 120.5, so the total is 600 + 79.5 = 679.5. 600 is above
        // that bill's limit of 500, so the button is disabled.
        assertEquals(ButtonState.Amount(679.5, false), viewModel.buttonStateLiveData.value)
        assertEquals(ValidationResult.ValidationError(R.string.utility_billsenterAmounterrormaxLimit), viewModel.errorLiveData.value)
        // The flag is read from the bill object passed in. This shows the view model marks that
        // same instance.
        assertTrue(water.hasErrors)
    }
}
