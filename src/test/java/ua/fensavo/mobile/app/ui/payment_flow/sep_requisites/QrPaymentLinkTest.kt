package ua.fensavo.mobile.app.ui.payment_flow.sep_requisites

import android.net.Uri
import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServerRule
import testing.awaitScreen
import testing.awaitStarted
import testing.balanceOf
import testing.card
import testing.payAmount
import testing.proceed
import testing.row
import testing.signInToMain
import testing.signOut
import testing.tap
import testing.textView
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.support.search.SearchDataPickerDialogFragment
import ua.fensavo.mobile.app.ui.payment_flow.PaymentFlowActivity
import ua.fensavo.mobile.app.ui.payment_flow.cancelable_success.PaymentCancelableSuccessFragment

/**
 * E12: an NBU payment QR opened as a link starts the login; once in, the home tab opens the requisites payment that
 * the bank read from the code, and its recipient and amount go through the confirm screen to the sent payment.
 */
@RunWith(RobolectricTestRunner::class)
class QrPaymentLinkTest {

    @get:Rule
    val stub = StubServerRule()

    @After
    fun forgetSession() = signOut()

    /** The QR code paying [iban] opened after the login: its requisites form, the recipient filled and the country picked. */
    private fun qrRequisites(iban: String): Pair<PaymentFlowActivity, SepRequisitesFragment> {
        val state = stub.state()
        val customer = state.addCustomer("380500000012", "password1", "Olena", "Koval")
        state.cards[customer.id] = ConcurrentHashMap(mapOf("main" to card("main", "4111111111111111", 1_000_000L)))
        state.sepBanks["305299"] = "PrivatBank"
        val code = listOf("BCD", "002", "1", "UCT", "", "Sport Club LLC", iban, "UAH150.00",
            "12345678", "", "", "Membership for May", "").joinToString("\n")
        val link = Uri.parse("https://bank.gov.ua/qr/" + Base64.getUrlEncoder().withoutPadding().encodeToString(code.toByteArray()))

        val flow = awaitStarted(signInToMain("500000012", "password1", link), PaymentFlowActivity::class.java)
        val requisites = awaitScreen(flow, SepRequisitesFragment::class.java)
        check(testing.await { requisites.requireView().textView("Sport Club LLC") != null }) { "recipient not filled" }
        tap(requisites.requireView().findViewById(R.id.countryPickerButton))
        check(testing.await { requisites.childFragmentManager.fragments.any { it is SearchDataPickerDialogFragment && it.view != null } }) { "no countries" }
        val countries = requisites.childFragmentManager.fragments.first { it is SearchDataPickerDialogFragment }.requireView()
        tap(generateSequence(listOf(countries)) { views -> views.flatMap { (it as? ViewGroup)?.children ?: emptySequence() }.takeIf { it.isNotEmpty() } }
            .flatten().filterIsInstance<RecyclerView>().first().row("Ukraine"))
        return flow to requisites
    }

    @Test
    fun aPaymentQrLinkIsPaidAfterTheLogin() {
        val (flow, requisites) = qrRequisites("UA803052990000026007015020431")
        val main = stub.state().cards.values.single()["main"]!!
        proceed(requisites)

        assertEquals(PaymentCancelableSuccessFragment::class.java, payAmount(flow, null).javaClass)
        assertEquals(1_000_000L - 15_000L, balanceOf(main))
    }

    // A wrong check digit: Next shows the IBAN field's error, and nothing goes to the bank
    @Test
    fun aQrIbanWithAWrongCheckDigitStopsAtItsField() {
        val (flow, requisites) = qrRequisites("UA813052990000026007015020431")
        proceed(requisites)
        val error = requisites.requireView().findViewById<android.view.View>(R.id.ibanPickerButton).findViewById<android.widget.TextView>(R.id.errorTextView)
        assertEquals("error field iban number", error.text.toString())
        assertEquals(android.view.View.VISIBLE, error.visibility)
        assertEquals(requisites, testing.screenOf(flow))
        assertTrue(stub.state().transfers.isEmpty())
    }
}
