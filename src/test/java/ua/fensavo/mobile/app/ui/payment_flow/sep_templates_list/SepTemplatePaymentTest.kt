package ua.fensavo.mobile.app.ui.payment_flow.sep_templates_list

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
import testing.landlordTemplate
import testing.openSepTemplates
import testing.payAmount
import testing.proceed
import testing.screenOf
import testing.signIn
import testing.signOut
import testing.tap
import testing.tapRow
import testing.textView
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.ui.payment_flow.cancelable_success.PaymentCancelableSuccessFragment
import ua.fensavo.mobile.app.ui.payment_flow.sep_requisites.SepRequisitesFragment

/**
 * E9: the Payments tab's "by requisites" row opens the customer's templates; a tapped template fills the
 * requisites, and the amount typed goes through the confirm screen to the sent payment, taken off the card.
 * E13: the sent payment's success screen offers to cancel it for the bank's window (cancelTtl); a tap on the cancel
 * row inside the window cancels it at the bank, gives the money back to the card and shows it cancelled.
 */
@RunWith(RobolectricTestRunner::class)
class SepTemplatePaymentTest {

    @get:Rule
    val stub = StubServerRule()

    @After
    fun forgetSession() = signOut()

    @Test
    fun aTemplateIsPaidFromThePaymentsTabThenCancelled() {
        val state = stub.state()
        val customer = signIn(state, "380000000009")
        val main = card("main", "4111111111111111", 1_000_000L)
        state.cards[customer.id] = ConcurrentHashMap(mapOf("main" to main))
        landlordTemplate(state, customer.id)

        val flow = openSepTemplates()
        tapRow(awaitScreen(flow, BrilaRioListFragment::class.java), R.id.recyclerView, "Landlord")
        proceed(awaitScreen(flow, SepRequisitesFragment::class.java))

        val sent = payAmount(flow, "450") as PaymentCancelableSuccessFragment
        assertEquals(1_000_000L - 45_000L, balanceOf(main))

        // The cancel row, tapped on its word, over its countdown
        val cancel = sent.requireView().findViewById<android.view.View>(R.id.cancelPaymentNavItem)
        assertTrue(await { cancel.textView(sent.getString(R.string.sep4successscreenbuttonscanceldescription, ""))?.text?.last()?.isDigit() == true })
        tap(cancel, cancel.textView(sent.getString(R.string.sep4successscreenbuttonscancel)))
        assertTrue(await { screenOf(flow) !== sent && screenOf(flow)?.view != null })
        val cancelled = screenOf(flow) as PaymentCancelableSuccessFragment
        assertTrue(PaymentCancelableSuccessFragment.Args.fromBundle(cancelled.arguments).isCanceled)
        assertEquals(false, cancelled.requireView().findViewById<android.view.View>(R.id.cancelPaymentNavItem).isShown)
        assertEquals(1_000_000L, balanceOf(main))
        assertTrue(state.sentTransfers.isEmpty())
    }
}
