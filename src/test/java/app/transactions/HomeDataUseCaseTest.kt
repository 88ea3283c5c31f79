/*
 * Tests the private-entrepreneur home against the stub server. signIn seeds one PE account, 25
 * dated transactions and one switched-off flow, and builds both APIs on one authorized client
 * along with an analytics tracker that sends nowhere. The test loads the dashboard, which returns
 * the accounts and also fills the flow controller. It then pages through the account's
 * transactions and runs a search. The second page is requested with the token from the first page,
 * so the calls have to run in that order.
 */
package app.transactions

import analytics.AnalyticsService
import android.app.Application
import app.api.ApiEnvironment
import app.api.CertificateLoader
import app.api.RetrofitServiceFactory
import app.core.strings.ApplicationBuildConfig
import app.core.strings.Environment
import app.core.strings.PlatformType
import app.network.api.BusinessAccountApi
import app.network.api.CurrentAccountsApi
import app.network.auth.HostSwitchInterceptor
import app.network.bandwidth.NetworkBandwidthMonitor
import app.payment.flow.PaymentFlow
import app.prefs.AppPreferences
import app.request.retry.Result
import app.resources13.StringResourceIds
import app.status2.TransactionsLoadType
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.StubServerRule
import ua.fensavo.mobile.app.core.model.transactions.EmptyTransactionEvent
import ua.fensavo.mobile.app.core.model.transactions.HeaderTransactionEvent
import ua.fensavo.mobile.app.mobile_services.analytics.ReflectiveAnalyticsTracker
import ua.fensavo.mobile.app.mobile_services.analytics.api_tracker.ApiAnalyticsTracker
import ua.fensavo.mobile.app.pe_account.FlowAvailabilityController

/**
 * The private-entrepreneur home (G16): the PE accounts with their balances and the flows the bank switched
 * off, then an account's transactions page by page with day headers, and a search that finds nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeDataUseCaseTest {

    @get:Rule
    val stub = StubServerRule()

    private lateinit var accountsApi: CurrentAccountsApi
    private lateinit var businessApi: BusinessAccountApi
    private lateinit var tracker: ApiAnalyticsTracker

    @Before
    fun signIn() {
        val state = stub.state()
        val customer = state.addCustomer("380000000002", "password1", "Olena", "Bondar")
        val token = state.issueAccessToken(state.newSession("client", customer, null))
        state.peAccounts[customer.id] = mutableListOf(JsonObject().apply {
            addProperty("id", "pe1")
            addProperty("iban", "UA213223130000026007233566001")
            addProperty("currency", "UAH")
            addProperty("productTypeDescription", "FOP account")
            add("currentAccountBalance", JsonObject().apply { addProperty("currentBalance", 125000); addProperty("currency", "UAH") })
        })
        // There are 25 transactions, from 25 November down to 1 November, newest first, each on
        // its own day.
        state.peEvents["pe1"] = (25 downTo 1).map { n ->
            JsonObject().apply {
                addProperty("originalId", "tr$n")
                addProperty("title", "Payment $n")
                // %02d pads the day, so transaction 5 is dated 2026-11-05.
                addProperty("dateTime", "2026-11-%02dT10:00:00Z".format(n))
            }
        }
        // This is the only flow switched off.
        state.peUnavailableFlows += "PE_FX_A2A"

        val context = RuntimeEnvironment.getApplication()
        val environment = ApiEnvironment.Release
        val builder = OkHttpClient.Builder()
            .addInterceptor(HostSwitchInterceptor(environment))
            .addInterceptor { chain -> chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build()) }
        CertificateLoader.installSslSocketFactory(context, Environment.RELEASE, builder)
        // One client serves both APIs, so both carry the same token and host switching.
        val client = builder.build()
        accountsApi = RetrofitServiceFactory.createService(client, environment, CurrentAccountsApi::class.java) as CurrentAccountsApi
        businessApi = RetrofitServiceFactory.createService(client, environment, BusinessAccountApi::class.java) as BusinessAccountApi
        val buildConfig = ApplicationBuildConfig(
            "release", "GooglePlay", Environment.RELEASE, PlatformType.ANDROID,
            "15", 35, "1.44.17", 14417, "model", "maker", "brand", false, 0L
        )
        // The analytics service drops every event, so the tracker only has to exist.
        tracker = ApiAnalyticsTracker(
            ReflectiveAnalyticsTracker(object : AnalyticsService {
                override fun logEvent(eventName: String, params: Map<String, Any>) {}
            }),
            NetworkBandwidthMonitor(context), AppPreferences(context), environment, buildConfig
        )
    }

    @Test
    fun accountsFlowsAndTransactionsLoad() = runBlocking {
        // This starts empty. loadDashboard fills it from the flows the stub reports as switched
        // off.
        val flows = FlowAvailabilityController()
        val home = HomeDataUseCase(PaymentAccountsUseCase(accountsApi, tracker), BusinessAccountConfigUseCase(businessApi, flows))
        val accounts = (home.loadDashboard(this) as Result.Success).value
        assertEquals(1, accounts.size)
        assertEquals("pe1", accounts[0].id)
        // The account number is taken from the seeded IBAN.
        assertEquals("UA213223130000026007233566001", accounts[0].number)
        // The balance is the seeded currentAccountBalance.currentBalance.
        assertEquals(125000L, accounts[0].getBalanceAmount())
        assertTrue(flows.isUnavailable(PaymentFlow.PE_FX_A2A))
        // PE_A2FR was not seeded, so it stays available.
        assertFalse(flows.isUnavailable(PaymentFlow.PE_A2FR))

        val events = TransactionEventsUseCase(businessApi, tracker, TransactionEventsStore())
        // No search text and no page token are given, so this is the first page.
        val first = (events.loadTransactions(TransactionsLoadType.INITIAL, accounts[0], null, null) as Result.Success).value
        assertTrue(first.isHasNextPage())
        // 20 transactions on 20 different days, each under its own day header.
        assertEquals(40, first.getEvents().size)
        assertTrue(first.getEvents()[0] is HeaderTransactionEvent)
        // The next page is asked for with the token from the first page.
        val second = (events.loadTransactions(TransactionsLoadType.FORWARD_NEXT, accounts[0], null, first.getToken()) as Result.Success).value
        assertFalse(second.isHasNextPage())
        // The 25 - 20 = 5 remaining transactions, each under its own header, make 10 events, and
        // no further page follows.
        assertEquals(10, second.getEvents().size)

        // None of the seeded titles, "Payment 1" to "Payment 25", contain "rent".
        val none = (events.loadTransactions(TransactionsLoadType.INITIAL, accounts[0], "rent", null) as Result.Success).value
        assertTrue(none.getEvents().single() is EmptyTransactionEvent)
        // A search that finds nothing says so, not that the first operation is still to come
        assertEquals(StringResourceIds.main_screentransactioneventSearchemptynonOperationFound, (none.getEvents().single() as EmptyTransactionEvent).messageRes)
    }
}
