package ua.fensavo.mobile.app.ui.payment_flow.sep_templates_list

import com.google.gson.JsonObject
import java.util.concurrent.ConcurrentHashMap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BankState
import stubs.server.StubServerRule
import testing.awaitScreen
import testing.balanceOf
import testing.card
import testing.openMainTab
import testing.opened
import testing.payAmount
import testing.proceed
import testing.shown
import testing.signIn
import testing.signOut
import testing.tapRow
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.ui.payment_flow.PaymentFlowActivity
import ua.fensavo.mobile.app.ui.payment_flow.cancelable_success.PaymentCancelableSuccessFragment
import ua.fensavo.mobile.app.ui.payment_flow.sep_requisites.SepRequisitesFragment

/**
 * E9: the Payments tab's "by requisites" row opens the customer's templates; a tapped template fills the
 * requisites, and the amount typed goes through the confirm screen to the sent payment, taken off the card.
 */
@RunWith(RobolectricTestRunner::class)
class SepTemplatePaymentTest {

    @get:Rule
    val stub = StubServerRule()

    @After
    fun forgetSession() = signOut()

    @Test
    fun aTemplateIsPaidFromThePaymentsTab() {
        val state = stub.state()
        val customer = signIn(state, "380000000009")
        val main = card("main", "4111111111111111", 1_000_000L)
        state.cards[customer.id] = ConcurrentHashMap(mapOf("main" to main))
        landlordTemplate(state, customer.id)

        val tab = openMainTab(R.id.tab_payments)
        tapRow(shown(tab)!!, R.id.paymentsRecyclerView, tab.getString(R.string.title_by_requisites))
        val flow = opened(tab, PaymentFlowActivity::class.java)
        tapRow(awaitScreen(flow, BrilaRioListFragment::class.java), R.id.recyclerView, "Landlord")
        proceed(awaitScreen(flow, SepRequisitesFragment::class.java))

        val done = payAmount(flow, "450")
        assertEquals(PaymentCancelableSuccessFragment::class.java, done.javaClass)
        assertEquals(1_000_000L - 45_000L, balanceOf(main))
    }
}

/** Seeds the customer's SEP template "Landlord" (Petro Bondar, Oschadbank IBAN) that the Payments tab lists. */
fun landlordTemplate(state: BankState, customerId: String) {
    state.sepBanks["322313"] = "Oschadbank"
    state.sepTemplates[customerId] = linkedMapOf("t1" to JsonObject().apply {
        addProperty("id", "t1")
        addProperty("name", "Landlord")
        addProperty("paymentPurpose", "Rent for May")
        add("target", JsonObject().apply {
            addProperty("iban", "UA213223130000026007233566001")
            addProperty("name", "Petro Bondar")
            addProperty("taxNo", "1234567899")
            add("country", JsonObject().apply { addProperty("id", "804"); addProperty("iso", "UKR"); addProperty("name", "Ukraine") })
        })
    })
}
