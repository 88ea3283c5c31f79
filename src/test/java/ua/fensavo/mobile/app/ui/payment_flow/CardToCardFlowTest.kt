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
import stubs.server.StubServerRule
import testing.awaitMain
import ua.fensavo.mobile.app.FragmentInjectorComponent
import ua.fensavo.mobile.app.Hilt_AgriBankingApp
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.auth.AccessToken
import ua.fensavo.mobile.app.core.ui.view.InputEditTextView
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView
import ua.fensavo.mobile.app.ui.payment_flow.checkout.CheckoutAmountFragment
import ua.fensavo.mobile.app.ui.payment_flow.confirm.ConfirmPaymentFragment
import ua.fensavo.mobile.app.ui.payment_flow.success.PaymentSuccessFragment

/**
 * E1: card to card from the Payments tab's flow: the customer's main card pays, the other card receives; an
 * amount over the balance shows its error and keeps Next off; the amount typed goes through the confirm
 * screen to the success screen and the stub's cards show it moved.
 */
@RunWith(RobolectricTestRunner::class)
class CardToCardFlowTest {

    @get:Rule
    val stub = StubServerRule()

    @After
    fun signOut() {
        SessionManager.cachedAccessToken = null
        ApiEnvironment.Release.switchToMainHost()
    }

    private fun card(id: String, number: String, balance: Long) = JsonObject().apply {
        addProperty("id", id)
        addProperty("number", number)
        addProperty("cardHolder", "OLENA KOVAL")
        addProperty("status", "ACTIVE")
        addProperty("cardType", "DEBIT")
        add("cardBalance", JsonObject().apply { addProperty("balance", balance); addProperty("currency", "UAH") })
    }

    private fun tap(button: OverlaidButtonsView) = button.positiveButton.performClick()

    private fun balance(card: JsonObject) = card.getAsJsonObject("cardBalance").get("balance").asLong

    @Test
    fun theAmountTypedMovesFromTheMainCardToTheOther() {
        val state = stub.state()
        val customer = state.addCustomer("380000000001", "password1", "Olena", "Koval")
        val main = card("main", "4111111111111111", 1_000_000L).apply { addProperty("mainCard", true) }
        val second = card("second", "5555555555554444", 50_000L)
        state.cards[customer.id] = java.util.concurrent.ConcurrentHashMap(mapOf("main" to main, "second" to second))
        SessionManager.cachedAccessToken = AccessToken(accessToken = state.issueAccessToken(state.newSession("client", customer, null)))
        val component = (RuntimeEnvironment.getApplication() as Hilt_AgriBankingApp).k() as FragmentInjectorComponent.AppComponentImpl
        component.paymentInstrumentsLoader().fetchAll()
        assertTrue(awaitMain { component.availableCardSource().getCardsForSource(Currency.UAH, TransferSide.SOURCE, true).size == 2 })

        val intent = Intent(RuntimeEnvironment.getApplication(), PaymentFlowActivity::class.java)
            .putExtras(PaymentFlowActivity.Args(PaymentFlow.CARD_TO_CARD).toBundle())
        val activity = Robolectric.buildActivity(PaymentFlowActivity::class.java, intent).setup().get()
        fun screen(): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.flowFragment)
            ?.childFragmentManager?.fragments?.lastOrNull()
        assertTrue(awaitMain { screen() is CheckoutAmountFragment && screen()!!.view != null })
        val amountScreen = screen()!!.requireView()

        amountScreen.findViewById<InputEditTextView>(R.id.editAmount).setText("20000")
        assertTrue(awaitMain { amountScreen.findViewById<TextView>(R.id.errorText).visibility == View.VISIBLE })
        assertFalse(amountScreen.findViewById<View>(R.id.nextButton).isEnabled)

        amountScreen.findViewById<InputEditTextView>(R.id.editAmount).setText("250.50")
        assertTrue(awaitMain { amountScreen.findViewById<View>(R.id.nextButton).isEnabled })
        Thread.sleep(800)
        tap(amountScreen.findViewById(R.id.nextButton))
        assertTrue(awaitMain { screen() is ConfirmPaymentFragment && screen()!!.view != null })

        Thread.sleep(800)
        tap(screen()!!.requireView().findViewById(R.id.nextButton))
        assertTrue(awaitMain { screen() is PaymentSuccessFragment })
        assertEquals(1_000_000L - 25_050L, balance(main))
        assertEquals(50_000L + 25_050L, balance(second))
    }
}
