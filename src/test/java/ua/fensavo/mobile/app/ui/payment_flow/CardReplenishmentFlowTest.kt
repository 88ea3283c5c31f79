package ua.fensavo.mobile.app.ui.payment_flow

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
import testing.awaitStarted
import testing.balanceOf
import testing.card
import testing.mainAfterDone
import testing.openMainTab
import testing.opened
import testing.payAmount
import testing.shown
import testing.signIn
import testing.signOut
import testing.tap
import testing.tapRow
import testing.textView
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.ui.cards.cards_list.CardsListFragment
import ua.fensavo.mobile.app.ui.cards.cards_management.CardSettingsActivity
import ua.fensavo.mobile.app.ui.main.MainActivity
import ua.fensavo.mobile.app.ui.payment_flow.success.PaymentSuccessFragment

/**
 * E2: a card's settings, opened from the Products tab's cards list, offer its fast top-up, which opens the amount
 * screen with the card as the target and the customer's main card as the source; the amount typed moves from the main
 * card to this one. The success screen's Done opens the main screen again, whose cards list now shows the new
 * balance; the card's fast withdrawal, opened from there, takes more than the old balance back to the main card.
 */
@RunWith(RobolectricTestRunner::class)
class CardReplenishmentFlowTest {

    @get:Rule
    val stub = StubServerRule()

    @After
    fun forgetSession() = signOut()

    /** The Products tab's cards list, once it shows the card ending 4444 holding [balance]; then that card's settings. */
    private fun settingsOf(main: MainActivity, balance: String): CardSettingsActivity {
        tapRow(shown(main)!!, R.id.productsRecyclerView, "Cards")
        assertTrue(await { shown(main) is CardsListFragment && shown(main)!!.view?.textView(balance) != null })
        tapRow(shown(main)!!, R.id.recyclerView, "4444")
        return awaitStarted(main, CardSettingsActivity::class.java)
    }

    @Test
    fun theFastTopUpMovesTheAmountFromTheMainCardAndTheWithdrawalSeesIt() {
        val state = stub.state()
        val customer = signIn(state, "380000000002")
        val main = card("main", "4111111111111111", 1_000_000L).apply { addProperty("mainCard", true) }
        val second = card("second", "5555555555554444", 30_000L)
        state.cards[customer.id] = ConcurrentHashMap(mapOf("main" to main, "second" to second))

        val settings = settingsOf(openMainTab(R.id.tab_products), "300,00")
        tap(settings.findViewById(R.id.firstActionButton))
        val topUp = opened(settings, PaymentFlowActivity::class.java)
        val done = payAmount(topUp, "700")
        assertEquals(PaymentSuccessFragment::class.java, done.javaClass)
        assertEquals(1_000_000L - 70_000L, balanceOf(main))
        assertEquals(30_000L + 70_000L, balanceOf(second))

        tap(done.requireView().findViewById(R.id.doneButton))
        val again = settingsOf(mainAfterDone(topUp, R.id.tab_products), "1 000,00")
        tap(again.findViewById(R.id.secondActionButton))
        val withdrawn = payAmount(awaitStarted(again, PaymentFlowActivity::class.java), "500")
        assertEquals(PaymentSuccessFragment::class.java, withdrawn.javaClass)
        assertEquals(1_000_000L - 20_000L, balanceOf(main))
        assertEquals(30_000L + 20_000L, balanceOf(second))
    }
}
