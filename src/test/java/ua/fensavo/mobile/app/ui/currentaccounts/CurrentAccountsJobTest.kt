package ua.fensavo.mobile.app.ui.currentaccounts

import app.auth.SessionManager
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowActivity
import stubs.server.StubServerRule
import testing.await
import testing.awaitScreen
import testing.awaitStarted
import testing.balanceOf
import testing.card
import testing.mainAfterDone
import testing.openMainTab
import testing.opened
import testing.payAmount
import testing.settle
import testing.shown
import testing.signIn
import testing.tap
import testing.tapRow
import testing.textView
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.ui.currentaccounts.accountslist.CurrentAccountsListFragment
import ua.fensavo.mobile.app.ui.currentaccounts.details.CurrentAccountDetailsFragment
import ua.fensavo.mobile.app.ui.main.MainActivity
import ua.fensavo.mobile.app.transactions.transaction_details.TransactionDetailsFragment
import ua.fensavo.mobile.app.ui.payment_flow.PaymentFlowActivity
import ua.fensavo.mobile.app.ui.payment_flow.checkout.CheckoutAmountFragment
import ua.fensavo.mobile.app.ui.payment_flow.success.PaymentSuccessFragment
import ua.fensavo.mobile.app.ui.requisites.product_details.ProductDetailsFragment
import ua.fensavo.mobile.app.ui.requisites.product_info.ProductInfoFragment

/**
 * G1-G3 from the Products tab: the current accounts with their balances, one account's details and, back from a
 * top-up left by the back key, its operation, and the account
 * topped up from a card by its details' button, then, once Done has led back to the main screen and the account is
 * opened anew, emptied back to the card over its old balance, the stub moving the money each time; G5: the account's
 * contract details from its info menu.
 */
@RunWith(RobolectricTestRunner::class)
class CurrentAccountsJobTest {

    @get:Rule
    val stub = StubServerRule()

    private lateinit var account: JsonObject
    private lateinit var card: JsonObject

    @Before
    fun accounts() {
        val customer = signIn(stub.state(), "380000000032")
        account = JsonObject().apply {
            addProperty("id", "ca1")
            addProperty("number", "UA213223130000026007233566001")
            addProperty("name", "Salary account")
            addProperty("contractNumber", "CA-2026-001")
            addProperty("currency", "UAH")
            addProperty("status", "ACTIVE")
            add("currentAccountBalance", JsonObject().apply { addProperty("currentBalance", 250000); addProperty("currency", "UAH") })
        }
        card = card("c1", "4111111111111111", 500000)
        stub.state().currentAccounts[customer.id] = mutableListOf(account)
        stub.state().cards[customer.id] = java.util.concurrent.ConcurrentHashMap(mapOf("c1" to card))
        stub.state().events[customer.id] = java.util.concurrent.ConcurrentHashMap(mapOf("e1" to JsonObject().apply {
            addProperty("originalId", "e1"); addProperty("productId", "ca1"); addProperty("title", "Fertilizer purchase")
            addProperty("dateTime", "${java.time.LocalDate.now()}T10:00:00Z")
            add("details", JsonObject().apply { addProperty("amount", 150000); addProperty("direction", "DEBIT") })
        }))
    }

    @After
    fun signOut() {
        SessionManager.cachedAccessToken = null
    }

    private fun accountsList(main: MainActivity = openMainTab(R.id.tab_products)): MainActivity {
        tapRow(shown(main)!!, R.id.productsRecyclerView, "Current accounts")
        assertTrue(await { shown(main) is CurrentAccountsListFragment })
        return main
    }

    private fun accountDetails(main: MainActivity = accountsList()): Pair<MainActivity, CurrentAccountDetailsFragment> {
        tapRow(shown(main)!!, R.id.recyclerView, "Salary account")
        assertTrue(await { shown(main) is CurrentAccountDetailsFragment })
        return main to shown(main) as CurrentAccountDetailsFragment
    }

    @Test
    fun theAccountsAreListedWithTheirBalances() {
        val list = shown(accountsList())!!.requireView()
        assertTrue(await { list.textView("Salary account") != null && list.textView("2 500,00") != null })
    }

    @Test
    fun anAccountOpensItsDetails() {
        val (main, details) = accountDetails()
        assertTrue(await { details.requireView().textView("UA21") != null })
        // G2: back from the top-up by the back key, as on a device (the flow finishes, the details restart and
        // resume), the account's operation opens
        tap(details.requireView().findViewById(R.id.replenishButton))
        val topUp = opened(main, PaymentFlowActivity::class.java)
        awaitScreen(topUp, CheckoutAmountFragment::class.java)
        val mainScreen = ShadowActivity::class.java.getDeclaredField("controller").apply { isAccessible = true }
            .get(shadowOf(main)) as ActivityController<*>
        mainScreen.pause().stop()
        topUp.onBackPressedDispatcher.onBackPressed()
        assertTrue(topUp.isFinishing)
        mainScreen.restart().resume()
        settle()
        tapRow(details, R.id.transactionsRecyclerView, "Fertilizer purchase")
        assertTrue(await { shown(main) is TransactionDetailsFragment })
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(await { shown(main) === details && details.view?.textView("Fertilizer purchase") != null })
        // G5: its info menu, then its contract details
        tap(details.requireView().findViewById(R.id.action_info))
        assertTrue(await { shown(main) is ProductInfoFragment })
        tap(shown(main)!!.requireView().findViewById(R.id.detailsItemView))
        assertTrue(await { shown(main) is ProductDetailsFragment && shown(main)!!.requireView().textView("CA-2026-001") != null })
        // The account has no opening date, so no row shows one (it showed today's)
        assertTrue(shown(main)!!.requireView().textView(main.getString(R.string.depositfxmain_pagedetailsopening_date)) == null)
    }

    @Test
    fun theAccountIsToppedUpFromTheCardAndWithdrawnToIt() {
        val (main, details) = accountDetails()
        tap(details.requireView().findViewById(R.id.replenishButton))
        val topUp = opened(main, PaymentFlowActivity::class.java)
        val done = payAmount(topUp, "200")
        assertTrue(done is PaymentSuccessFragment)
        assertTrue(await { balanceOf(account) == 270000L })
        assertEquals(480000L, balanceOf(card))

        // Done opens the main screen again; the account, opened anew, takes a withdrawal over its old balance
        tap(done.requireView().findViewById(R.id.doneButton))
        val list = accountsList(mainAfterDone(topUp, R.id.tab_products))
        assertTrue(await { shown(list)!!.view?.textView("2 700,00") != null })
        val (_, again) = accountDetails(list)
        tap(again.requireView().findViewById(R.id.withdrawButton))
        assertTrue(payAmount(awaitStarted(list, PaymentFlowActivity::class.java), "2600") is PaymentSuccessFragment)
        assertTrue(await { balanceOf(account) == 10000L })
        assertEquals(740000L, balanceOf(card))
    }
}
