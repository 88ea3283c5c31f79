/*
 * Each test starts from the customer and token made in signIn, with a PE account pe1 and one PE
 * event. It calls the app's own Retrofit services against the bank server's replacement, then
 * checks what the server state recorded. The deposit test runs one checkout that stops at a draft
 * contract and a second that is confirmed, and checks that only the second opened a deposit and
 * moved money.
 */
package payment

import android.app.Application
import app.api.ApiEnvironment
import app.data.api.CurrentAccountsApi
import app.deposits.network.DepositsApi
import app.loans.api.LoanApi
import app.network.api.BusinessAccountApi
import app.network.api.TransferApi
import app.request.retry.Result
import app.network.utility.UtilityApi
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
import product.ProductApi
import stubs.server.BankState
import stubs.server.StubServerRule
import testing.authorizedApi
import testing.balanceOf
import testing.card
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard
import ua.fensavo.mobile.app.core.model.products.card.CardInfo
import ua.fensavo.mobile.app.data.network.model.deposits.PaymentDepositOpening
import usecases.SendPeStatementToEmailUseCase

/**
 * G10: a deposit opened from the bank's offer through the app's payment orchestrator (its checkout, draft contract and
 * confirmation), the new deposit holding the amount at the offer's rate in hundredths of a percent, as the deposit
 * screens read it. G6: a PE statement ordered to a typed e-mail, a malformed one refused. G17: a PE transaction's receipt.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProductServicesTest {

    @get:Rule
    val stub = StubServerRule()

    /**
     * Both are set by signIn before every test.
     */
    private lateinit var customer: BankState.Customer
    private lateinit var token: String

    @Before
    fun signIn() {
        val state = stub.state()
        customer = state.addCustomer("380000000034", "password1", "Olena", "Koval")
        token = state.issueAccessToken(state.newSession("client", customer, null))
        state.peAccounts[customer.id] = mutableListOf(JsonObject().apply { addProperty("id", "pe1"); addProperty("iban", "UA213223130000026007233566001") })
        // The event's type and originalId are what the receipt test requests, and its title is
        // what the receipt must contain.
        state.peEvents["pe1"] = listOf(JsonObject().apply { addProperty("originalId", "tr3"); addProperty("title", "Tax payment"); addProperty("type", "PE_A2FR") })
    }

    @After
    fun restoreHost() {
        ApiEnvironment.Release.switchToMainHost()
    }

    @Test
    fun aDepositIsOpenedFromAnOffer() = runBlocking {
        val state = stub.state()
        val source = card("c1", "4111111111111111", 500000)
        state.cards[customer.id] = java.util.concurrent.ConcurrentHashMap(mapOf("c1" to source))
        state.depositOffers["o1"] = JsonObject().apply {
            addProperty("id", "o1"); addProperty("name", "Classic"); addProperty("currency", "UAH"); addProperty("depositType", "COMMON")
            // The opened deposit reports rate 14.5 as 1450, that is 14.5 × 100. Both amounts used
            // below, 150000 and 200000, lie between minAmount and maxAmount.
            addProperty("minAmount", 100000); addProperty("maxAmount", 1000000); addProperty("periodInMonth", 12); addProperty("rate", 14.5)
        }
        val deposits = authorizedApi(token, DepositsApi::class.java)
        val orchestrator = PaymentOrchestrator(authorizedApi(token, TransferApi::class.java), deposits,
            authorizedApi(token, CurrentAccountsApi::class.java), authorizedApi(token, LoanApi::class.java),
            authorizedApi(token, UtilityApi::class.java), CheckoutRequestMapper())
        val offer = deposits.getDepositsOffers().data!!.single()
        // Gson turns the seeded card JSON into the app's CardInfo, so the orchestrator is given
        // the app's card model for that card.
        val from = PaymentCard(0, com.google.gson.Gson().fromJson(source, CardInfo::class.java))
        // An offer without minAmount gives 0 here.
        val to = PaymentDepositOpening(id = offer.id, minAmount = offer.minAmount ?: 0L)

        val checkout = orchestrator.checkout(150000L, null, from, to)
        assertTrue(runCatching { deposits.draftOpeningContract(checkout.meta!!.processId!!, ua.fensavo.mobile.app.data.network.model.deposits.DepositOpeningDraftRequest(email = "olena.koval@example.com")) }.isSuccess)
        assertTrue(state.productPayments.isNotEmpty())
        // Cleared once checked, so the confirmed opening below starts from an empty record.
        state.productPayments.clear()

        val processId = orchestrator.checkout(200000L, null, from, to).meta!!.processId
        orchestrator.confirm(processId, false, from, to)
        // single() fails if the drafted 150000 checkout had also opened a deposit.
        val opened = deposits.getCurrentDeposits().data!!.deposits!!.single()
        assertEquals(1450, opened.interestRate)
        assertEquals(200000L, opened.balanceInfo?.currentBalance)
        // The card started at 500000, and 500000 − 200000 = 300000, so the unconfirmed 150000
        // checkout debited nothing.
        assertEquals(300000L, balanceOf(source))
    }

    @Test
    fun aPeStatementGoesToATypedEmailOnly() = runBlocking {
        val send = SendPeStatementToEmailUseCase(authorizedApi(token, ProductApi::class.java))
        // An address with nothing after the @ comes back as Result.Failure. The server records
        // only the valid address, so the refused one was never recorded as sent.
        assertTrue(send.execute("pe1", "2026-11-30", "2026-11-01", "uk", "olena@", "PDF") is Result.Failure)
        assertTrue(send.execute("pe1", "2026-11-30", "2026-11-01", "uk", "olena.koval@example.com", "PDF") is Result.Success)
        assertEquals(listOf("olena.koval@example.com"), stub.state().sentStatements.map { it.get("email").asString })
    }

    @Test
    fun aPeTransactionHasItsReceipt() = runBlocking {
        val receipt = authorizedApi(token, BusinessAccountApi::class.java).getTransactionReceipt("PE_A2FR", "tr3")
        // The receipt's data field is Base64. Decoded, it must start with the PDF header and carry
        // the seeded event's title.
        val pdf = String(java.util.Base64.getDecoder().decode(receipt.data!!.data))
        assertTrue(pdf.startsWith("%PDF") && pdf.contains("Tax payment"))
    }
}
