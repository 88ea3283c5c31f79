/*
 * Signs a customer into the stub bank server with one stored event, builds
 * TransactionDetailsLoader with an authorized API, a tracker that discards events and a
 * TransactionDetailsMapper, and checks the loaded model. The same loader is then called with a
 * null id and with an id that isn't stored.
 */
package transactions2

import analytics.AnalyticsService
import android.app.Application
import app.core.strings.ApplicationBuildConfig
import app.core.strings.Environment
import app.core.strings.PlatformType
import app.payment.flow.EntryDirection
import app.request.retry.Result
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import network.endpoints.MobileBackendApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.StubServerRule
import testing.authorizedApi
import transactions.TransactionDetailsMapper
import ua.fensavo.mobile.app.core.network.DataApiError
import ua.fensavo.mobile.app.mobile_services.analytics.AnalyticsTrackerIml

/**
 * A transaction's details (H2): the event the customer opens comes back with its category, amount and
 * direction under the id it was asked for; a missing id fails before any request, an unknown one fails.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TransactionDetailsLoaderTest {

    @get:Rule
    val stub = StubServerRule()

    @Test
    fun anEventsDetailsLoad() = runBlocking {
        val state = stub.state()
        val customer = state.addCustomer("380000000005", "password1", "Taras", "Melnyk")
        val token = state.issueAccessToken(state.newSession("client", customer, null))
        state.events[customer.id] = java.util.concurrent.ConcurrentHashMap(mapOf("e1" to JsonObject().apply {
            addProperty("originalId", "e1")
            addProperty("title", "Silpo")
            addProperty("dateTime", "2026-11-02T10:00:00Z")
            add("details", JsonObject().apply {
                addProperty("merchantCategoryCode", "5411")
                addProperty("amount", 4250)
                addProperty("direction", "DEBIT")
            })
        }))
        // Fixed build details that the analytics tracker requires to be built.
        val buildConfig = ApplicationBuildConfig(
            "release", "GooglePlay", Environment.RELEASE, PlatformType.ANDROID,
            "15", 35, "1.44.17", 14417, "model", "maker", "brand", false, 0L
        )
        // The analytics service ignores every event, so tracking has no effect on the result.
        val tracker = AnalyticsTrackerIml(buildConfig, object : AnalyticsService {
            override fun logEvent(eventName: String, params: Map<String, Any>) {}
        })
        val loader = TransactionDetailsLoader(authorizedApi(token, MobileBackendApi::class.java), tracker, TransactionDetailsMapper())

        // The cast throws if loading fails. The model is read back from the Success value.
        val model = (loader.loadTransactionDetails("e1") as Result.Success).value
        assertEquals("e1", model.originalId)
        assertEquals("Silpo", model.title)
        // The stored event holds only the code 5411, so the category name is filled in on the way
        // back.
        assertEquals("Groceries", model.merchantCategoryName)
        // The amount 4250 stays in minor units and comes back as a Long.
        assertEquals(4250L, model.amount)
        assertEquals(EntryDirection.DEBIT, model.direction)

        // A null id fails with code 001.
        val noId = loader.loadTransactionDetails(null) as Result.Failure
        assertEquals("001", (noId.apiError as DataApiError).code)
        // No event is stored as e9, so loading it fails.
        assertTrue(loader.loadTransactionDetails("e9") is Result.Failure)
    }
}
