/*
 * Seeds the stub server with three points of service, one of each kind, then builds a real
 * BranchRepository over a Retrofit BranchesApi client for the release environment and checks what
 * loadBranches returns for a text query and a kind filter. setUp wires the client with a
 * HostSwitchInterceptor and a service built for the same environment, plus that environment's SSL
 * socket factory.
 */
package core

import android.app.Application
import app.api.ApiEnvironment
import app.api.CertificateLoader
import app.api.RetrofitServiceFactory
import app.branches.api.BranchesApi
import app.core.strings.Environment
import app.request.retry.Result
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.StubServerRule
import app.network.auth.HostSwitchInterceptor
import ua.fensavo.mobile.app.core.model.map.branch.BranchItem
import ua.fensavo.mobile.app.core.model.map.branch.BranchType

/**
 * Finding branches and ATMs (C11): the bank's points of service are searched by text, kept to the chosen
 * kinds, and listed with the branches first.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BranchRepositoryTest {

    @get:Rule
    val stub = StubServerRule()

    private lateinit var repository: BranchRepository

    /**
     * Builds one point in the JSON shape the stub state stores: id, kind and name, plus an address
     * object whose location is always Kyiv and whose addressString carries the street.
     */
    private fun point(id: String, type: String, name: String, street: String) = JsonObject().apply {
        addProperty("id", id)
        addProperty("type", type)
        addProperty("name", name)
        add("address", JsonObject().apply { addProperty("location", "Kyiv"); addProperty("addressString", street) })
    }

    @Before
    fun setUp() {
        stub.state().branches += listOf(
            point("a1", "ATM", "ATM Khreshchatyk", "Khreshchatyk 1"),
            point("b1", "BANKING_OUTLET", "Central branch", "Khreshchatyk 10"),
            point("c1", "CASH_IN", "Cash-in Podil", "Sahaidachnoho 5"),
        )
        val environment = ApiEnvironment.Release
        val builder = OkHttpClient.Builder().addInterceptor(HostSwitchInterceptor(environment))
        CertificateLoader.installSslSocketFactory(RuntimeEnvironment.getApplication(), Environment.RELEASE, builder)
        repository = BranchRepository(RetrofitServiceFactory.createService(builder.build(), environment, BranchesApi::class.java) as BranchesApi)
    }

    /**
     * Casts to Success, so a failed load ends the test with a ClassCastException rather than an
     * assertion message.
     */
    private fun ids(result: Result<List<BranchItem>>) = (result as Result.Success).value.map { it.id }

    @Test
    fun searchFiltersByTextAndKindWithBranchesFirst() = runBlocking {
        // An empty query returns all three points, with branch b1 ahead of a1 although b1 was
        // seeded second.
        assertEquals(listOf("b1", "a1", "c1"), ids(repository.loadBranches("")))
        // Lower-case "khreshchatyk" still matches a1's name and b1's street, so matching ignores
        // case; c1 matches in neither.
        assertEquals(listOf("b1", "a1"), ids(repository.loadBranches("khreshchatyk")))

        // branchTypes stays set on the repository and narrows every later load; with only ATM, the
        // empty query keeps a1 alone.
        repository.branchTypes = setOf(BranchType.ATM)
        assertEquals(listOf("a1"), ids(repository.loadBranches("")))
    }
}
