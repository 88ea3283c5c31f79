/*
 * Checks a payment by IBAN requisites from a card against the stub server through TransferApi. A
 * single card with a known balance is seeded as JSON, and the test keeps a reference to it to read
 * the balance the stub changes. A checkout with a malformed IBAN must fail before a valid one is
 * held. The confirm with the held process id then takes the amount off the card.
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
import stubs.server.StubServerRule
import testing.authorizedApi
import ua.fensavo.mobile.app.core.model.payment.checkout.CheckoutInstrument
import ua.fensavo.mobile.app.core.model.payment.checkout.CheckoutRequest
import ua.fensavo.mobile.app.core.model.payment.confirm.ConfirmRequest

/**
 * Payment by IBAN requisites from a card (E4) through the app's TransferApi: the checkout holds it for
 * the named recipient, the confirmation takes the amount off the card; a wrong IBAN is refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RequisitesTransferTest {

    @get:Rule
    val stub = StubServerRule()

    private lateinit var api: TransferApi
    private lateinit var source: JsonObject

    @Before
    fun signIn() {
        val state = stub.state()
        val customer = state.addCustomer("380000000002", "password1", "Petro", "Bondar")
        val token = state.issueAccessToken(state.newSession("client", customer, null))
        // The one card has 20000 in minor units. The transfer of 4000 below should leave 16000.
        source = JsonObject().apply {
            addProperty("id", "main")
            addProperty("number", "4111111111111111")
            add("cardBalance", JsonObject().apply { addProperty("balance", 20_000); addProperty("currency", "UAH") })
        }
        state.cards[customer.id] = java.util.concurrent.ConcurrentHashMap(mapOf("main" to source))

        api = authorizedApi(token, TransferApi::class.java)
    }

    @After
    fun restoreHost() {
        ApiEnvironment.Release.switchToMainHost()
    }

    private fun request(iban: String) = CheckoutRequest(
        amount = 4_000,
        currency = Currency.UAH,
        source = CheckoutInstrument(cardId = "main"),
        target = CheckoutInstrument(ibanNumber = iban, recipientName = "TOV Kvitka", innEdrpouCode = "12345678"),
    )

    @Test
    fun checkoutThenConfirmationPaysTheRecipient() = runBlocking {
        // The four-character IBAN is refused at checkout, before any process exists.
        assertTrue(runCatching { api.checkoutC2fr(request("UA12")) }.isFailure)

        val checkout = api.checkoutC2fr(request("UA213223130000026007233566001"))
        assertEquals("TOV Kvitka", checkout.data!!.recipientName)

        val confirm = api.confirmC2fr(checkout.meta!!.processId!!, ConfirmRequest(meta = null))
        assertEquals(4_000L, confirm.data!!.amount)
        // 20000 − 4000 = 16000. The balance changes only at the confirm, not at the checkout.
        assertEquals(16_000L, source.getAsJsonObject("cardBalance").get("balance").asLong)
    }
}
