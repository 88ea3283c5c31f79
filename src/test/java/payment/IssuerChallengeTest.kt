/*
 * Seeds the bank server's replacement with a customer, a 10 000 UAH card and that card's CVV2,
 * then drives the app's TransferApi and Cvv2ConfirmService against it. Checkout creates the
 * process whose id both the confirm call and the CVV2 confirmation use. The card's balance is read
 * after each step to show exactly when money moves.
 */
package payment

import android.app.Application
import app.api.ApiEnvironment
import app.deposits.network.DepositsApi
import app.loans.api.LoanApi
import app.money.Currency
import app.money.ProductType
import app.network.api.TransferApi
import challenge.ChallengeMethod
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
 * E15: a transfer to another bank's card is confirmed only after the source card's issuer challenge: the
 * confirm asks for it (ISSUER_CHALLENGE, the card's CVV2), a wrong CVV2 is refused and moves nothing, the
 * right one through the app's CVV2 service completes the transfer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IssuerChallengeTest {

    @get:Rule
    val stub = StubServerRule()

    @After
    fun restoreHost() {
        // Runs after each test, so the release environment is back on its main host before the
        // next test builds its clients.
        ApiEnvironment.Release.switchToMainHost()
    }

    @Test
    fun anotherBanksCardNeedsTheSourceCardsCvv() = runBlocking {
        val state = stub.state()
        val customer = state.addCustomer("380000000015", "password1", "Olena", "Koval")
        val token = state.issueAccessToken(state.newSession("client", customer, null))
        val card = JsonObject().apply {
            addProperty("id", "main")
            addProperty("number", "4111111111111111")
            add("cardBalance", JsonObject().apply { addProperty("balance", 10_000L); addProperty("currency", "UAH") })
        }
        // The card is stored as this same JsonObject, which the server state updates in place, so
        // the balance lambda below sees each debit.
        state.cards[customer.id] = java.util.concurrent.ConcurrentHashMap(mapOf("main" to card))
        state.cardCvvs["main"] = "123"
        val transfers = authorizedApi(token, TransferApi::class.java)
        val cvv = Cvv2ConfirmService(authorizedApi(token, LoanApi::class.java), authorizedApi(token, DepositsApi::class.java),
            transfers, authorizedApi(token, app.data.api.CurrentAccountsApi::class.java))
        val balance = { card.getAsJsonObject("cardBalance").get("balance").asLong }

        val checkout = transfers.checkoutC2c(CheckoutRequest(amount = 2_500L, currency = Currency.UAH,
            source = CheckoutInstrument(cardId = "main"), target = CheckoutInstrument(cardNumber = "5375411111111111")))
        // Checkout must return a process id; the !! fails the test at once if the response carries
        // none.
        val processId = checkout.meta!!.processId!!
        // Confirming with no meta is answered with a challenge instead of a transfer, so the
        // balance is still 10 000.
        val confirm = transfers.confirmC2c(processId, ConfirmRequest(meta = null))
        assertEquals(ChallengeMethod.ISSUER_CHALLENGE, confirm.meta?.action?.method)
        assertEquals(10_000L, balance())

        assertTrue(runCatching { cvv.confirm(ProductType.CARD, processId, "999") }.isFailure)
        assertEquals(10_000L, balance())
        // CVV2 123 matches the seeded one, so the 2 500 checkout is debited: 10 000 − 2 500 = 7
        // 500.
        cvv.confirm(ProductType.CARD, processId, "123")
        assertEquals(7_500L, balance())
    }
}
