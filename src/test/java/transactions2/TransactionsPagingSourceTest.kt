/*
 * Builds a ProductEventsLoader on the stub server's events API together with a response cache,
 * then pages through a customer's events with TransactionsPagingSource. The source is handed the
 * same cache as the loader, plus EventOptions that pick the product, period and category. The
 * first test filters six events down to three and counts day headers. The second fills 21 events
 * so that one day spans two pages, and checks that the day gets its header only once.
 */
package transactions2

import analytics.AnalyticsService
import android.app.Application
import androidx.paging.PagingSource
import api.CustomerEventsApi
import app.api.ApiEnvironment
import app.core.strings.ApplicationBuildConfig
import app.core.strings.Environment
import app.core.strings.PlatformType
import app.eds2.TransactionResponseCache
import app.network.bandwidth.NetworkBandwidthMonitor
import app.prefs.AppPreferences
import app.status2.TransactionsLoadType
import com.google.gson.JsonObject
import events.EventOptions
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.StubServerRule
import testing.authorizedApi
import transaction.ui.TransactionUiMapper
import ua.fensavo.mobile.app.core.model.products.account.PaymentAccount
import ua.fensavo.mobile.app.core.model.transactions.HeaderTransactionEvent
import ua.fensavo.mobile.app.mobile_services.analytics.ReflectiveAnalyticsTracker
import ua.fensavo.mobile.app.mobile_services.analytics.api_tracker.ApiAnalyticsTracker
import ua.fensavo.mobile.app.transactions.models.TransactionEventEntity

/**
 * A product's events in one merchant category and period (H6, the PFM category's event list): only the
 * product's matching events come back, newest first, each day under one header, and the last page has no
 * next key.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TransactionsPagingSourceTest {

    @get:Rule
    val stub = StubServerRule()

    private lateinit var loader: ProductEventsLoader
    /**
     * One cache is shared by the loader and each paging source.
     */
    private val cache = TransactionResponseCache()

    @Before
    fun signIn() {
        val state = stub.state()
        val customer = state.addCustomer("380000000003", "password1", "Ivan", "Shevchenko")
        val token = state.issueAccessToken(state.newSession("client", customer, null))
        // This local helper returns an id-to-event pair for mapOf. Each event is a debit of 1000
        // at 10:00 UTC.
        fun event(id: String, product: String, day: String, category: String) = id to JsonObject().apply {
            addProperty("originalId", id)
            addProperty("productId", product)
            addProperty("title", "Purchase $id")
            addProperty("dateTime", "${day}T10:00:00Z")
            add("details", JsonObject().apply {
                addProperty("merchantCategoryCode", category)
                addProperty("amount", 1000)
                addProperty("direction", "DEBIT")
            })
        }
        // Of these six events the first test's filters keep only e1, e2 and e3. e4 has another
        // category, e5 belongs to another product, and e6 falls outside the period.
        state.events[customer.id] = java.util.concurrent.ConcurrentHashMap(mapOf(
            event("e1", "acc1", "2026-11-02", "5411"),
            event("e2", "acc1", "2026-11-03", "5411"),
            event("e3", "acc1", "2026-11-03", "5411"),
            event("e4", "acc1", "2026-11-03", "5812"),
            event("e5", "acc2", "2026-11-03", "5411"),
            event("e6", "acc1", "2026-12-01", "5411"),
        ))

        val context = RuntimeEnvironment.getApplication()
        val buildConfig = ApplicationBuildConfig(
            "release", "GooglePlay", Environment.RELEASE, PlatformType.ANDROID,
            "15", 35, "1.44.17", 14417, "model", "maker", "brand", false, 0L
        )
        val tracker = ApiAnalyticsTracker(
            ReflectiveAnalyticsTracker(object : AnalyticsService {
                override fun logEvent(eventName: String, params: Map<String, Any>) {}
            }),
            NetworkBandwidthMonitor(context), AppPreferences(context), ApiEnvironment.Release, buildConfig
        )
        loader = ProductEventsLoader(authorizedApi(token, CustomerEventsApi::class.java), cache, tracker, TransactionUiMapper())
    }

    @Test
    fun aCategorysEventsOfThePeriodLoadUnderDayHeaders() = runBlocking {
        // The options select product acc1, a one-month period given as start and end strings, and
        // category 5411.
        val options = EventOptions(PaymentAccount(id = "acc1"), TransactionsLoadType.INITIAL, "2026-11-01", "2026-11-30", null, "5411", null)
        val source = TransactionsPagingSource(loader, cache, options)

        // A Refresh with a null key loads the first page. It asks for 20 items and disables
        // placeholders.
        val page = source.load(PagingSource.LoadParams.Refresh(null, 20, false)) as PagingSource.LoadResult.Page

        // Day headers are dropped so that only the event entities' ids remain.
        val ids = page.data.filterIsInstance<TransactionEventEntity>().map { it.originalId }
        // The ids are compared as a set here, and their order is checked separately.
        assertEquals(setOf("e1", "e2", "e3"), ids.toSet())
        // e1 is on the earlier of the two days, so in newest-first order it comes last.
        assertEquals("e1", ids.last())
        // The second day holds e2 and e3, and the first day holds e1, so there are two headers.
        assertEquals(2, page.data.count { it is HeaderTransactionEvent })
        assertNull(page.prevKey)
        // Three events fit in a page of 20, so there is no page after this one.
        assertNull(page.nextKey)
    }

    @Test
    fun aNextPageOnTheLastLoadedDayAddsNoSecondHeaderForIt() = runBlocking {
        // Only one customer is stored, so single() returns that customer's events, which are then
        // replaced.
        val events = stub.state().events.values.single()
        events.clear()
        (1..21).forEach { i -> events["n$i"] = JsonObject().apply {
            addProperty("originalId", "n$i"); addProperty("productId", "acc1"); addProperty("title", "Purchase n$i")
            // n1 is on the later day. n2 to n21 are on the day before at minutes 60 minus i, from
            // 58 down to 39. Newest first that order is n1, n2 and on to n21, so a page of 20 ends
            // at n20 and n21 spills onto the next page on the same day.
            addProperty("dateTime", if (i == 1) "2026-11-04T12:00:00Z" else "2026-11-03T12:%02d:00Z".format(60 - i))
            add("details", JsonObject().apply { addProperty("amount", 1000); addProperty("direction", "DEBIT") })
        } }
        // With no period and no category filter, all of acc1's events are loaded.
        val source = TransactionsPagingSource(loader, cache, EventOptions(PaymentAccount(id = "acc1"), TransactionsLoadType.INITIAL, null, null, null, null, null))

        val first = source.load(PagingSource.LoadParams.Refresh(null, 20, false)) as PagingSource.LoadResult.Page
        val next = source.load(PagingSource.LoadParams.Append(first.nextKey!!, 20, false)) as PagingSource.LoadResult.Page
        // There are two days, so two headers in total. The second page, which continues the
        // earlier day, must not head that day again.
        assertEquals(2, (first.data + next.data).count { it is HeaderTransactionEvent })
    }
}
