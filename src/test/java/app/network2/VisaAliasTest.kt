/*
 * Runs the alias flow against the in-process bank state of StubServerRule. Two customers are
 * registered, and each gets its own BrabeNorApi whose requests carry that customer's bearer token.
 * The calls share one state and must run in order. The owner's removeByKey with a listed card id
 * is what moves the status from NOT_EXIST to ACTIVE, and the sender's lookups then see that
 * change. BrabeNorDeleteLoader turns it back before the last lookup.
 */
package app.network2

import android.app.Application
import app.api.ApiEnvironment
import app.api.CertificateLoader
import app.api.RetrofitServiceFactory
import app.brabenor.BrabeNorApi
import app.core.strings.Environment
import app.network.auth.HostSwitchInterceptor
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
import stubs.server.BankState
import stubs.server.StubServerRule
import ua.fensavo.mobile.app.data.network.model.visa_alias.BrabeNorStatus
import ua.fensavo.mobile.app.data.network.model.visa_alias.InquiryBrabeNorStatus

/**
 * D17 and its lookup in E3: a customer links their phone number to a card (Visa Alias), another customer
 * finds them by that number, and after the alias is removed the number leads nowhere.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VisaAliasTest {

    @get:Rule
    val stub = StubServerRule()

    /**
     * ApiEnvironment.Release is a shared object, and its host choice outlives the test; resetting
     * it here keeps later tests from starting on another host.
     */
    @After
    fun restoreHost() {
        ApiEnvironment.Release.switchToMainHost()
    }

    /**
     * Opens a session for the customer and issues its token. Every request is first passed to
     * HostSwitchInterceptor, and the second interceptor then adds the Authorization header.
     */
    private fun apiFor(state: BankState, customer: BankState.Customer): BrabeNorApi {
        val token = state.issueAccessToken(state.newSession("client", customer, null))
        val environment = ApiEnvironment.Release
        val builder = OkHttpClient.Builder()
            .addInterceptor(HostSwitchInterceptor(environment))
            .addInterceptor { chain -> chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build()) }
        // This must run on the builder before build(), so the built client carries the socket
        // factory.
        CertificateLoader.installSslSocketFactory(RuntimeEnvironment.getApplication(), Environment.RELEASE, builder)
        return RetrofitServiceFactory.createService(builder.build(), environment, BrabeNorApi::class.java) as BrabeNorApi
    }

    @Test
    fun aLinkedPhoneNumberLeadsToItsOwnerUntilTheAliasIsRemoved() = runBlocking {
        val state = stub.state()
        val owner = state.addCustomer("380501112277", "secret", "Petro", "Kravets")
        // getOrPut creates the owner's card map on first use. Only the card without the stored
        // flag is expected in the listing.
        state.cards.getOrPut(owner.id) { java.util.concurrent.ConcurrentHashMap() }.apply {
            put("debit", JsonObject().apply { addProperty("id", "debit"); addProperty("number", "4111111111111111") })
            put("saved", JsonObject().apply { addProperty("id", "saved"); addProperty("stored", true) })
        }
        val sender = state.addCustomer("380501112288", "secret", "Anna", "Lysenko")
        val ownerApi = apiFor(state, owner)
        val senderApi = apiFor(state, sender)

        // Before any link, the owner's status is NOT_EXIST, and only the plain card is offered for
        // linking.
        val before = (BrabeNorLoader(ownerApi).fetchAll() as Result.Success).value.data!!
        assertEquals(BrabeNorStatus.NOT_EXIST, before.status)
        assertEquals(listOf("debit"), before.cards!!.map { it.id })
        // Linking the stored card fails because it is not among the listed cards; linking the
        // listed one succeeds and activates the alias.
        assertTrue(KeyRemover(ownerApi).removeByKey("saved") is Result.Failure)
        assertTrue(KeyRemover(ownerApi).removeByKey("debit") is Result.Success)
        val linked = (BrabeNorLoader(ownerApi).fetchAll() as Result.Success).value.data!!
        assertEquals(BrabeNorStatus.ACTIVE, linked.status)
        assertEquals("debit", linked.linkedCard?.id)

        // The sender finds the owner by phone number. The name comes back cut to the first name
        // and the surname's initial.
        val found = (KeyFetcher(senderApi).fetchByKey("380501112277") as Result.Success).value.profile!!
        assertEquals(BrabeNorStatus.ACTIVE, found.status)
        assertEquals("Petro K.", found.recipientName)
        // The two numbers are asked about in one call. The answer is a list, so it is turned into
        // a map before comparing, which makes order irrelevant; the number nobody linked reports
        // NOT_EXIST.
        val asked = (SetRemover(senderApi).removeAll(setOf("380501112277", "380509999999")) as Result.Success).value.data!!
        assertEquals(
            mapOf("380501112277" to InquiryBrabeNorStatus.CA_BANK_CARD_LINKED, "380509999999" to InquiryBrabeNorStatus.NOT_EXIST),
            asked.associate { it.alias to it.status },
        )

        // After deletion, the lookup still succeeds as a Result, but the profile's status drops
        // back to NOT_EXIST.
        assertTrue(BrabeNorDeleteLoader(ownerApi).loadData() is Result.Success)
        val gone = (KeyFetcher(senderApi).fetchByKey("380501112277") as Result.Success).value.profile!!
        assertEquals(BrabeNorStatus.NOT_EXIST, gone.status)
    }
}
