package ua.fensavo.mobile.app.ui.payment_flow.cancelable_success

import java.util.concurrent.ConcurrentHashMap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServerRule
import testing.await
import testing.awaitScreen
import testing.balanceOf
import testing.card
import testing.openMainTab
import testing.opened
import testing.payAmount
import testing.proceed
import testing.screenOf
import testing.shown
import testing.signIn
import testing.signOut
import testing.tap
import testing.tapRow
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.ui.payment_flow.PaymentFlowActivity
import ua.fensavo.mobile.app.ui.payment_flow.sep_requisites.SepRequisitesFragment
import ua.fensavo.mobile.app.ui.payment_flow.sep_templates_list.BrilaRioListFragment
import ua.fensavo.mobile.app.ui.payment_flow.sep_templates_list.landlordTemplate

/**
 * E13: a sent SEP payment's success screen offers to cancel it for the bank's window (cancelTtl); a tap on the
 * cancel row inside the window cancels it at the bank, gives the money back to the card and shows it cancelled.
 */
@RunWith(RobolectricTestRunner::class)
class SepPaymentCancelTest {

    @get:Rule
    val stub = StubServerRule()

    @After
    fun forgetSession() = signOut()

    @Test
    fun aSentSepPaymentIsCancelledByTap() {
        val state = stub.state()
        val customer = signIn(state, "380000000013")
        val main = card("main", "4111111111111111", 1_000_000L)
        state.cards[customer.id] = ConcurrentHashMap(mapOf("main" to main))
        landlordTemplate(state, customer.id)

        val tab = openMainTab(R.id.tab_payments)
        tapRow(shown(tab)!!, R.id.paymentsRecyclerView, tab.getString(R.string.title_by_requisites))
        val flow = opened(tab, PaymentFlowActivity::class.java)
        tapRow(awaitScreen(flow, BrilaRioListFragment::class.java), R.id.recyclerView, "Landlord")
        proceed(awaitScreen(flow, SepRequisitesFragment::class.java))
        val sent = payAmount(flow, "120") as PaymentCancelableSuccessFragment
        assertEquals(1_000_000L - 12_000L, balanceOf(main))

        tap(sent.requireView().findViewById(R.id.cancelPaymentNavItem))
        assertTrue(await { screenOf(flow) !== sent && screenOf(flow)?.view != null })
        val cancelled = screenOf(flow) as PaymentCancelableSuccessFragment
        assertTrue(PaymentCancelableSuccessFragment.Args.fromBundle(cancelled.arguments).isCanceled)
        assertEquals(false, cancelled.requireView().findViewById<android.view.View>(R.id.cancelPaymentNavItem).isShown)
        assertEquals(1_000_000L, balanceOf(main))
        assertTrue(state.sentTransfers.isEmpty())
    }
}
