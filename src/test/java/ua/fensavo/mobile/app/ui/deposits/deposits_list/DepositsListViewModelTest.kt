/*
 * Checks the deposits list view model against a stub server through a real authorized DepositsApi.
 * It seeds four deposits over three currencies, calls loadDeposits, and polls until
 * balancesLiveData is set. It then selects balance pages and checks which deposits getItems holds
 * for each.
 */
package ua.fensavo.mobile.app.ui.deposits.deposits_list

import android.app.Application
import android.os.Looper
import app.api.ApiEnvironment
import app.deposits.DepositsBalanceRepository
import app.deposits.network.DepositsApi
import app.money.Currency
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
import ua.fensavo.mobile.app.core.model.products.deposit.PaymentDeposit
import ua.fensavo.mobile.app.core.ui.model.BannerItem

/**
 * The deposits list (G7): closed deposits are left out, each currency of an open deposit gets a total
 * (zero when the bank gave none), and a balance page lists its currency's deposits.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DepositsListViewModelTest {

    @get:Rule
    val stub = StubServerRule()

    @After
    fun restoreHost() {
        // Puts the shared Release environment back on its main host once the test is done.
        ApiEnvironment.Release.switchToMainHost()
    }

    /**
     * A null balance leaves the balance object out, which is how d3 ends up with a zero total.
     */
    private fun deposit(id: String, currency: String, status: String, balance: Long?) = JsonObject().apply {
        addProperty("id", id)
        addProperty("name", "Deposit $id")
        addProperty("currency", currency)
        addProperty("status", status)
        if (balance != null) add("balance", JsonObject().apply { addProperty("currentBalance", balance); addProperty("currency", currency) })
    }

    @Test
    fun openDepositsAreListedByCurrency() {
        val state = stub.state()
        val customer = state.addCustomer("380000000005", "password1", "Maria", "Tkachenko")
        val token = state.issueAccessToken(state.newSession("client", customer, null))
        // d4 is the only closed deposit, so EUR should get no page at all.
        state.deposits[customer.id] = mutableListOf(
            deposit("d1", "UAH", "ACTIVE", 100000), deposit("d2", "UAH", "ACTIVE", 50000),
            deposit("d3", "USD", "ACTIVE", null), deposit("d4", "EUR", "CLOSED", 7000)
        )
        val api = authorizedApi(token, DepositsApi::class.java)

        val viewModel = DepositsListViewModel(DepositsBalanceRepository(api), ScreenEventDispatcher())
        viewModel.loadDeposits()
        // Loading is asynchronous, so the loop idles the main looper until the balances post or 10
        // seconds pass. If the deadline passes, the !! below throws.
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.balancesLiveData.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val balances = viewModel.balancesLiveData.value!!
        assertEquals(listOf(Currency.UAH, Currency.USD), balances.map { it.getCurrency() })
        // UAH sums d1 and d2: 100000 + 50000 = 150000. USD has only d3, with no balance, so its
        // total is 0.
        assertEquals(listOf(150000L, 0L), balances.map { it.getBalanceAmount() })

        // Page indexes follow the order of the balances list, so 1 is USD and holds only d3.
        viewModel.onBalancesPageSelected(1)
        assertEquals(listOf("d3"), viewModel.getItems.value!!.filterIsInstance<PaymentDeposit>().map { it.id })
        viewModel.onBalancesPageSelected(0)
        val firstPage = viewModel.getItems.value!!
        // The UAH page starts with the banner, and its deposits follow.
        assertEquals(true, firstPage.first() is BannerItem)
        assertEquals(listOf("d1", "d2"), firstPage.filterIsInstance<PaymentDeposit>().map { it.id })
    }
}
