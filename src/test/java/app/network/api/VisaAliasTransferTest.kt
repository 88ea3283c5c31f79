/*
 * Checks a transfer to a phone alias against the stub server. It seeds a payer and a recipient as
 * separate customers, each with one JSON card. The stub state maps the recipient's phone number to
 * their card id. The checkout finds the recipient card through that map and returns the cardholder
 * name. The confirm then moves the amount between the two cards, which the test reads straight
 * from the JSON objects. A number with no linked card is refused at checkout.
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
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.StubServerRule
import testing.authorizedApi
import ua.fensavo.mobile.app.core.model.payment.checkout.CheckoutInstrument
import ua.fensavo.mobile.app.core.model.payment.checkout.CheckoutRequest
import ua.fensavo.mobile.app.core.model.payment.confirm.ConfirmRequest

/**
 * E3: money sent to a phone number reaches the card its owner linked to the number (Visa Alias); a number
 * with no card linked is refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VisaAliasTransferTest {

    @get:Rule
    val stub = StubServerRule()

    @After
    fun restoreHost() {
        ApiEnvironment.Release.switchToMainHost()
    }

    private fun card(id: String, number: String, balance: Long) = JsonObject().apply {
        addProperty("id", id)
        addProperty("number", number)
        addProperty("cardHolder", "TARAS MELNYK")
        add("cardBalance", JsonObject().apply { addProperty("balance", balance); addProperty("currency", "UAH") })
    }

    @Test
    fun theTransferReachesTheCardLinkedToThePhone() = runBlocking {
        val state = stub.state()
        val payer = state.addCustomer("380000000003", "password1", "Olena", "Koval")
        val taras = state.addCustomer("380671234567", "password1", "Taras", "Melnyk")
        val source = card("main", "4111111111111111", 10_000L)
        val target = card("t1", "4149499999999999", 0L)
        state.cards[payer.id] = java.util.concurrent.ConcurrentHashMap(mapOf("main" to source))
        state.cards[taras.id] = java.util.concurrent.ConcurrentHashMap(mapOf("t1" to target))
        // The alias map is keyed by the phone number the recipient was added with, and its value
        // is the card id. The key has no leading plus, but the request below sends one.
        state.visaAliases[taras.phoneNumber] = "t1"
        val api = authorizedApi(state.issueAccessToken(state.newSession("client", payer, null)), TransferApi::class.java)
        // The amount is fixed at 3000 and only the alias changes between the two checkouts.
        fun request(phone: String) = CheckoutRequest(amount = 3_000L, currency = Currency.UAH,
            source = CheckoutInstrument(cardId = "main"), target = CheckoutInstrument(alias = phone))

        // The recipient name comes from the linked card's cardHolder, not from the customer
        // record.
        val checkout = api.checkoutC2alias(request("+380671234567"))
        assertEquals("TARAS MELNYK", checkout.data!!.recipientName)
        api.confirmC2alias(checkout.meta!!.processId!!, ConfirmRequest(meta = null))
        assertEquals(7_000L, source.getAsJsonObject("cardBalance").get("balance").asLong)
        assertEquals(3_000L, target.getAsJsonObject("cardBalance").get("balance").asLong)

        // No alias is stored for this number, so the checkout fails.
        assertTrue(runCatching { api.checkoutC2alias(request("+380509999999")) }.isFailure)
    }
}
