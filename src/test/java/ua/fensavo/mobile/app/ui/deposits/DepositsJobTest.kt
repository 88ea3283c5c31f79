package ua.fensavo.mobile.app.ui.deposits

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
import stubs.server.StubServerRule
import testing.await
import testing.balanceOf
import testing.card
import testing.openMainTab
import testing.opened
import testing.pay
import testing.shown
import testing.signIn
import testing.tap
import testing.tapRow
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.ui.deposits.deposits_list.DepositsListFragment
import ua.fensavo.mobile.app.ui.main.MainActivity
import ua.fensavo.mobile.app.ui.payment_flow.PaymentFlowActivity

/**
 * G11 and G12 from the Products tab's deposits: a term deposit topped up from a card and partly withdrawn to it from its
 * details, the stub moving the money; the card-linked mobile savings are filled from their own card and emptied back to it.
 */
@RunWith(RobolectricTestRunner::class)
class DepositsJobTest {

    @get:Rule
    val stub = StubServerRule()

    private lateinit var deposit: JsonObject
    private lateinit var savings: JsonObject
    private lateinit var card: JsonObject

    private fun deposit(id: String, name: String, balance: Long, kind: String, typeCode: String) = JsonObject().apply {
        addProperty("id", id)
        addProperty("number", "UA21322313000002600723356600" + id.length)
        addProperty("name", name)
        addProperty("currency", "UAH")
        addProperty("interestRate", 1200)
        addProperty("productKind", kind)
        addProperty("productTypeCode", typeCode)
        addProperty("status", "ACTIVE")
        addProperty("isReplenishmentAllowed", true)
        addProperty("isPartialWithdrawalAllowed", true)
        addProperty("dateFrom", "2026-06-01")
        addProperty("dateTo", "2027-06-01")
        addProperty("termItemsCount", 12)
        addProperty("parentProductId", "c1")
        add("balance", JsonObject().apply { addProperty("currentBalance", balance); addProperty("currency", "UAH") })
    }

    @Before
    fun deposits() {
        val customer = signIn(stub.state(), "380000000033")
        deposit = deposit("d1", "Term deposit", 100000, "DEPOSIT", "TERM")
        savings = deposit("ms1", "Mobile savings", 7700, "CARD", "DEPOSIT_MOBILE_SAVINGS")
        card = card("c1", "4111111111111111", 500000)
        stub.state().deposits[customer.id] = mutableListOf(deposit, savings)
        stub.state().cards[customer.id] = java.util.concurrent.ConcurrentHashMap(mapOf("c1" to card))
    }

    @After
    fun signOut() {
        SessionManager.cachedAccessToken = null
    }

    private fun depositsList(): MainActivity {
        val main = openMainTab(R.id.tab_products)
        tapRow(shown(main)!!, R.id.productsRecyclerView, "Deposits")
        assertTrue(await { shown(main) is DepositsListFragment })
        return main
    }

    @Test
    fun theTermDepositIsToppedUpAndWithdrawnFromItsDetails() {
        val main = depositsList()
        tapRow(shown(main)!!, R.id.receiverView, "Term deposit")
        val details = opened(main, DepositDetailsActivity::class.java)

        tap(details.findViewById(R.id.replenishButton))
        val topUp = pay(opened(details, PaymentFlowActivity::class.java), stub.state(), 30000)
        assertEquals("d1", topUp.targetInstrument.value?.id)
        assertEquals(130000L, balanceOf(deposit))
        assertEquals(470000L, balanceOf(card))

        tap(details.findViewById(R.id.withdrawButton))
        pay(opened(details, PaymentFlowActivity::class.java), stub.state(), 10000)
        assertEquals(120000L, balanceOf(deposit))
        assertEquals(480000L, balanceOf(card))
    }

    @Test
    fun theMobileSavingsAreFilledFromTheirCardAndEmptiedToIt() {
        val main = depositsList()
        tapRow(shown(main)!!, R.id.receiverView, "77,00")
        val details = opened(main, DepositsDetailsMobileSavingsActivity::class.java)

        tap(details.findViewById(R.id.replenishButton))
        val topUp = pay(opened(details, PaymentFlowActivity::class.java), stub.state(), 2300)
        assertEquals("c1" to "ms1", topUp.sourceInstrument.value?.id to topUp.targetInstrument.value?.id)
        assertEquals(10000L, balanceOf(savings))
        assertEquals(497700L, balanceOf(card))

        tap(details.findViewById(R.id.withdrawButton))
        val withdrawal = pay(opened(details, PaymentFlowActivity::class.java), stub.state(), 4000)
        assertEquals("ms1" to "c1", withdrawal.sourceInstrument.value?.id to withdrawal.targetInstrument.value?.id)
        assertEquals(6000L, balanceOf(savings))
        assertEquals(501700L, balanceOf(card))
    }
}
