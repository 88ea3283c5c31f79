package ua.fensavo.mobile.app.ui.x3ds.v1

import java.util.concurrent.ConcurrentHashMap
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServerRule
import testing.await
import testing.awaitScreen
import testing.card
import testing.payToAnotherBanksCard
import testing.signIn
import testing.signOut
import testing.textView
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.ui.payment_flow.success.PaymentSuccessFragment

/**
 * E15: a transfer to another bank's card from a card enrolled in 3-D Secure v1 only opens the issuer's v1 page with
 * the process and purchase the bank gave; the page's answer leads to the success screen. The page can't be had and
 * Robolectric's web view loads none: the test gives its redirect to the web view, as the page would.
 */
@RunWith(RobolectricTestRunner::class)
class ThreeDSecure1PageTest {

    @get:Rule
    val stub = StubServerRule()

    @After
    fun forgetSession() = signOut()

    @Suppress("DEPRECATION")
    @Test
    fun theIssuersPageAnswersTheTransfer() {
        val state = stub.state()
        val customer = signIn(state, "380000000016")
        state.cards[customer.id] = ConcurrentHashMap(mapOf("main" to card("main", "4111111111111111", 1_000_000L)))
        state.tds1Cards.add("main")

        val flow = payToAnotherBanksCard("5375411111111113", "300")
        val web = awaitScreen(flow, X3dsVerificationFragment::class.java).requireView().findViewById<X3dsWebView>(R.id.x3dsWebView)
        val processId = state.transfers.keys.single()
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "caumobile://c2c?processId=$processId&status=approved&amount=30000")
        check(await { awaitScreen(flow, PaymentSuccessFragment::class.java).requireView().textView("300") != null })
    }
}
