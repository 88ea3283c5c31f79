/*
 * Seeds two cards, main with 1_000_000 and second empty, plus a past card-to-card event moving
 * 25_000 from main to second. After the home tab is opened, the transaction details activity is
 * built for that event. The test waits for its repeat view to show, taps it and goes on in the
 * payment flow that starts, without typing an amount. Both balances then show 25_000 moved a
 * second time.
 */
package ua.fensavo.mobile.app.ui.payment_flow.repeat_payment

import com.google.gson.JsonObject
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
import testing.await
import testing.balanceOf
import testing.card
import testing.openMainTab
import testing.awaitStarted
import testing.payAmount
import testing.signIn
import testing.signOut
import testing.tap
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.transactions.transaction_details.TransactionDetailsActivity
import ua.fensavo.mobile.app.ui.payment_flow.PaymentFlowActivity

/**
 * E14: a past transfer's details offer to repeat it; the payment flow opens on its cards and amount, and going on
 * moves that amount again.
 */
@RunWith(RobolectricTestRunner::class)
class RepeatTransferTest {

    /**
     * The rule's state() is where the test seeds the cards and the past event.
     */
    @get:Rule
    val stub = StubServerRule()

    /**
     * Clears the signed-in session after each test.
     */
    @After
    fun forgetSession() = signOut()

    @Test
    fun aPastTransferIsRepeatedFromItsDetails() {
        val state = stub.state()
        val customer = signIn(state, "380000000014")
        val main = card("main", "4111111111111111", 1_000_000L)
        val second = card("second", "5555555555554444", 0L)
        state.cards[customer.id] = ConcurrentHashMap(mapOf("main" to main, "second" to second))
        state.events[customer.id] = ConcurrentHashMap(mapOf("t1" to JsonObject().apply {
            addProperty("originalId", "t1")
            addProperty("type", "C2C_TRANSFER")
            // The source card of the past transfer; the repeated payment is taken from it.
            addProperty("productId", "main")
            addProperty("title", "Rent share")
            add("details", JsonObject().apply {
                // A debit is stored with a negative amount; the repeat moves its magnitude,
                // 25_000.
                addProperty("amount", -25_000)
                addProperty("direction", "DEBIT")
                addProperty("comment", "Rent share")
                add("target", JsonObject().apply { addProperty("cardId", "second") })
            })
        }))
        openMainTab(R.id.tab_home)

        // setup() drives the activity through its lifecycle to resumed before the test looks at
        // its views.
        val details = Robolectric.buildActivity(TransactionDetailsActivity::class.java,
            TransactionDetailsActivity.createIntent(RuntimeEnvironment.getApplication(), "t1")).setup().get()
        // A lambda, so the view is found again on each poll.
        val repeat = { details.findViewById<android.view.View>(R.id.makeRepeatPaymentProfileView) }
        // isShown is true only once the view and all its ancestors are visible and attached.
        check(await { repeat()?.isShown == true })
        tap(repeat())

        // A null amount types nothing, so the flow pays the amount it was opened with.
        payAmount(awaitStarted(details, PaymentFlowActivity::class.java), null)
        assertEquals(1_000_000L - 25_000L, balanceOf(main))
        assertEquals(25_000L, balanceOf(second))
    }
}
