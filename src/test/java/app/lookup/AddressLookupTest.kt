/*
 * Checks the five address look-up use cases against a small address directory seeded in the stub
 * state. In the directory each part names its parent by id. Each use case's resolve takes an
 * optional search text and the id of the part picked one level up. It returns only children of
 * that parent whose names contain the text, in the order they were added. List equality makes that
 * order part of what is checked.
 */
package app.lookup

import app.api.ApiEnvironment
import app.network.utility.UtilitySearchApi
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.BankState
import stubs.server.StubServerRule
import testing.authorizedApi

/**
 * Adding a payment address (F4): the region, city, street, house and apartment look-ups walk the
 * bank's address directory (the stub server's), each narrowed by the typed text and the part picked
 * one step before.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AddressLookupTest {

    @get:Rule
    val stub = StubServerRule()

    @After
    fun restoreHost() {
        ApiEnvironment.Release.switchToMainHost()
    }

    @Test
    fun eachStepListsThePartsUnderThePreviousOneMatchingTheText() {
        val state = stub.state()
        val customer = state.addCustomer("+380501112266", "secret", "Oksana", "Shevchuk")
        val token = state.issueAccessToken(state.newSession("client", customer, null))
        // A two-level tree for Kyivska and a single branch down to one apartment. House 22 has an
        // apartment and house 24 has none, which the hasApartments flags below depend on.
        listOf(
            BankState.AddressPart("r1", "region", "Kyivska", null),
            BankState.AddressPart("r2", "region", "Lvivska", null),
            BankState.AddressPart("c1", "city", "Kyiv", "r1"),
            BankState.AddressPart("c2", "city", "Bila Tserkva", "r1"),
            BankState.AddressPart("c3", "city", "Lviv", "r2"),
            BankState.AddressPart("s1", "street", "Khreshchatyk", "c1"),
            BankState.AddressPart("h1", "house", "22", "s1"),
            BankState.AddressPart("h2", "house", "24", "s1"),
            BankState.AddressPart("a1", "apartment", "7", "h1"),
        ).forEach(state.addressDirectory::add)

        val api = authorizedApi(token, UtilitySearchApi::class.java)

        runBlocking {
            // no text: every region; a blank text counts as none
            assertEquals(listOf("Kyivska", "Lvivska"), GetUtilityRegionsUseCase(api).resolve(" ", null).map { it.name })
            // The lowercase "lviv" matching "Lvivska" shows the match ignores case and accepts
            // part of a name. The city Lviv is not returned because this look-up lists regions
            // only.
            assertEquals(listOf("Lvivska"), GetUtilityRegionsUseCase(api).resolve("lviv", null).map { it.name })
            // the cities of the picked region only
            assertEquals(listOf("Kyiv", "Bila Tserkva"), GetUtilityCitiesUseCase(api).resolve(null, "r1").map { it.name })
            assertEquals(listOf("Bila Tserkva"), GetUtilityCitiesUseCase(api).resolve("tser", "r1").map { it.name })
            assertEquals(listOf("Khreshchatyk"), GetUtilityStreetsUseCase(api).resolve("khre", "c1").map { it.name })
            val houses = GetUtilityHousesUseCase(api).resolve(null, "s1")
            // hasApartments is true only for a house that has an apartment part under it in the
            // directory.
            assertEquals(listOf("22" to true, "24" to false), houses.map { it.name to it.hasApartments })
            assertEquals(listOf("7"), GetUtilityApartmentsUseCase(api).resolve(null, "h1").map { it.name })
            // A house with no apartments gives an empty list, not a failure.
            assertTrue(GetUtilityApartmentsUseCase(api).resolve(null, "h2").isEmpty())
        }
    }
}
