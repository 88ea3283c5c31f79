/*
 * Tests the spending-analytics use case against the stub server. signIn seeds six events for one
 * customer and builds an authorized PfmApi for the use case. The first test sums one card's March
 * events by direction and by merchant category code. The second test shows that an end date before
 * the start date fails.
 */
package app.pfmusecase

import android.app.Application
import app.api.ApiEnvironment
import app.api.CertificateLoader
import app.api.RetrofitServiceFactory
import app.core.strings.Environment
import app.money.Currency
import app.network.api.PfmApi
import app.network.auth.HostSwitchInterceptor
import app.pfm.PfmData
import app.request.retry.Result
import com.google.gson.JsonObject
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.StubServerRule
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument
import ua.fensavo.mobile.app.network.api.dto.pfm.PfmCategory

/**
 * Spending analytics (H5): a card's events of the period come back summed by direction and category, in the
 * card's currency; other cards' events and events outside the period are left out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GetPfmDataUseCaseTest {

    @get:Rule
    val stub = StubServerRule()

    private lateinit var useCase: GetPfmDataUseCase

    /**
     * Returns an id-to-JSON pair, so that the calls can be placed straight into mapOf. A fixed
     * noon time is appended to each day.
     */
    private fun event(id: String, product: String, day: String, direction: String, amount: Long, mcc: String) =
        id to JsonObject().apply {
            addProperty("originalId", id)
            addProperty("productId", product)
            addProperty("dateTime", day + "T12:00:00")
            add("details", JsonObject().apply {
                addProperty("amount", amount)
                addProperty("direction", direction)
                addProperty("merchantCategoryCode", mcc)
            })
        }

    @Before
    fun signIn() {
        val state = stub.state()
        val customer = state.addCustomer("380000000001", "password1", "Demo", "Customer")
        val token = state.issueAccessToken(state.newSession("client", customer, null))
        // Only e1 to e4 are card1 events in March. e5 falls in April and e6 belongs to card2, so
        // the sums below must leave both out.
        state.events[customer.id] = ConcurrentHashMap(mapOf(
            event("e1", "card1", "2024-03-02", "DEBIT", 12000, "5411"),
            event("e2", "card1", "2024-03-20", "DEBIT", 3000, "5411"),
            event("e3", "card1", "2024-03-21", "DEBIT", 50000, "5812"),
            event("e4", "card1", "2024-03-25", "CREDIT", 100000, "5999"),
            event("e5", "card1", "2024-04-01", "DEBIT", 7000, "5411"),
            event("e6", "card2", "2024-03-10", "DEBIT", 9000, "5411"),
        ))
        val environment = ApiEnvironment.Release
        val builder = OkHttpClient.Builder()
            .addInterceptor(HostSwitchInterceptor(environment))
            .addInterceptor { chain -> chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build()) }
        CertificateLoader.installSslSocketFactory(RuntimeEnvironment.getApplication(), Environment.RELEASE, builder)
        // createService returns a general type, hence the cast to PfmApi.
        useCase = GetPfmDataUseCase(RetrofitServiceFactory.createService(builder.build(), environment, PfmApi::class.java) as PfmApi)
    }

    @Test
    fun aCardsMonthIsSummedByDirectionAndCategory() = runBlocking {
        val card = PaymentInstrument(id = "card1", currency = Currency.USD)
        val data = (useCase.execute(card, "2024-03-01", "2024-03-31") as Result.Success<PfmData>).value

        // The debit total is 12000 (e1) + 3000 (e2) + 50000 (e3) = 65000. The e5 and e6 debits are
        // excluded.
        assertEquals(65000L, data.debit.amount)
        assertEquals(Currency.USD, data.debit.currency)
        // Each debit category is keyed by its merchant category code and paired with its absolute
        // amount and event count.
        val debit = data.debit.categories.map { it as PfmCategory }.associate { it.merchantCategoryCode to (it.absoluteAmount to it.count) }
        // Code 5411 is e1 + e2, which is 15000 over 2 events. Code 5812 is e3 alone.
        assertEquals(mapOf("5411" to (15000L to 2), "5812" to (50000L to 1)), debit)
        // The credit total is e4 alone.
        assertEquals(100000L, data.credit.amount)
        // The credit with code 5999 comes back under the category name "Other".
        assertEquals(listOf("Other"), data.credit.categories.map { (it as PfmCategory).merchantCategoryName })
    }

    @Test
    fun aReversedPeriodFails() = runBlocking {
        // No card is given, and the period's end is earlier than its start.
        assertTrue(useCase.execute(null, "2024-03-31", "2024-03-01") is Result.Failure)
    }
}
