/*
 * Seeds three saved IBAN recipients for one customer in the stub state. It queries
 * IbanRecipientService.loadJalbeLio over a TransferApi client that sends that customer's bearer
 * token. Three inputs are tried: a matching prefix, a prefix nothing starts with, and an empty
 * string.
 */
package app.payment2

import app.api.ApiEnvironment
import app.api.CertificateLoader
import app.api.RetrofitServiceFactory
import app.core.strings.Environment
import app.network.api.TransferApi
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
import stubs.server.StubServerRule
import ua.fensavo.mobile.app.core.network.DataApiError
import ua.fensavo.mobile.app.network.api.dto.payment.JalbeLioResponse

/**
 * Finding an earlier IBAN recipient (E5): the recipients whose IBAN starts with the typed text come
 * back from the bank server's replacement; an empty IBAN fails before any call.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class IbanRecipientServiceTest {

    @get:Rule
    val stub = StubServerRule()

    /**
     * The shared ApiEnvironment.Release keeps its host choice between tests, so it is reset to the
     * main host afterwards.
     */
    @After
    fun restoreHost() {
        ApiEnvironment.Release.switchToMainHost()
    }

    private fun recipient(name: String, iban: String) = JsonObject().apply {
        addProperty("name", name); addProperty("iban", iban); addProperty("taxNo", "1234567890")
    }

    @Test
    fun recipientsWhoseIbanStartsWithTheText() {
        val state = stub.state()
        val customer = state.addCustomer("+380501112288", "secret", "Anna", "Lysenko")
        val token = state.issueAccessToken(state.newSession("client", customer, null))
        // Landlord and Gym share the prefix UA213223130000026007, while School starts differently.
        state.sepRecipients[customer.id] = listOf(
            recipient("Landlord", "UA213223130000026007233566001"),
            recipient("School", "UA903052992990004149123456789"),
            recipient("Gym", "UA213223130000026007000000002"),
        )
        val environment = ApiEnvironment.Release
        val builder = OkHttpClient.Builder()
            .addInterceptor(HostSwitchInterceptor(environment))
            .addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
            }
        CertificateLoader.installSslSocketFactory(RuntimeEnvironment.getApplication(), Environment.RELEASE, builder)
        val service = IbanRecipientService(
            RetrofitServiceFactory.createService(builder.build(), environment, TransferApi::class.java) as TransferApi
        )

        runBlocking {
            // The cast is unchecked because generic types are erased at runtime. A Failure here
            // would still fail with ClassCastException.
            @Suppress("UNCHECKED_CAST")
            val found = service.loadJalbeLio("ua21 3223") as Result.Success<List<JalbeLioResponse.Data.IbanRecipient>>
            assertEquals(listOf("Landlord", "Gym"), found.value.map { it.recipientName })
            @Suppress("UNCHECKED_CAST")
            val none = service.loadJalbeLio("UA99") as Result.Success<List<JalbeLioResponse.Data.IbanRecipient>>
            assertTrue(none.value.isEmpty())
            // An empty IBAN comes back as a Failure carrying a DataApiError with code "001".
            val empty = service.loadJalbeLio("")
            assertEquals("001", ((empty as Result.Failure<*>).error as DataApiError).code)
        }
    }
}
