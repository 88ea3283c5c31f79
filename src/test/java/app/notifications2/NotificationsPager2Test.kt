/*
 * Seeds twenty-five notifications for one customer in the stub state and reads them through
 * NotificationsPager2. The pager works over NotificationPageRepository and a NotificationsApi that
 * sends that customer's token. Each load is a Refresh asking for 20 items. The first page
 * therefore holds n1 to n20 and returns the token "20", which the second load passes back to get
 * the last five and a null next key. A second pager, built with a search string and the INITIAL
 * load type, checks that the feed narrows by title text.
 */
package app.notifications2

import androidx.paging.PagingSource
import app.api.ApiEnvironment
import app.api.CertificateLoader
import app.api.RetrofitServiceFactory
import app.core.strings.Environment
import app.network.auth.HostSwitchInterceptor
import app.notifications.NotificationsApi
import app.status2.TransactionsLoadType
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import notification3.NotificationPageRepository
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.StubServerRule

/**
 * The notifications feed (H7) against the bank server's replacement: pages follow the server's
 * page token until it reports no next page, and a search string narrows the feed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NotificationsPager2Test {

    @get:Rule
    val stub = StubServerRule()

    /**
     * The shared ApiEnvironment.Release keeps its host choice between tests, so it is put back on
     * the main host after each one.
     */
    @After
    fun restoreHost() {
        ApiEnvironment.Release.switchToMainHost()
    }

    /**
     * HostSwitchInterceptor sees each request before the interceptor that adds the bearer header.
     */
    private fun api(token: String): NotificationsApi {
        val environment = ApiEnvironment.Release
        val builder = OkHttpClient.Builder()
            .addInterceptor(HostSwitchInterceptor(environment))
            .addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
            }
        CertificateLoader.installSslSocketFactory(RuntimeEnvironment.getApplication(), Environment.RELEASE, builder)
        return RetrofitServiceFactory.createService(builder.build(), environment, NotificationsApi::class.java) as NotificationsApi
    }

    /**
     * load is suspending, so runBlocking waits for it. An Error result fails the test through the
     * cast to Page.
     */
    private fun load(pager: NotificationsPager2, key: String?) = runBlocking {
        pager.load(PagingSource.LoadParams.Refresh(key, 20, false)) as PagingSource.LoadResult.Page
    }

    @Test
    fun pagesThroughTheFeedAndSearches() {
        val state = stub.state()
        val customer = state.addCustomer("+380501112266", "secret", "Olha", "Melnyk")
        val token = state.issueAccessToken(state.newSession("client", customer, null))
        // Item n3 is the only one whose title contains "overdue". Items n1 and n2 are the only
        // unviewed ones, since viewed is n > 2.
        state.notifications[customer.id] = (1..25).map { n ->
            JsonObject().apply {
                addProperty("id", "n$n")
                addProperty("type", if (n == 3) "LOAN_OVERDUE_PAYMENT" else "PASSWORD_CHANGED")
                addProperty("title", if (n == 3) "Loan overdue" else "Password changed $n")
                addProperty("date", "2026-12-01T10:00:00Z")
                addProperty("viewed", n > 2)
            }
        }.toMutableList()
        val repository = NotificationPageRepository(api(token))

        val pager = NotificationsPager2(repository, TransactionsLoadType.REFRESH_ALL, null)
        val first = load(pager, null)
        assertEquals(20, first.data.size)
        // The first item is n1, which the seed marks as not viewed.
        assertEquals(false, first.data[0].isViewed)
        assertEquals("20", first.nextKey)
        val second = load(pager, first.nextKey)
        assertEquals(listOf("n21", "n22", "n23", "n24", "n25"), second.data.map { it.originalId })
        // A null next key tells the paging library that the feed has ended after the twenty-fifth
        // item.
        assertNull(second.nextKey)

        // Of the twenty-five titles, only n3's "Loan overdue" contains the search text, so exactly
        // one item comes back with the overdue type.
        val found = load(NotificationsPager2(repository, TransactionsLoadType.INITIAL, "overdue"), null)
        assertEquals(listOf("Loan overdue"), found.data.map { it.title })
        assertEquals("LOAN_OVERDUE_PAYMENT", found.data.single().type?.name)
    }
}
