/*
 * Seeds the stub bank server with a customer, an access token, one category and one biller. It
 * then drives the root view model through an API client that sends that token. Each step waits on
 * the main looper until the state holds the item type it expects, and only then asserts. After the
 * test the release environment is put back on its main host.
 */
package ua.fensavo.mobile.app.ui.utility_bills.root

import address2.FilterRepository
import app.api.ApiEnvironment
import app.contacts.ui.EmojiBanner
import app.network.utility.UtilityApi
import challenge.ScreenEventDispatcher
import com.google.gson.JsonObject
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
import testing.awaitMain
import ua.fensavo.mobile.app.network.api.dto.utility.UPBiller
import ua.fensavo.mobile.app.network.api.dto.utility.UPCategory
import ua.fensavo.mobile.app.network.api.dto.utility.UtilityPaymentItem
import utilities.UtilityRepository

/**
 * The utility payments start screen (F2) against the bank server's replacement: the addresses and
 * habits rows with the bank's categories, then a biller search by text and one that finds nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UtilityRootViewModelTest {

    @get:Rule
    val stub = StubServerRule()

    @After
    fun restoreHost() {
        // Runs after each test, whatever host the run left the release environment on.
        ApiEnvironment.Release.switchToMainHost()
    }

    @Test
    fun startRowsAndCategoriesThenABillerSearch() {
        val state = stub.state()
        val customer = state.addCustomer("+380501112299", "secret", "Roman", "Kravets")
        // The token belongs to a session of this customer, so the stub answers the requests below
        // as that customer.
        val token = state.issueAccessToken(state.newSession("client", customer, null))
        val water = JsonObject().apply { addProperty("id", "1"); addProperty("code", "WATER"); addProperty("name", "Water") }
        // The same JsonObject is the listed category and the biller's category, which links the
        // biller to it.
        state.utilityCategories += water
        state.billers += JsonObject().apply { addProperty("id", "b1"); addProperty("name", "Vodokanal"); add("category", water) }

        val api = authorizedApi(token, UtilityApi::class.java)
        val viewModel = UtilityRootViewModel(UtilityRepository(api), FilterRepository(api), ScreenEventDispatcher())
        // The empty observer keeps state active, so values posted to it can be read.
        viewModel.state.observeForever { }

        viewModel.loadInitialData()
        // loadInitialData may return before state is set, so the test waits for a value before
        // reading it.
        awaitMain { viewModel.state.value != null }
        val start = viewModel.state.value!!
        // The start list mixes row items and category items. Filtering by type checks the order of
        // the two rows and the single seeded category apart from each other.
        assertEquals(
            listOf(UtilityPaymentItem.Type.UTILITY_BILLS_ADDRESSES, UtilityPaymentItem.Type.UTILITY_BILLS_TEMPLATES),
            start.filterIsInstance<UtilityPaymentItem>().map { it.type }
        )
        assertEquals(listOf("Water"), start.filterIsInstance<UPCategory>().map { it.name })

        // A lower-case fragment of the seeded biller's name finds it, so the match does not depend
        // on exact case.
        viewModel.search("vodo")
        awaitMain { viewModel.state.value?.any { it is UPBiller } == true }
        assertEquals(listOf("Vodokanal"), viewModel.state.value!!.filterIsInstance<UPBiller>().map { it.name })

        viewModel.search("gas")
        // Waiting for the banner, not for the billers to disappear, means the check reads the
        // result of the new search. The earlier biller row could otherwise still be in place.
        awaitMain { viewModel.state.value?.any { it is EmojiBanner } == true }
        assertTrue(viewModel.state.value!!.none { it is UPBiller })
    }
}
