package ua.fensavo.mobile.app.insurance.car.confirm

import app.api.ApiEnvironment
import app.insurance.api.InsuranceApi
import app.insurance.remote.CheckoutRepository
import app.insurance.remote.PaymentConfirmRepository
import app.request.retry.Result
import challenge.ChallengeMethod
import com.google.gson.JsonObject
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import otp.InOtpRepository
import payment.CheckoutRequestMapper
import stubs.server.InsuranceEndpoints
import stubs.server.StubServerRule
import testing.authorizedApi
import ua.fensavo.mobile.app.core.model.challenge.OtpVerificationStatus
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard
import ua.fensavo.mobile.app.network.api.dto.insurance.DrabeLiaResponse
import ua.fensavo.mobile.app.network.api.dto.insurance.OfferInfo

/**
 * I6 (and the card, travel, life and estate checkouts, I10, I13): the offer picked is checked out from a card, the
 * payment asks for a one-time code, a wrong code is refused, the right one lets the payment through and the policy is
 * paid from the card.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class InsurancePaymentTest {

    @get:Rule
    val stub = StubServerRule()

    private lateinit var api: InsuranceApi
    private lateinit var quote: InsuranceEndpoints.Quote
    private lateinit var card: JsonObject

    @Before
    fun customerWithAPickedCardOffer() {
        val state = stub.state()
        val customer = state.addCustomer("380501112239", "secret", "Olena", "Koval")
        card = JsonObject().apply {
            addProperty("id", "card-1")
            add("cardBalance", JsonObject().apply { addProperty("balance", 100000L) })
        }
        state.cards[customer.id] = ConcurrentHashMap(mapOf("card-1" to card))
        quote = InsuranceEndpoints.Quote(customer.id, "CARD")
        quote.prices["CARD-1"] = 14600L
        quote.selectedTariffId = "CARD-1"
        state.insuranceQuotes[quote.processId] = quote
        api = authorizedApi(state.issueAccessToken(state.newSession("client", customer, null)), InsuranceApi::class.java)
    }

    @After
    fun restoreHost() {
        ApiEnvironment.Release.switchToMainHost()
    }

    @Test
    fun thePolicyIsPaidFromTheCardOnceTheCodeIsConfirmed() = runBlocking {
        val pid = quote.processId
        val paying = PaymentCard(id = "card-1", number = "4111111111111111", name = "Debit", itemType = 1)
        val offer = OfferInfo(insuranceCompanyId = "1", tariffName = "Card insurance", value = 14600L)
        val checkout = CheckoutRepository(api, CheckoutRequestMapper())

        // Another amount than the offer's price is refused; the price makes an unpaid policy
        assertTrue(checkout.submitCheckout(pid, null, null, 100L, offer, paying) is Result.Failure)
        assertTrue(checkout.submitCheckout(pid, null, null, 14600L, offer, paying) is Result.Success)
        val policy = stub.state().insuranceContracts[quote.contractId]!!
        assertFalse(policy.paid)

        // The payment asks for the code sent
        val payment = PaymentConfirmRepository(api)
        val challenge = (payment.confirmPayment(pid) as Result.Success).value as DrabeLiaResponse
        assertNull(challenge.data)
        assertEquals(ChallengeMethod.OTP, challenge.meta?.action?.method)

        val otp = InOtpRepository(api)
        val wrong = if (quote.otp == "0000") "1111" else "0000"
        assertEquals(OtpVerificationStatus.INVALID_OTP, (otp.confirmOtp(pid, wrong, null) as Result.Success).value.meta?.status)
        assertEquals(OtpVerificationStatus.SUCCESS, (otp.confirmOtp(pid, quote.otp, null) as Result.Success).value.meta?.status)

        // With the confirmed process the payment goes through: the policy is paid, its price taken from the card
        val paid = (payment.confirmPayment(pid, pid) as Result.Success).value as DrabeLiaResponse
        assertEquals(14600L, paid.data?.amount)
        assertTrue(policy.paid)
        assertEquals(100000L - 14600L, card.getAsJsonObject("cardBalance").get("balance").asLong)
    }
}
