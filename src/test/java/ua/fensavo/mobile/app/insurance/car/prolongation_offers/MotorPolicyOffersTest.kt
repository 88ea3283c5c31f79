package ua.fensavo.mobile.app.insurance.car.prolongation_offers

import app.api.ApiEnvironment
import app.insurance.InsuranceOffersFactory
import app.insurance.api.InsuranceApi
import app.insurance.remote.CheckoutRepository
import app.insurance.remote.InsuranceOffersRepository
import app.insurance.remote.LimitOfferRepository
import app.insurance.remote.OfferSubmitter
import app.request.retry.Result
import com.google.gson.JsonObject
import insurance2.PolicyFetcher
import java.time.LocalDate
import java.util.concurrent.ConcurrentHashMap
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
import payment.CheckoutRequestMapper
import stubs.server.BankState
import stubs.server.InsuranceEndpoints
import stubs.server.StubServerRule
import testing.authorizedApi
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard
import ua.fensavo.mobile.app.network.api.dto.insurance.InsuranceLimitsOffersResponse
import ua.fensavo.mobile.app.network.api.dto.insurance.InsuranceOffersResponse
import ua.fensavo.mobile.app.network.api.dto.insurance.OfferInfo

/**
 * I7, I8: a paid motor policy in force takes higher limits (not a renewal); one near its end is renewed from the day
 * after it ends.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MotorPolicyOffersTest {

    @get:Rule
    val stub = StubServerRule()

    private lateinit var state: BankState
    private lateinit var api: InsuranceApi
    private lateinit var inForce: InsuranceEndpoints.Contract
    private lateinit var ending: InsuranceEndpoints.Contract

    @Before
    fun customerWithTwoMotorPolicies() {
        state = stub.state()
        val customer = state.addCustomer("380501112241", "secret", "Olena", "Koval")
        inForce = InsuranceEndpoints.Contract(customer.id, "CMTPL", "AP-1", LocalDate.now().minusMonths(1), LocalDate.now().plusMonths(11), 150000, true)
        ending = InsuranceEndpoints.Contract(customer.id, "CMTPL", "AP-2", LocalDate.now().minusMonths(11), LocalDate.now().plusDays(10), 120000, true)
        listOf(inForce, ending).forEach { state.insuranceContracts[it.id] = it }
        state.cards[customer.id] = ConcurrentHashMap(mapOf("card-1" to JsonObject().apply {
            addProperty("id", "card-1")
            add("cardBalance", JsonObject().apply { addProperty("balance", 500000L) })
        }))
        api = authorizedApi(state.issueAccessToken(state.newSession("client", customer, null)), InsuranceApi::class.java)
    }

    @After
    fun restoreHost() {
        ApiEnvironment.Release.switchToMainHost()
    }

    @Test
    fun aPolicyInForceTakesHigherLimits() = runBlocking {
        val limits = (PolicyFetcher(api).fetchPolicy(inForce.id) as Result.Success).value as InsuranceLimitsOffersResponse
        val pid = limits.meta!!.processId!!
        val option = limits.data!!.items!!.last()
        assertTrue(LimitOfferRepository(api).requestLimitOffer(pid, option) is Result.Success)
        assertEquals(option.optionId, state.insuranceQuotes[pid]!!.selectedTariffId)

        assertTrue(InsuranceOffersRepository(api, InsuranceOffersFactory()).fetchInsuranceOffers(inForce.id) is Result.Failure)
    }

    @Test
    fun aPolicyNearItsEndIsRenewedFromItsEnd() = runBlocking {
        val renewal = (InsuranceOffersRepository(api, InsuranceOffersFactory()).fetchInsuranceOffers(ending.id) as Result.Success).value as InsuranceOffersResponse
        val pid = renewal.meta!!.processId!!
        val offer = renewal.data!!.offers!!.first()
        assertTrue(OfferSubmitter(api).submitOffer(pid, offer) is Result.Success)
        val card = PaymentCard(id = "card-1", number = "4111111111111111", name = "Debit", itemType = 1)
        assertTrue(CheckoutRepository(api, CheckoutRequestMapper())
            .submitCheckout(pid, null, null, offer.value!!, OfferInfo(insuranceCompanyId = offer.insuranceCompanyId), card) is Result.Success)
        val policy = state.insuranceContracts[state.insuranceQuotes[pid]!!.contractId]!!
        assertEquals(ending.endDate.plusDays(1), policy.startDate)
    }
}
