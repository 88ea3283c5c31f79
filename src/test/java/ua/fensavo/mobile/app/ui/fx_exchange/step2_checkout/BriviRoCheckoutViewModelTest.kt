/*
 * Runs a dollar purchase between two stub cards in two stages over real Retrofit services.
 * PaymentCheckoutUseCase first prices the amounts and returns the checkout response. That response
 * is handed to BriviRoCheckoutViewModel through setArgs, and only after that does confirmExchange
 * run. The test waits for a ConfirmationSuccessNavIntent on the dispatcher, then reads both card
 * balances in the stub state.
 */
package ua.fensavo.mobile.app.ui.fx_exchange.step2_checkout

import app.api.ApiEnvironment
import app.api.CertificateLoader
import app.api.RetrofitServiceFactory
import app.briviro.checkout.ConfirmationSuccessNavIntent
import app.card.usecase.NextChallengeInitUseCase
import app.core.lifecycle.Event
import app.core.strings.Environment
import app.fx.BriviRoApi
import app.money.Currency
import app.money.ProductType
import app.network.api.TransferApi
import app.network.auth.HostSwitchInterceptor
import app.payment.PaymentCheckoutUseCase
import app.payment.PaymentConfirmUseCase
import app.request.retry.Result
import challenge.ScreenEventDispatcher
import challenge.ScreenIntent
import com.google.gson.JsonObject
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.FxEndpoints
import stubs.server.StubServerRule
import testing.awaitMain
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard
import ua.fensavo.mobile.app.data.network.model.fx_exchange.ExchangeRate
import ua.fensavo.mobile.app.data.network.model.fx_exchange.ExchangeType

/**
 * Buying dollars with hryvnias between two own cards (E17) against the bank server's replacement:
 * the checkout of the amounts, then the checkout screen's confirm, which moves the money and opens
 * the success screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BriviRoCheckoutViewModelTest {

    /**
     * A fresh stub server for this test; its state holds the cards and rate read back below.
     */
    @get:Rule
    val stub = StubServerRule()

    /**
     * Puts the shared Release environment back on its main host so later tests do not inherit this
     * one's host.
     */
    @After
    fun restoreHost() {
        ApiEnvironment.Release.switchToMainHost()
    }

    /**
     * Only the id and the balance are given, which is all these checks read.
     */
    private fun card(id: String, balance: Long, currency: String) = JsonObject().apply {
        addProperty("id", id)
        add("cardBalance", JsonObject().apply { addProperty("balance", balance); addProperty("currency", currency) })
    }

    private fun balance(card: JsonObject) = card.getAsJsonObject("cardBalance").get("balance").asLong

    @Test
    fun checkoutThenConfirmMovesTheMoneyBetweenTheCards() {
        val state = stub.state()
        val customer = state.addCustomer("+380501112288", "secret", "Taras", "Melnyk")
        // The token is sent as a Bearer header on every request made by the client built below.
        val token = state.issueAccessToken(state.newSession("client", customer, null))
        val hryvnias = card("uah", 500_000L, "UAH")
        val dollars = card("usd", 0L, "USD")
        state.cards[customer.id] = java.util.concurrent.ConcurrentHashMap(mapOf("uah" to hryvnias, "usd" to dollars))
        state.fxRates["USD"] = FxEndpoints.Rate("41.25", "40.90", "41.30", "40.80")

        val environment = ApiEnvironment.Release
        // OkHttp runs the interceptors in the order they were added: the host switch first, then
        // the header, which is added to every request.
        val builder = OkHttpClient.Builder()
            .addInterceptor(HostSwitchInterceptor(environment))
            .addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
            }
        // Installs the SSL socket factory for the release certificates before build(), since the
        // client is built from this builder.
        CertificateLoader.installSslSocketFactory(RuntimeEnvironment.getApplication(), Environment.RELEASE, builder)
        val client = builder.build()
        // Both services share one client, so both carry the token and go to the same host.
        val api = RetrofitServiceFactory.createService(client, environment, BriviRoApi::class.java) as BriviRoApi
        val transfers = RetrofitServiceFactory.createService(client, environment, TransferApi::class.java) as TransferApi

        // These balances match the stub's seeded cards.
        val source = PaymentCard(id = "uah", balance = 500_000L, isMissingBalance = false, currency = Currency.UAH, itemType = 1)
        val target = PaymentCard(id = "usd", balance = 0L, isMissingBalance = false, currency = Currency.USD, itemType = 1)
        val checkout = runBlocking {
            // Prices 10_000 (100.00 dollars) at 41.25, which comes to 412_500 (4 125,00 hryvnias).
            PaymentCheckoutUseCase(api)(ExchangeRate(BigDecimal("41.25")), source, target, 412_500L, 10_000L)
        }
        // The cast throws if the checkout did not succeed, which fails the test at this point.
        val response = (checkout as Result.Success).value
        assertEquals(10_000L, response.data?.targetAmount)

        val events = ScreenEventDispatcher()
        val viewModel = BriviRoCheckoutViewModel(PaymentConfirmUseCase(api), NextChallengeInitUseCase(transfers), events)
        // The args carry the checkout response, so they must be set before confirmExchange.
        viewModel.setArgs(
            BriviRoCheckoutFragment.Args(
                exchangeType = ExchangeType.BUY, sourceType = ProductType.CARD, targetType = ProductType.CARD,
                sourceBalance = 500_000L, checkoutResponse = response,
            )
        )
        viewModel.confirmExchange()

        val sent = { ((events.events.value as Event<*>?)?.peekContent() as? ScreenIntent.CustomIntent)?.data }
        // The wait's result is not asserted; the cast below is what fails if the intent never
        // arrived.
        awaitMain { sent() is ConfirmationSuccessNavIntent }
        val success = sent() as ConfirmationSuccessNavIntent
        assertEquals(ExchangeType.BUY, success.operationType)
        assertEquals(10_000L, success.data.amount)
        // 500_000 − 412_500 = 87_500 left in hryvnias, while the dollar card goes from 0 to
        // 10_000.
        assertEquals(87_500L, balance(hryvnias))
        assertEquals(10_000L, balance(dollars))
    }
}
