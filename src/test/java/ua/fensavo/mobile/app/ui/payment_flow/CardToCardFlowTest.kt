/*
 * Opens PaymentFlowActivity for CARD_TO_CARD against a stub server that holds two cards for one
 * customer, then drives its amount, confirm and success screens, checking layout, validation,
 * balances and that recreation keeps the current step. Every test starts with amountScreen(). That
 * helper seeds the customer and cards, signs in, waits until both cards load as UAH sources,
 * starts the activity and waits for the amount screen. It also fills the lateinit fields main,
 * second and controller that later steps read. Balances are in minor units, so 1_000_000 is shown
 * as "10 000,00".
 */
package ua.fensavo.mobile.app.ui.payment_flow

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.api.ApiEnvironment
import app.auth.SessionManager
import app.money.Currency
import app.payment.flow.PaymentFlow
import app.payment.flow.TransferSide
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import stubs.server.StubServerRule
import testing.awaitMain
import testing.textView
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.ui.view.InputEditTextView
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView
import ua.fensavo.mobile.app.ui.payment_flow.checkout.CheckoutAmountFragment
import ua.fensavo.mobile.app.ui.payment_flow.confirm.ConfirmPaymentFragment
import ua.fensavo.mobile.app.ui.payment_flow.success.PaymentSuccessFragment

/**
 * E1: card to card from the Payments tab's flow: the customer's main card pays, the other card receives; the
 * amount typed goes through the confirm screen to the success screen and the stub's cards show it moved.
 */
@RunWith(RobolectricTestRunner::class)
class CardToCardFlowTest {

    @get:Rule
    val stub = StubServerRule()

    @After
    fun signOut() {
        // Clearing the cached token and restoring the main host after each test keeps one test's
        // session and host out of the next.
        SessionManager.cachedAccessToken = null
        ApiEnvironment.Release.switchToMainHost()
    }

    /**
     * Builds a card in the JSON shape the stub serves; the balance is in minor units and the
     * currency is always UAH.
     */
    private fun card(id: String, number: String, balance: Long) = JsonObject().apply {
        addProperty("id", id)
        addProperty("number", number)
        addProperty("cardHolder", "OLENA KOVAL")
        addProperty("status", "ACTIVE")
        addProperty("cardType", "DEBIT")
        add("cardBalance", JsonObject().apply { addProperty("balance", balance); addProperty("currency", "UAH") })
    }

    /**
     * Taps the overlaid view's positive button rather than the container view.
     */
    private fun tap(button: OverlaidButtonsView) = testing.tap(button.positiveButton)

    /**
     * Reads the same JsonObject the stub holds, so the assertions see the balance the stub changed
     * after a transfer.
     */
    private fun balance(card: JsonObject) = card.getAsJsonObject("cardBalance").get("balance").asLong

    private lateinit var main: JsonObject
    private lateinit var second: JsonObject
    private lateinit var controller: ActivityController<PaymentFlowActivity>

    /** The card-to-card amount screen, the customer's main card paying, opened as the Payments tab opens it. */
    private fun amountScreen(): Pair<View, () -> Fragment?> {
        val state = stub.state()
        val customer = state.addCustomer("380000000001", "password1", "Olena", "Koval")
        // Only main is flagged as the main card, so it is the one expected to pay; its name "Card
        // main" is later looked for in the source picker.
        main = card("main", "4111111111111111", 1_000_000L).apply { addProperty("mainCard", true); addProperty("name", "Card main") }
        second = card("second", "5555555555554444", 50_000L)
        state.cards[customer.id] = java.util.concurrent.ConcurrentHashMap(mapOf("main" to main, "second" to second))
        testing.signIn(state, customer)
        // Waits until both cards count as UAH source instruments, so the pickers have cards to
        // show when the screen opens.
        testing.loadInstruments { it.getCardsForSource(Currency.UAH, TransferSide.SOURCE, true).size == 2 }

        val intent = Intent(RuntimeEnvironment.getApplication(), PaymentFlowActivity::class.java)
            .putExtras(PaymentFlowActivity.Args(PaymentFlow.CARD_TO_CARD).toBundle())
        controller = Robolectric.buildActivity(PaymentFlowActivity::class.java, intent).setup()
        // The lambda re-queries on every call and reads the flow host's last child fragment, so it
        // follows navigation and, through controller.get(), the activity that replaces this one
        // after recreate.
        val screen = { controller.get().supportFragmentManager.findFragmentById(R.id.flowFragment)?.childFragmentManager?.fragments?.lastOrNull() }
        assertTrue(awaitMain { screen() is CheckoutAmountFragment && screen()!!.view != null })
        return screen()!!.requireView() to screen
    }

    @Test
    fun theAmountTypedMovesFromTheMainCardToTheOther() {
        val (amountScreen, screen) = amountScreen()
        // The paying card's picker shows its name and balance beside the card, and the amount field lies above Next
        val source = amountScreen.findViewById<View>(R.id.paymentSourceView)
        // A width above zero means the text was laid out and not collapsed; "10 000,00" is main's
        // 1_000_000 minor units.
        assertTrue(awaitMain { testing.frame(); listOf("Card main", "10 000,00").all { (source.textView(it)?.width ?: 0) > 0 } })
        // Returns a view's top edge in window coordinates, so views from different parents can be
        // compared.
        val top = { view: View -> IntArray(2).also { view.getLocationInWindow(it) }[1] }
        val amount = amountScreen.findViewById<View>(R.id.editAmount)
        // The bottom of the amount field may not fall below the top of Next.
        assertTrue(top(amount) + amount.height <= top(amountScreen.findViewById(R.id.nextButton)))
        // Each picker's title stands above its card; the amount and comment boxes show their labels
        val label = { view: Int, text: Int -> amountScreen.findViewById<View>(view).textView(amountScreen.context.getString(text))!! }
        for ((picker, text) in listOf(R.id.paymentSourceView to R.string.paymentsourcetargetsourcetitle, R.id.paymentTargetView to R.string.paymentsourcetargettargettitle))
            // For each picker, its title must be shown, have height, and end no lower than the top
            // of that picker's instrumentView.
            assertTrue(label(picker, text).let { it.isShown && it.height > 0 && top(it) + it.height <= top(amountScreen.findViewById<View>(picker).findViewById(R.id.instrumentView)) })
        assertTrue(label(R.id.editAmount, R.string.generalpaymentamount).isShown && label(R.id.editComment, R.string.c2csourse_and_targetinputtitlecomment).isShown)
        // "250.50" is 25_050 minor units, the sum later taken from main and added to second.
        testing.typeInto(amount, "250.50")
        assertTrue(awaitMain { amountScreen.findViewById<View>(R.id.nextButton).isEnabled })
        Thread.sleep(800)
        tap(amountScreen.findViewById(R.id.nextButton))
        assertTrue(awaitMain { screen() is ConfirmPaymentFragment && screen()!!.view != null })

        Thread.sleep(800)
        tap(screen()!!.requireView().findViewById(R.id.nextButton))
        assertTrue(awaitMain { screen() is PaymentSuccessFragment })
        // The balances become 1_000_000 − 25_050 = 974_950 on main and 50_000 + 25_050 = 75_050 on
        // second.
        assertEquals(1_000_000L - 25_050L, balance(main))
        assertEquals(50_000L + 25_050L, balance(second))
    }

    // An empty amount leaves Next off with no message; one over the balance shows the one message under the
    // amount and leaves Next off; neither reaches the bank.
    @Test
    fun anEmptyAmountAndOneOverTheBalanceEachShowTheirErrorOnce() {
        val (amountScreen, screen) = amountScreen()
        val exceeds = amountScreen.context.getString(R.string.text_exceeds_balance)
        // Collects the text of every visible TextView in the tree, skipping a whole subtree once a
        // view is not shown.
        fun shown(view: View): List<String> = when {
            !view.isShown -> emptyList()
            view is TextView -> listOf(view.text.toString())
            view is android.view.ViewGroup -> (0 until view.childCount).flatMap { shown(view.getChildAt(it)) }
            else -> emptyList()
        }
        // The empty amount expects no error; "20000" is 2_000_000 minor units, above main's
        // 1_000_000, and expects the exceeds message exactly once.
        for ((amount, errors) in listOf("" to emptyList<String>(), "20000" to listOf(exceeds))) {
            testing.typeInto(amountScreen.findViewById<InputEditTextView>(R.id.editAmount), amount)
            assertTrue(awaitMain { amountScreen.findViewById<View>(R.id.errorText).isShown == errors.isNotEmpty() })
            // Comparing the filtered list with the expected one catches the message being missing
            // or shown twice.
            assertEquals(errors, shown(amountScreen).filter { it == exceeds })
            assertFalse(amountScreen.findViewById<View>(R.id.nextButton).isEnabled)
            // The flow must still be on the amount screen, and the stub must have recorded no
            // transfer.
            assertTrue(screen() is CheckoutAmountFragment && stub.state().transfers.isEmpty())
        }
    }

    // Turning the phone on the confirm screen keeps the flow there, not on a fresh amount screen
    @Test
    fun aTurnOfThePhoneKeepsTheStepReached() {
        val (amountScreen, screen) = amountScreen()
        testing.typeInto(amountScreen.findViewById(R.id.editAmount), "250.50")
        assertTrue(awaitMain { amountScreen.findViewById<View>(R.id.nextButton).isEnabled })
        Thread.sleep(800)
        tap(amountScreen.findViewById(R.id.nextButton))
        assertTrue(awaitMain { screen() is ConfirmPaymentFragment && screen()!!.view != null })
        // recreate destroys and rebuilds the activity the way a configuration change does, so the
        // check that follows reads the rebuilt activity's fragments.
        controller.recreate()
        assertTrue(awaitMain { screen() is ConfirmPaymentFragment && screen()!!.view != null })
    }
}
