/*
 * Checks a card-to-card transfer against the stub server through TransferApi. The customer's two
 * cards are seeded as JSON objects that the test keeps references to. The stub changes those
 * objects in place, so balances are read straight from them. A checkout holds the transfer under a
 * process id and moves nothing. The confirm with that id moves the money, and the process can then
 * no longer be confirmed again.
 */
package app.network.api

import android.app.Application
import app.api.ApiEnvironment
import app.money.Currency
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import stubs.server.StubServerRule
import testing.authorizedApi
import ua.fensavo.mobile.app.core.model.payment.checkout.CheckoutInstrument
import ua.fensavo.mobile.app.core.model.payment.checkout.CheckoutRequest
import ua.fensavo.mobile.app.core.model.payment.confirm.ConfirmRequest

/**
 * Card-to-card transfer (E1) through the app's TransferApi: checkout holds the transfer under a process id,
 * confirm moves the amount between the cards; a checkout beyond the balance and a second confirm are refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CardToCardTransferTest {

    @get:Rule
    val stub = StubServerRule()

    private lateinit var api: TransferApi
    private lateinit var source: JsonObject
    private lateinit var target: JsonObject

    /**
     * Builds the JSON card the stub reads. The balance is in minor units under cardBalance.
     */
    private fun card(id: String, number: String, balance: Long) = JsonObject().apply {
        addProperty("id", id)
        addProperty("number", number)
        addProperty("cardHolder", "OLENA KOVAL")
        add("cardBalance", JsonObject().apply { addProperty("balance", balance); addProperty("currency", "UAH") })
    }

    @Before
    fun signIn() {
        val state = stub.state()
        val customer = state.addCustomer("380000000001", "password1", "Olena", "Koval")
        val token = state.issueAccessToken(state.newSession("client", customer, null))
        source = card("main", "4111111111111111", 10_000)
        target = card("second", "5555555555554444", 500)
        // Both cards belong to the signed-in customer. The target is found by card number, the
        // source by card id.
        state.cards[customer.id] = java.util.concurrent.ConcurrentHashMap(mapOf("main" to source, "second" to target))

        api = authorizedApi(token, TransferApi::class.java)
    }

    @After
    fun restoreHost() {
        ApiEnvironment.Release.switchToMainHost()
    }

    private fun request(amount: Long) = CheckoutRequest(
        amount = amount,
        currency = Currency.UAH,
        source = CheckoutInstrument(cardId = "main"),
        target = CheckoutInstrument(cardNumber = "5555555555554444"),
    )

    /**
     * Reads the live balance from the JSON object that the stub updates.
     */
    private fun balance(card: JsonObject) = card.getAsJsonObject("cardBalance").get("balance").asLong

    @Test
    fun checkoutThenConfirmMovesTheAmount() = runBlocking {
        val checkout = api.checkoutC2c(request(2_500))
        val processId = checkout.meta!!.processId!!
        assertEquals(2_500L, checkout.data!!.amount)
        assertEquals("OLENA KOVAL", checkout.data!!.recipientName)
        assertEquals(10_000L, balance(source))

        // After the confirm, 10000 − 2500 = 7500 is left on the source and 500 + 2500 = 3000 is on
        // the target.
        val confirm = api.confirmC2c(processId, ConfirmRequest(meta = null))
        assertEquals(2_500L, confirm.data!!.amount)
        assertEquals(7_500L, balance(source))
        assertEquals(3_000L, balance(target))

        // A second confirm of the same process gets HTTP 404, so a finished transfer can't be
        // confirmed twice.
        assertEquals(404, runCatching { api.confirmC2c(processId, ConfirmRequest(meta = null)) }
            .exceptionOrNull().let { (it as HttpException).code() })
        // 8000 is more than the 7500 left, so the checkout is refused and the balance stays at
        // 7500.
        assertTrue(runCatching { api.checkoutC2c(request(8_000)) }.isFailure)
        assertEquals(7_500L, balance(source))
    }
}
