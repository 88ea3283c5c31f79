package ua.fensavo.mobile.app.national_cashback.accounts_management.agreement

import android.app.Application
import app.api.ApiEnvironment
import app.api.CertificateLoader
import app.api.RetrofitServiceFactory
import app.card.usecase.NextChallengeInitUseCase
import app.core.extensions.FileManager
import app.core.lifecycle.Event
import app.core.strings.Environment
import app.network.api.TransferApi
import app.network.auth.HostSwitchInterceptor
import app.network.cards.CardApi
import app.network.velvavan.VelvaVanAddCheckoutRequest
import app.prefs.LocalStorage
import app.velvavan.repository.AltServiceConfirmGateway
import app.velvavan.repository.ServiceConfirmGateway
import cashback.agreement.di.AddedAccountsSuccessArgsProvider
import cashback.agreement.di.RemovedAccountsSuccessArgsProvider
import challenge.ChallengeViewModel
import challenge.ScreenEventDispatcher
import challenge.ScreenIntent
import com.google.gson.JsonObject
import flows.FlowsDispatcher
import java.lang.reflect.Proxy
import java.util.concurrent.ConcurrentHashMap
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
import ua.fensavo.mobile.app.national_cashback.base.success.SuccessFragment

/**
 * D20: the accounts agreement screen's view model confirms a national cashback checkout against the
 * bank server's replacement: the card's account joins the programme and the success screen follows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountsManagementAgreementTest {

    @get:Rule
    val stub = StubServerRule()

    @After
    fun restoreHost() {
        ApiEnvironment.Release.switchToMainHost()
    }

    // Answers false to every check and nothing to every read: no flow is switched off, nothing is stored.
    private inline fun <reified T> nothing(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        if (method.returnType == Boolean::class.javaPrimitiveType) false else null
    } as T

    private fun waitFor(done: () -> Boolean) = assertTrue(testing.awaitMain(done))

    @Test
    fun confirmingTheAgreementAddsTheAccountAndShowsSuccess() {
        val state = stub.state()
        val customer = state.addCustomer("+380501112299", "secret", "Taras", "Melnyk")
        val token = state.issueAccessToken(state.newSession("client", customer, null))
        val card = JsonObject().apply {
            addProperty("id", "main")
            addProperty("iban", "UA213223130000026007233566001")
        }
        state.cards[customer.id] = ConcurrentHashMap(mapOf("main" to card))

        val environment = ApiEnvironment.Release
        val context = RuntimeEnvironment.getApplication()
        val builder = OkHttpClient.Builder()
            .addInterceptor(HostSwitchInterceptor(environment))
            .addInterceptor { chain -> chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build()) }
        CertificateLoader.installSslSocketFactory(context, Environment.RELEASE, builder)
        val client = builder.build()
        val api = RetrofitServiceFactory.createService(client, environment, CardApi::class.java) as CardApi
        val transfers = RetrofitServiceFactory.createService(client, environment, TransferApi::class.java) as TransferApi
        val processId = runBlocking {
            api.checkoutVelvaVanAdd(VelvaVanAddCheckoutRequest(VelvaVanAddCheckoutRequest.Data(setOf("main"))))
        }.data!!.processId!!

        val storage = nothing<LocalStorage>()
        val events = ScreenEventDispatcher()
        val viewModel = AccountsManagementAgreementViewModel(
            storage, FileManager(context), ServiceConfirmGateway(api), AltServiceConfirmGateway(api),
            AddedAccountsSuccessArgsProvider(storage, context, nothing<FlowsDispatcher>()), RemovedAccountsSuccessArgsProvider(),
            NextChallengeInitUseCase(transfers), events, ChallengeViewModel(),
        )
        viewModel.initArgs(AccountsManagementAgreementFragment.Args(processId))
        viewModel.confirmAgreement()

        val sent = { ((events.events.value as Event<*>?)?.peekContent() as? ScreenIntent.CustomIntent)?.data }
        waitFor { sent() is SuccessFragment.Args }
        assertEquals("ADDED", card.get("velvaVanState").asString)
    }
}
