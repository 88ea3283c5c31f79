/*
 * Checks that the loans list view model, reading through a repository over an authorized loan API,
 * keeps only active loans with their balances. The stub server's state gets a customer, a session
 * token and three loan JSON objects before the view model loads. The test then pumps the main
 * looper until the live data holds a list.
 */
package ua.fensavo.mobile.app.ui.loans.list

import android.app.Application
import android.os.Looper
import app.api.ApiEnvironment
import app.loan.LoanListRepository
import app.loans.api.LoanApi
import challenge.ScreenEventDispatcher
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.StubServerRule
import testing.authorizedApi
import ua.fensavo.mobile.app.core.model.products.loan.PaymentLoan

/**
 * The loans list (G13): only active loans are listed, each with the balance the bank keeps under its id,
 * shown as debt (negative) in its currency.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoansListViewModelTest {

    @get:Rule
    val stub = StubServerRule()

    @After
    fun restoreHost() {
        // Puts the API environment back on its main host after each test, so the host this test
        // used does not carry into later tests.
        ApiEnvironment.Release.switchToMainHost()
    }

    /**
     * Builds a loan in the shape the stub returns: number and name come from the id ("l1" gives
     * "N-l1" and "Loan l1"), and the balance sits in a nested object with currentBalance and
     * currency.
     */
    private fun loan(id: String, status: String, balance: Long) = JsonObject().apply {
        addProperty("id", id)
        addProperty("number", "N-$id")
        addProperty("name", "Loan $id")
        addProperty("currency", "UAH")
        addProperty("status", status)
        add("balance", JsonObject().apply { addProperty("currentBalance", balance); addProperty("currency", "UAH") })
    }

    @Test
    fun activeLoansAreListedWithTheirBalances() {
        val state = stub.state()
        val customer = state.addCustomer("380000000004", "password1", "Petro", "Shevchuk")
        val token = state.issueAccessToken(state.newSession("client", customer, null))
        // Two ACTIVE loans with a CLOSED one between them: the expected ids l1 and l3 show the
        // closed loan dropped and the order kept.
        state.loans[customer.id] = mutableListOf(loan("l1", "ACTIVE", 150000), loan("l2", "CLOSED", 0), loan("l3", "ACTIVE", 2500))
        val api = authorizedApi(token, LoanApi::class.java)

        val viewModel = LoansListViewModel(LoanListRepository(api), ScreenEventDispatcher())
        viewModel.loadLoans()
        // Waits at most 10 s, running posted main-thread work every 20 ms; a list still null at
        // the deadline fails at the !! below.
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.getLoans().value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val loans = viewModel.getLoans().value!!.map { it as PaymentLoan }
        assertEquals(listOf("l1", "l3"), loans.map { it.id })
        assertEquals(listOf(150000L, 2500L), loans.map { it.balance })
        assertEquals("Loan l1", loans[0].displayName)
        // The stub stores a balance of 150000, yet it is shown with a leading minus, as debt.
        assertEquals(true, loans[0].getBalanceWithCurrency().startsWith("-"))
    }
}
