package ua.fensavo.mobile.app.ui.x3ds.v2

import java.util.concurrent.ConcurrentHashMap
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers
import stubs.server.StubServerRule
import testing.await
import testing.awaitScreen
import testing.card
import testing.payToAnotherBanksCard
import testing.signIn
import testing.signOut
import testing.textView
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.ui.payment_flow.PaymentFlowActivity
import ua.fensavo.mobile.app.ui.payment_flow.success.PaymentSuccessFragment

/**
 * E15: a transfer to another bank's card from a card enrolled in 3-D Secure 2 opens the 3-D Secure 2 server's page;
 * when the server asks for the challenge, the app fetches the challenge's config from the bank and opens its page,
 * and the server's answer leads to the success screen. The server's pages can't be had and Robolectric's web view
 * loads none: the test gives their redirects to the web view, as the pages would.
 */
@RunWith(RobolectricTestRunner::class)
class ThreeDSecure2ChallengeTest {

    @get:Rule
    val stub = StubServerRule()

    @After
    fun forgetSession() = signOut()

    @Suppress("DEPRECATION")
    @Test
    fun theChallengeOpensWhereTheBankSays() {
        val state = stub.state()
        val customer = signIn(state, "380000000015")
        state.cards[customer.id] = ConcurrentHashMap(mapOf("main" to card("main", "4111111111111111", 1_000_000L)))
        state.tds2Cards.add("main")

        val flow = payToAnotherBanksCard("5375411111111113", "300")
        val web = awaitScreen(flow, X3ds20VerificationFragment::class.java).requireView().findViewById<X3ds20WebView>(R.id.x3dsWebView)
        val processId = state.transfers.keys.single()
        assertTrue(shadowOf(web).lastLoadData.data.contains("$processId/auth"))
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "caumobile://c2c?processId=$processId&status=unconfirmed&verification=ISSUER_CHALLENGE")
        check(await { shadowOf(web).lastLoadData.data.contains("$processId/challenge") }) { shadowOf(web).lastLoadData.data }

        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "caumobile://c2c?processId=$processId&status=approved&amount=30000")
        check(await { awaitScreen(flow, PaymentSuccessFragment::class.java).requireView().textView("300") != null })
    }

    // Turning the phone while the 3-D Secure 2 server's page is open gives the new web view its page, and the
    // server's answer still leads to the success screen
    @Suppress("DEPRECATION")
    @Test
    fun aTurnOfThePhoneKeepsTheServersPage() {
        val state = stub.state()
        val customer = signIn(state, "380000000015")
        state.cards[customer.id] = ConcurrentHashMap(mapOf("main" to card("main", "4111111111111111", 1_000_000L)))
        state.tds2Cards.add("main")

        val controller = ReflectionHelpers.getField<ActivityController<PaymentFlowActivity>>(
            shadowOf(payToAnotherBanksCard("5375411111111113", "300")), "controller")
        awaitScreen(controller.get(), X3ds20VerificationFragment::class.java)
        controller.recreate()
        val flow = controller.get()
        val web = awaitScreen(flow, X3ds20VerificationFragment::class.java).requireView().findViewById<X3ds20WebView>(R.id.x3dsWebView)
        val processId = state.transfers.keys.single()
        check(await { shadowOf(web).lastLoadData?.data?.contains("$processId/auth") == true }) { "the new web view shows no page" }

        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "caumobile://c2c?processId=$processId&status=approved&amount=30000")
        check(await { awaitScreen(flow, PaymentSuccessFragment::class.java).requireView().textView("300") != null })
    }
}
