/*
 * Covers the steps after an offer has been picked. Travel passports are sent and the checkout is
 * read back, and life insurance insured persons are sent. Each test starts from pickedQuote, which
 * puts a quote straight into the stub state with one priced tariff already selected. This skips
 * the offers step and keeps the process id known to the test. Each submit is first made with input
 * the stub must refuse, then with valid input through the same submitter. This shows the refused
 * attempt leaves nothing behind that blocks the retry.
 */
package app.insurance3

import app.api.ApiEnvironment
import app.insurance.api.LifeInsuranceApi
import app.insurance.api.TravelApi
import app.insurance.remote.PersonsSubmitter
import app.insurance.travel.TravelDataStore
import app.request.retry.Result
import java.time.LocalDate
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
import stubs.server.BankState
import stubs.server.InsuranceEndpoints
import stubs.server.StubServerRule
import testing.authorizedApi
import ua.fensavo.mobile.app.core.model.insurance.Info
import ua.fensavo.mobile.app.insurance.life.step0_flow_feed.Person
import ua.fensavo.mobile.app.insurance.life.step0_flow_feed.PersonAddress
import ua.fensavo.mobile.app.insurance.life.step0_flow_feed.PersonInfo
import ua.fensavo.mobile.app.insurance.travel.TravelerInfo
import ua.fensavo.mobile.app.network.api.dto.insurance.travel.TravelCheckoutResponse
import ua.fensavo.mobile.app.network.api.dto.insurance.travel.TravelerPassport

/**
 * I10: the travellers' passports of a travel quote (each valid after today) are sent and its checkout lists them with
 * the offer picked; I11: a life quote's insured persons with their addresses are sent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TravelersAndPersonsTest {

    @get:Rule
    val stub = StubServerRule()

    /**
     * Set in signedInCustomer before each test. The three fields are shared because pickedQuote
     * needs the state and the customer id, and each test builds its own API from the token.
     */
    private lateinit var state: BankState
    private lateinit var customer: BankState.Customer
    private lateinit var token: String

    @Before
    fun signedInCustomer() {
        state = stub.state()
        customer = state.addCustomer("380501112243", "secret", "Olena", "Koval")
        token = state.issueAccessToken(state.newSession("client", customer, null))
    }

    @After
    fun restoreHost() {
        ApiEnvironment.Release.switchToMainHost()
    }

    /**
     * Registers a quote under its own process id with exactly one priced tariff, named after the
     * product with a "-2" suffix, and marks that tariff selected. For example,
     * pickedQuote("TRAVEL", 120750L) gives tariff "TRAVEL-2" priced 120750.
     */
    private fun pickedQuote(product: String, price: Long) = InsuranceEndpoints.Quote(customer.id, product).also {
        it.prices["$product-2"] = price
        it.selectedTariffId = "$product-2"
        state.insuranceQuotes[it.processId] = it
    }

    @Test
    fun theTravellersPassportsAreSentAndTheCheckoutListsThem() = runBlocking {
        val api = authorizedApi(token, TravelApi::class.java)
        val quote = pickedQuote("TRAVEL", 120750L)
        // The draft takes the quote's process id so the submitter below targets the quote that
        // pickedQuote registered.
        val draft = TravelDataStore().apply { id = quote.processId }
        fun passport(name: String, expiry: LocalDate) =
            TravelerPassport("1", "Koval", name, "FX123456", "2020-01-10", expiry.toString())
        // The second passport expired yesterday. This breaks the rule that every passport must be
        // valid after today, so the first submit must fail.
        draft.updateTravelData { it.travelers = listOf(TravelerInfo(passport = passport("Olena", LocalDate.now().plusYears(2))),
            TravelerInfo(passport = passport("Taras", LocalDate.now().minusDays(1)))) }
        val submitter = TravelersDocumentsSubmitter(api, draft)
        assertTrue(submitter.submitTravelersDocuments() is Result.Failure)

        // Only the expired passport is replaced in the draft. The same submitter then succeeds,
        // which shows it reads the draft at call time.
        draft.updateTravelData { it.travelers[1].passport = passport("Taras", LocalDate.now().plusYears(5)) }
        assertTrue(submitter.submitTravelersDocuments() is Result.Success)
        // fetchByPid returns a general checkout type, and the cast to TravelCheckoutResponse
        // checks that the travel shape comes back. The value and company name come from the picked
        // quote's tariff.
        val checkout = (PaymentDetailsFetcher(api).fetchByPid(quote.processId) as Result.Success).value as TravelCheckoutResponse
        assertEquals(120750L, checkout.data!!.offerInfo!!.value)
        assertEquals("Dnipro Insurance", checkout.data!!.offerInfo!!.insuranceCompanyName)
        // Each traveller item's first property holds the name as surname, then first name, in the
        // order the travellers were listed in the draft.
        assertEquals(listOf("Koval Olena", "Koval Taras"),
            checkout.data!!.items!!.filter { it.name == "Traveller" }.map { it.properties!!.first().value })
    }

    @Test
    fun theInsuredPersonsAreSentWithTheirAddresses() = runBlocking {
        val quote = pickedQuote("LIFE", 32850L)
        val kyiv = PersonAddress(region = Info("32", "Kyivska"), settlement = Info("8000000000", "Kyiv"), street = "Khreshchatyk", building = "1")
        val person = Person(info = PersonInfo(firstName = "Olena", surname = "Koval", taxNumber = "1234567890", birthDate = "01.05.1990"), address = kyiv)
        val submitter = PersonsSubmitter(authorizedApi(token, LifeInsuranceApi::class.java))

        // A five-digit tax number is refused. The ten-digit one on the next line is accepted.
        assertTrue(submitter.submitPersons(quote.processId, listOf(person.copy(info = person.info.copy(taxNumber = "12345")))) is Result.Failure)
        assertTrue(submitter.submitPersons(quote.processId, listOf(person)) is Result.Success)
        // The stub keeps the sent persons as raw JSON, each with nested "person" and "address"
        // objects. The address is sent as a settlementId taken from the settlement Info's id.
        val sent = quote.persons!![0].asJsonObject
        assertEquals("1234567890", sent.getAsJsonObject("person").get("taxNumber").asString)
        assertEquals("8000000000", sent.getAsJsonObject("address").get("settlementId").asString)
    }
}
