/*
 * Tests the templates list view model directly, with a real Retrofit TransferApi aimed at the stub
 * bank instead of driving screens. The test seeds two templates, issues a token for a new session,
 * and builds an OkHttp client that switches the host and sends that token on every call. It loads
 * through the view model, then deletes one template. It checks both the view model's LiveData and
 * the stub's stored templates, so the delete is seen on the server side as well as in the list.
 */
package ua.fensavo.mobile.app.ui.payment_flow.sep_templates_list

import app.api.ApiEnvironment
import app.api.CertificateLoader
import app.api.RetrofitServiceFactory
import app.core.strings.Environment
import app.network.api.TransferApi
import app.network.auth.HostSwitchInterceptor
import app.payment2.TemplateService
import app.payment2.TemplatesFetcher
import challenge.ScreenEventDispatcher
import com.google.gson.JsonObject
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.StubServerRule
import testing.awaitMain
import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage

/**
 * The SEP templates list (E9) against the bank server's replacement: the view model loads the
 * customer's templates, and deleting one removes it on the server and from the shown list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BrilaRioListViewModelTest {

    /**
     * Gives each test its own stub bank, whose state() is seeded below.
     */
    @get:Rule
    val stub = StubServerRule()

    @After
    fun restoreHost() {
        // Resets the release environment's host after each test, pass or fail, so no later test
        // inherits the host this one ran against.
        ApiEnvironment.Release.switchToMainHost()
    }

    /**
     * Both templates share one IBAN, so only their id and name tell them apart.
     */
    private fun template(id: String, name: String) = JsonObject().apply {
        addProperty("id", id)
        addProperty("name", name)
        add("target", JsonObject().apply { addProperty("iban", "UA213223130000026007233566001") })
    }

    /** Runs the main looper until [done] holds (the calls themselves run on the IO dispatcher). */

    @Test
    fun loadsTheTemplatesAndDeletesOne() {
        val state = stub.state()
        val customer = state.addCustomer("+380501112255", "secret", "Iryna", "Bondar")
        // The token ties every call below to this customer's templates.
        val token = state.issueAccessToken(state.newSession("client", customer, null))
        // Insertion order t1 then t2 is the order the list is expected to show.
        state.sepTemplates[customer.id] = linkedMapOf("t1" to template("t1", "Landlord"), "t2" to template("t2", "Gym"))

        val environment = ApiEnvironment.Release
        val context = RuntimeEnvironment.getApplication()
        val builder = OkHttpClient.Builder()
            .addInterceptor(HostSwitchInterceptor(environment))
            .addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
            }
        // Must run before build(), because the client takes what the builder holds at that moment.
        CertificateLoader.installSslSocketFactory(context, Environment.RELEASE, builder)
        val api = RetrofitServiceFactory.createService(builder.build(), environment, TransferApi::class.java) as TransferApi

        val viewModel = BrilaRioListViewModel(
            TemplateService(api), TemplatesFetcher(api), SharedPreferenceStorage(context), ScreenEventDispatcher()
        )
        // An empty permanent observer keeps templates active, so its value is delivered and can be
        // read directly.
        viewModel.templates.observeForever { }
        viewModel.loadTemplates()
        // Pumps the main looper until the loaded list is posted.
        awaitMain { viewModel.templates.value != null }
        assertEquals(listOf("Landlord", "Gym"), viewModel.templates.value?.map { it.name })

        // Deletes t1, the first shown; the list and the stub are both checked afterwards.
        viewModel.deleteTemplate(viewModel.templates.value!!.first())
        awaitMain { viewModel.templates.value?.size == 1 }
        assertEquals(listOf("Gym"), viewModel.templates.value?.map { it.name })
        // Only t2 is left in the stub, so the delete reached the server and not just the shown
        // list.
        assertEquals(setOf("t2"), state.sepTemplates[customer.id]?.keys)
    }
}
