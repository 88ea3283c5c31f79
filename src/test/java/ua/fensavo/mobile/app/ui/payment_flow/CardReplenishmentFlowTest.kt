package ua.fensavo.mobile.app.ui.payment_flow

import java.util.concurrent.ConcurrentHashMap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.StubServerRule
import testing.balanceOf
import testing.card
import testing.openMainTab
import testing.opened
import testing.payAmount
import testing.signIn
import testing.signOut
import testing.tap
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard
import ua.fensavo.mobile.app.ui.cards.cards_management.CardSettingsActivity
import ua.fensavo.mobile.app.ui.payment_flow.success.PaymentSuccessFragment

/**
 * E2: a card's settings offer its fast top-up, which opens the amount screen with the card as the target and
 * the customer's main card as the source; the amount typed moves from the main card to this one. Its fast
 * withdrawal takes the amount typed from this card back to the main card.
 */
@RunWith(RobolectricTestRunner::class)
class CardReplenishmentFlowTest {

    @get:Rule
    val stub = StubServerRule()

    @After
    fun forgetSession() = signOut()

    @Test
    fun theFastTopUpMovesTheAmountFromTheMainCard() {
        val state = stub.state()
        val customer = signIn(state, "380000000002")
        val main = card("main", "4111111111111111", 1_000_000L).apply { addProperty("mainCard", true) }
        val second = card("second", "5555555555554444", 30_000L)
        state.cards[customer.id] = ConcurrentHashMap(mapOf("main" to main, "second" to second))
        openMainTab(R.id.tab_home)

        val intent = CardSettingsActivity.CardSettingsContract()
            .createIntent(RuntimeEnvironment.getApplication(), PaymentCard(id = "second", number = "5555555555554444", name = "Debit", itemType = 1))
        val settings = Robolectric.buildActivity(CardSettingsActivity::class.java, intent).setup().get()
        tap(settings.findViewById(R.id.firstActionButton))

        val done = payAmount(opened(settings, PaymentFlowActivity::class.java), "700")
        assertEquals(PaymentSuccessFragment::class.java, done.javaClass)
        assertEquals(1_000_000L - 70_000L, balanceOf(main))
        assertEquals(30_000L + 70_000L, balanceOf(second))

        tap(settings.findViewById(R.id.secondActionButton))
        val withdrawn = payAmount(opened(settings, PaymentFlowActivity::class.java), "100")
        assertEquals(PaymentSuccessFragment::class.java, withdrawn.javaClass)
        assertEquals(1_000_000L - 60_000L, balanceOf(main))
        assertEquals(30_000L + 60_000L, balanceOf(second))
    }
}
