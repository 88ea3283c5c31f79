/*
 * Takes a card account into national cashback and out again, using repositories that share one
 * CardApi client. The stub holds a debit card with an IBAN and a stored card. The products
 * repository first lists the IBAN as not involved, and a checkout on the stored card fails. The
 * debit card's checkout is then confirmed through ServiceConfirmGateway with the process id it
 * returned. Leaving follows the same two steps through CancelCheckoutRepository and
 * AltServiceConfirmGateway, after which the account is back among the not-involved ones.
 */
package app.velvavan.repository

import android.app.Application
import app.api.ApiEnvironment
import app.network.cards.CardApi
import app.request.retry.Result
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

/**
 * D20: choosing the accounts that take part in national cashback through the velvavan repositories:
 * a card account is added (checkout, then confirmation), shows as involved, and is taken out again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NationalCashbackAccountsTest {

    @get:Rule
    val stub = StubServerRule()

    @After
    fun restoreHost() {
        ApiEnvironment.Release.switchToMainHost()
    }

    @Test
    fun anAccountJoinsAndLeavesTheProgramme() = runBlocking {
        val state = stub.state()
        val customer = state.addCustomer("+380501112266", "secret", "Oksana", "Melnyk")
        val token = state.issueAccessToken(state.newSession("client", customer, null))
        val cards = state.cards.getOrPut(customer.id) { java.util.concurrent.ConcurrentHashMap() }
        cards["debit"] = JsonObject().apply {
            addProperty("id", "debit"); addProperty("number", "4111111111111111"); addProperty("iban", "UA213223130000026007233566001")
        }
        // The stored card has no number or IBAN, and the not-involved list expected below holds
        // only the debit card's IBAN.
        cards["saved"] = JsonObject().apply { addProperty("id", "saved"); addProperty("stored", true) }
        val api = authorizedApi(token, CardApi::class.java)
        val products = VelvaVanProductsRepository(api)

        val notInvolved = (products.loadVelvaVanProducts() as Result.Success).value
        assertEquals(listOf("UA213223130000026007233566001"), notInvolved.notInvolvedCards.map { it.accountNumber })
        // A checkout naming only the stored card is refused.
        assertTrue(AgreementRepository(api).fetchAgreement(setOf("saved")) is Result.Failure)

        val agreement = (AgreementRepository(api).fetchAgreement(setOf("debit")) as Result.Success).value
        // The agreement's process id ties this confirmation to that checkout. Success<*> is enough
        // because the payload is not read.
        assertTrue(ServiceConfirmGateway(api).confirmCheckout(agreement.processId, null) is Result.Success<*>)
        val involved = (products.loadVelvaVanProducts() as Result.Success).value
        // After confirmation the account has moved: one account is involved and none is left not
        // involved.
        assertEquals(1, involved.involvedCards.size)
        assertTrue(involved.notInvolvedCards.isEmpty())

        // Cancelling names the same card id and returns its own process id, which the alternate
        // gateway then confirms.
        val cancel = (CancelCheckoutRepository(api).cancelCheckout(setOf("debit")) as Result.Success).value
        assertTrue(AltServiceConfirmGateway(api).confirmCheckout(cancel.processId, null) is Result.Success<*>)
        // Products are loaded again after each change, so every check reads the stub's current
        // state.
        assertEquals(1, (products.loadVelvaVanProducts() as Result.Success).value.notInvolvedCards.size)
    }
}
