/*
 * Checks the travel insurance flow end to end against the stub server: the form's reference lists,
 * offers priced for a trip, and the pick of one offer. Before each test a customer is created in
 * the stub state and a session token for them is issued, and an authorized TravelApi is built from
 * that token. Inside the test a single TravelDataStore draft is shared by the offers repository
 * and the submitter. The repository writes the process id into the draft, and the submitter then
 * uses it, so the offers must be requested before an offer can be submitted.
 */
package app.insurance3

import app.api.ApiEnvironment
import app.insurance.api.TravelApi
import app.insurance.remote.GeneralOffersRepository
import app.insurance.travel.TravelDataStore
import app.insurance2.InsuranceProduct2
import app.request.retry.Result
import insurance.travel.generalinfo.TravelGeneralInfoCache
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
import ua.fensavo.mobile.app.network.api.dto.insurance.offers.GeneralOffersRequest
import ua.fensavo.mobile.app.network.api.dto.insurance.travel.Traveler

/**
 * Job I9: the travel form's reference lists, offers priced for the trip, and the picked offer, through the app's
 * travel classes against the bank server's replacement.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TravelOffersTest {

    @get:Rule
    val stub = StubServerRule()

    /**
     * Built afresh in signedInCustomer for each test, so every call carries that test's customer
     * token.
     */
    private lateinit var api: TravelApi

    @Before
    fun signedInCustomer() {
        val state = stub.state()
        val customer = state.addCustomer("380501112233", "secret", "Olena", "Koval")
        val token = state.issueAccessToken(state.newSession("client", customer, null))
        api = authorizedApi(token, TravelApi::class.java)
    }

    @After
    fun restoreHost() {
        ApiEnvironment.Release.switchToMainHost()
    }

    @Test
    fun tripIsPricedPerTravelerAndDayAndTheOfferIsPicked() = runBlocking {
        // Casting to Result.Success makes any failed load fail the test with a cast error. The
        // assertion relies on the area list keeping the stub's order, with WORLD in second place.
        val dictionary = (GeneralInfoLoader(api, TravelGeneralInfoCache()).loadGeneralInfo() as Result.Success).value
        assertEquals("WORLD", dictionary.travelArea!![1].id)

        val draft = TravelDataStore()
        val request = GeneralOffersRequest(
            productType = InsuranceProduct2.TRAVEL,
            travelers = listOf(Traveler("1", true, "1990-05-01"), Traveler("2", false, "1992-07-12")),
            travelInfo = GeneralOffersRequest.GeneralInfo("WORLD", "TOURISM", "2027-03-01", "2027-03-10", null),
        )
        // The request below is for two travellers on a ten-day trip, counting both the first and
        // the last day. That matches the 2 × 10 × 3500 × 1.5 = 105000 in minor units checked
        // below.
        val response = (GeneralOffersRepository(api, draft).requestGeneralOffers(request) as Result.Success).value
        val offers = response.data!!.offers!!
        // 35.00 UAH a day per traveler, 2 travelers, 10 days, outside Europe half as much again, first insurer at 100%
        assertEquals(105000L, offers[0].offerAmount)
        // The repository copies the response's process id into the draft. That id is the key the
        // stub later uses to store the quote.
        assertEquals(response.meta!!.processId, draft.id)

        // Picks the second offer rather than the first, so the test can show the stub records the
        // submitted tariff and not a default one.
        assertTrue(TravelOfferSubmitter(api, draft).submitTravelOffer(offers[1]) is Result.Success)
        assertEquals(offers[1].tariffId, stub.state().insuranceQuotes[draft.id]!!.selectedTariffId)
    }
}
