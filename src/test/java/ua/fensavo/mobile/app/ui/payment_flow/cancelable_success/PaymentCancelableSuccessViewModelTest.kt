/*
 * Seeds a customer with one UAH card holding 50_000 on the stub server, then pays 12_000 to an
 * IBAN recipient through the transfer API: checkout first, then confirm on the checkout's
 * processId. It then builds the cancelable success view model on the same API and moves the stub's
 * cancel deadline for that transfer into the past. Finally it asks the view model to cancel. The
 * view model's reply is read back through the dispatcher's events value. The balance is read from
 * the stub's own card JSON, so the final assertion checks what the server holds.
 */
package ua.fensavo.mobile.app.ui.payment_flow.cancelable_success

import android.app.Application
import app.api.ApiEnvironment
import app.core.lifecycle.Event
import app.money.Currency
import app.network.api.TransferApi
import app.payments.statement.StatementUseCase
import challenge.ScreenEventDispatcher
import challenge.ScreenIntent
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.StubServerRule
import testing.authorizedApi
import testing.awaitMain
import timer.CountdownController
import ua.fensavo.mobile.app.core.model.payment.checkout.CheckoutInstrument
import ua.fensavo.mobile.app.core.model.payment.checkout.CheckoutRequest
import ua.fensavo.mobile.app.core.model.payment.confirm.ConfirmRequest
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard

/**
 * E13: a SEP payment's confirmation opens a cancel window (cancelTtl); once the window has closed the bank refuses
 * the cancelable success screen's cancel, which shows the error, and the money stays sent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentCancelableSuccessViewModelTest {

    /**
     * The rule's state() is where the test seeds customers and cards and later reads them back.
     */
    @get:Rule
    val stub = StubServerRule()

    @After
    fun restoreHost() {
        // Runs after each test, so later tests in the same process find the Release environment on
        // its main host.
        ApiEnvironment.Release.switchToMainHost()
    }

    @Test
    fun aSepPaymentIsNotCancelledAfterItsWindow() = runBlocking {
        val state = stub.state()
        val customer = state.addCustomer("380000000013", "password1", "Olena", "Koval")
        // A session is opened for the customer first, and its access token is what authorizedApi
        // signs requests with.
        val token = state.issueAccessToken(state.newSession("client", customer, null))
        val card = JsonObject().apply {
            addProperty("id", "main")
            addProperty("number", "4111111111111111")
            add("cardBalance", JsonObject().apply { addProperty("balance", 50_000L); addProperty("currency", "UAH") })
        }
        // The map holds this same card object, so the balance lambda below sees any change the
        // stub makes to it in place.
        state.cards[customer.id] = java.util.concurrent.ConcurrentHashMap(mapOf("main" to card))
        val api = authorizedApi(token, TransferApi::class.java)
        // A lambda rather than a value, so each call re-reads the balance at that moment.
        val balance = { card.getAsJsonObject("cardBalance").get("balance").asLong }

        val checkout = api.checkoutC2fr(CheckoutRequest(
            amount = 12_000L, currency = Currency.UAH, source = CheckoutInstrument(cardId = "main"),
            target = CheckoutInstrument(ibanNumber = "UA213223130000026007233566001", recipientName = "Petro Bondar", innEdrpouCode = "1234567899"),
        ))
        // The !! calls make the test fail at once if checkout returns no processId or confirm
        // returns no transferId.
        val transferId = api.confirmC2fr(checkout.meta!!.processId!!, ConfirmRequest(meta = null)).data!!.transferId!!

        val events = ScreenEventDispatcher()
        val viewModel = PaymentCancelableSuccessViewModel(StatementUseCase(api), CountdownController(), events)
        // The client-side card mirrors the seeded one (50_000 UAH) and is only handed to the view
        // model inside the cancel Args.
        val source = PaymentCard(id = "main", balance = 50_000L, isMissingBalance = false, currency = Currency.UAH, itemType = 1)
        // Null until the view model dispatches something; otherwise it is the content of the
        // latest event.
        val sent = { (events.events.value as Event<*>?)?.peekContent() }

        // One millisecond before now, so the cancel window is already closed when the cancel
        // reaches the stub.
        state.sentTransfers[transferId]!!.cancelableUntil = System.currentTimeMillis() - 1
        viewModel.cancelPayment(PaymentCancelableSuccessFragment.Args(amount = 12_000L, source = source, transferId = transferId))
        // Waits until the dispatched intent is the alert dialog the view model shows when the
        // cancel is refused.
        assertTrue(awaitMain { sent() is ScreenIntent.ShowAlertDialogIntent })
        // 50_000 − 12_000 = 38_000: the debit made at confirm stands after the refused cancel.
        assertEquals(38_000L, balance())
    }
}
