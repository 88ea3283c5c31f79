/*
 * Runs the utility-payment repositories over a real Retrofit service against the stub server that
 * the rule starts. Each test first calls api(), which seeds a customer and an access token in the
 * stub's state and builds a client that sends that token as a bearer header. The test then fills
 * the stub's catalogue or saved-item maps and checks both the repository results and the state
 * left behind. The host is switched back after each test because the environment object's current
 * host outlives a single test.
 */
package address2

import app.api.ApiEnvironment
import app.api.CertificateLoader
import app.api.RetrofitServiceFactory
import app.core.strings.Environment
import app.network.auth.HostSwitchInterceptor
import app.network.utility.UtilityApi
import app.request.retry.Result
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.StubServerRule
import ua.fensavo.mobile.app.network.api.dto.utility.UPCategoryResponse
import ua.fensavo.mobile.app.network.api.dto.utility.UPSearchBillerResponse

/**
 * Utility payments against the bank server's replacement: the categories and the billers search by
 * category and text, a page at a time (F3), and deleting a saved address or payment habit (F5).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UtilityCatalogueTest {

    @get:Rule
    val stub = StubServerRule()

    /**
     * Set by api(). The deletion test uses it to seed and inspect the maps keyed by this customer,
     * so api() has to run before those maps are touched.
     */
    private lateinit var customerId: String

    @After
    fun restoreHost() {
        // ApiEnvironment.Release is a shared object, so a host switch made during one test would
        // otherwise carry over into the next.
        ApiEnvironment.Release.switchToMainHost()
    }

    private fun api(): UtilityApi {
        val state = stub.state()
        val customer = state.addCustomer("+380501112277", "secret", "Petro", "Hnatiuk")
        customerId = customer.id
        // The token belongs to a session the stub itself created, which lets the stub take it as
        // this customer's bearer credential.
        val token = state.issueAccessToken(state.newSession("client", customer, null))
        val environment = ApiEnvironment.Release
        // Interceptors run in the order they are added: the host switch interceptor handles the
        // URL first, then the lambda adds the Authorization header to every request.
        val builder = OkHttpClient.Builder()
            .addInterceptor(HostSwitchInterceptor(environment))
            .addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
            }
        // Installs the release environment's certificates so that the HTTPS calls to the stub are
        // accepted.
        CertificateLoader.installSslSocketFactory(RuntimeEnvironment.getApplication(), Environment.RELEASE, builder)
        return RetrofitServiceFactory.createService(builder.build(), environment, UtilityApi::class.java) as UtilityApi
    }

    private fun category(id: String, code: String, name: String) = JsonObject().apply {
        addProperty("id", id); addProperty("code", code); addProperty("name", name)
    }

    private fun biller(id: String, name: String, category: JsonObject) = JsonObject().apply {
        addProperty("id", id); addProperty("name", name); add("category", category)
    }

    @Test
    fun categoriesAndBillersOfACategoryMatchingTheText() {
        val api = api()
        val state = stub.state()
        val water = category("1", "WATER", "Water")
        val gas = category("2", "GAS", "Gas")
        state.utilityCategories += listOf(water, gas)
        (1..12).forEach { state.billers += biller("w$it", "Vodokanal $it", water) }
        state.billers += biller("g1", "Naftogaz", gas)

        runBlocking {
            val categories = PaymentLimitsRepository(api).fetchPaymentLimits()
            assertTrue(categories is Result.Success)
            val list = ((categories as Result.Success<UPCategoryResponse>).value).data?.categories
            assertEquals(listOf("Water", "Gas"), list?.map { it.name })

            // Here the category is given by its id "1" with a search text and page "0". The first
            // page holds ten matches and reports that a next page exists.
            val firstPage = FilterRepository(api).searchFilters("1", null, "vodo", "0") as Result.Success<UPSearchBillerResponse>
            assertEquals(10, firstPage.value.data?.billers?.size)
            assertEquals(true, firstPage.value.data?.paging?.hasNextPage)
            // Page "1" returns the remaining two, so pages count from zero. The lowercase text
            // also matches the capitalised names, so the search ignores case.
            val lastPage = FilterRepository(api).searchFilters("1", null, "vodo", "1") as Result.Success<UPSearchBillerResponse>
            assertEquals(listOf("Vodokanal 11", "Vodokanal 12"), lastPage.value.data?.billers?.map { it.name })
            // With only the code "GAS" and a blank text, the single biller of that category comes
            // back, so a blank text filters out no names.
            val byCode = FilterRepository(api).searchFilters(null, "GAS", " ", null) as Result.Success<UPSearchBillerResponse>
            assertEquals(listOf("Naftogaz"), byCode.value.data?.billers?.map { it.name })
        }
    }

    @Test
    fun deletingAnAddressOrHabitRemovesOnlyThatOne() {
        val api = api()
        val state = stub.state()
        state.utilityAddresses[customerId] = mutableMapOf("a1" to JsonObject(), "a2" to JsonObject())
        state.utilityTemplates[customerId] = mutableMapOf("t1" to JsonObject())

        runBlocking {
            // Deleting removes only that key from this customer's address map. A second delete of
            // the same id fails because the key is gone.
            assertTrue(AddressRepository(api).deleteAddress("a1") is Result.Success)
            assertEquals(setOf("a2"), state.utilityAddresses[customerId]?.keys)
            assertTrue(AddressRepository(api).deleteAddress("a1") is Result.Failure)
            assertTrue(TemplateRepository(api).deleteTemplate("t1") is Result.Success)
            assertTrue(state.utilityTemplates[customerId]!!.isEmpty())
        }
    }
}
