/*
 * Checks that the Products tab's use case counts the customer's products per category and lists
 * the bank's offers. The test seeds two cards in the stub, one of them marked stored, and two
 * loans. It then runs loadProducts with a scope it passes in and compares the categories and their
 * volumes. Last, it checks the state of the digital card offer.
 */
package app.usecase

import android.app.Application
import app.api.ApiEnvironment
import app.money.ProductCategory
import app.offer.request.DigitalCardStatus
import app.prefs.AppPreferences
import app.request.retry.Result
import com.google.gson.JsonObject
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import network.endpoints.MobileBackendApi
import offers.OfferType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.StubServerRule
import testing.authorizedApi
import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage

/**
 * The Products tab's load (C3): the customer's own product categories with how many of each they hold (a saved card
 * of another bank is no product), and the categories the bank offers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CustomerProductsUseCaseTest {

    @get:Rule
    val stub = StubServerRule()

    @After
    fun restoreHost() {
        ApiEnvironment.Release.switchToMainHost()
    }

    @Test
    fun loadsOwnCategoriesAndOffers() = runBlocking {
        val state = stub.state()
        val customer = state.addCustomer("380000000008", "password1", "Iryna", "Melnyk")
        val token = state.issueAccessToken(state.newSession("client", customer, null))
        // computeIfAbsent keeps any card map this customer already has and otherwise creates a
        // concurrent one.
        val cards = state.cards.computeIfAbsent(customer.id) { ConcurrentHashMap() }
        cards["own"] = JsonObject().apply { addProperty("stored", false) }
        // The stored card is left out of the count: two cards are seeded, and CARDS is expected
        // with volume 1.
        cards["saved"] = JsonObject().apply { addProperty("stored", true) }
        // The two loans are empty objects, since only their number matters: LOANS is expected with
        // volume 2.
        state.loans[customer.id] = listOf(JsonObject(), JsonObject())
        val context = RuntimeEnvironment.getApplication()
        val useCase = CustomerProductsUseCase(
            authorizedApi(token, MobileBackendApi::class.java), AppPreferences(context), SharedPreferenceStorage(context)
        )

        // coroutineScope waits for any children the use case launches in the scope it is given
        // before the result is read.
        val products = (coroutineScope { useCase.loadProducts(context, this) } as Result.Success).value
        // The comparison is ordered, so CARDS must come before LOANS.
        assertEquals(
            listOf(ProductCategory.CARDS to 1, ProductCategory.LOANS to 2),
            products.categories!!.categories!!.map { it.code to it.volume }
        )
        // single fails if there is no digital card offer or more than one.
        val digitalCard = products.offers!!.single { it.type == OfferType.DIGITAL_CARD }
        assertEquals(DigitalCardStatus.ENABLED, digitalCard.state)
    }
}
