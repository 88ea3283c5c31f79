/*
 * Runs the utility-bill checkout view model end to end against an in-process stub server, and
 * separately checks how the instrument row rebinds. The first test seeds the stub state with a
 * customer, an access token and a card. It then builds Retrofit services over an OkHttp client
 * that adds the bearer header, and feeds two bills into the view model. Its steps must run in this
 * order: initArgs fills the items and amount, confirmBills yields an OTP challenge, the code is
 * confirmed through its own repository, and only then does startChallengeInit send the success
 * screen intent.
 */
package ua.fensavo.mobile.app.ui.utility_bills.checkout

import address2.CheckoutRepository
import address2.PaymentRequestRepository
import app.api.ApiEnvironment
import app.api.CertificateLoader
import app.api.RetrofitServiceFactory
import app.card.usecase.NextChallengeInitUseCase
import app.core.lifecycle.Event
import app.core.strings.Environment
import app.network.api.TransferApi
import app.network.auth.HostSwitchInterceptor
import app.network.utility.UtilityApi
import challenge.ChallengeViewModel
import challenge.ScreenEventDispatcher
import challenge.ScreenIntent
import com.google.gson.JsonObject
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import app.glide.GlideImageLoader
import app.ui.binding5.UpBillCheckoutInstrumentsBinding
import h70.PaymentInstrumentItem
import h70.PaymentInstrumentViewHolder
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import app.network.api.OtpApi
import app.request.retry.Result
import challenge.ChallengeMethod
import kotlinx.coroutines.runBlocking
import otp.OtpRepository
import ua.fensavo.mobile.app.core.model.challenge.ChallengeConfig
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.StubServerRule
import ua.fensavo.mobile.app.R
import testing.awaitMain
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard
import ua.fensavo.mobile.app.network.api.dto.utility.UPBill
import ua.fensavo.mobile.app.network.api.dto.utility.UPBillAmount
import ua.fensavo.mobile.app.network.api.dto.utility.UPBiller
import ua.fensavo.mobile.app.network.api.dto.utility.UPBillsCheckoutResponseItem
import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage
import ua.fensavo.mobile.app.ui.utility_bills.success.UPSuccessFragment
import validation.ValidationResult

/**
 * Paying utility bills from a card (F8) against the bank server's replacement: the checkout lists
 * the bills with their total, the confirm asks for the SMS code, and with the code given it takes the
 * total from the card and opens the success screen. The instrument row, reused for a checkout without a
 * recipient, shows no earlier biller.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UPCheckoutViewModelTest {

    /**
     * The rule runs the stub server for each test, and its state() holds the customers, cards and
     * OTP challenges that the assertions read back.
     */
    @get:Rule
    val stub = StubServerRule()

    @After
    fun restoreHost() {
        // Resets the Release environment to its main host after each test, whatever host a test
        // left it on.
        ApiEnvironment.Release.switchToMainHost()
    }

    @Test
    fun checkoutListsTheBillsThenTheConfirmPaysThemFromTheCard() {
        val state = stub.state()
        val customer = state.addCustomer("+380501112277", "secret", "Olena", "Shevchuk")
        // The token belongs to a new session for this customer, and the interceptor below sends it
        // on every request.
        val token = state.issueAccessToken(state.newSession("client", customer, null))
        val card = JsonObject().apply {
            addProperty("id", "main")
            addProperty("number", "4111111111111111")
            // The balance is in the same units as the view model's amount, so this 50_000 is the
            // figure the payment later reduces.
            add("cardBalance", JsonObject().apply { addProperty("balance", 50_000L); addProperty("currency", "UAH") })
        }
        // Cards are keyed by customer id and then by card id, and the id main matches the
        // PaymentCard source below.
        state.cards[customer.id] = java.util.concurrent.ConcurrentHashMap(mapOf("main" to card))

        val environment = ApiEnvironment.Release
        val context = RuntimeEnvironment.getApplication()
        // The host switch interceptor runs first, then each request gets the bearer header.
        val builder = OkHttpClient.Builder()
            .addInterceptor(HostSwitchInterceptor(environment))
            .addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
            }
        // The socket factory is installed on the builder, so this call must come before build().
        CertificateLoader.installSslSocketFactory(context, Environment.RELEASE, builder)
        val client = builder.build()
        val api = RetrofitServiceFactory.createService(client, environment, UtilityApi::class.java) as UtilityApi
        val transfers = RetrofitServiceFactory.createService(client, environment, TransferApi::class.java) as TransferApi
        val events = ScreenEventDispatcher()
        // The same dispatcher is read at the end to get the success intent.
        val viewModel = UPCheckoutViewModel(
            NextChallengeInitUseCase(transfers), SharedPreferenceStorage(context), CheckoutRepository(api),
            PaymentRequestRepository(api), ChallengeViewModel(), events,
        )
        // Empty observers keep these LiveData active, so their values are set by the time they are
        // read below.
        viewModel.items.observeForever { }
        viewModel.amountStatus.observeForever { }

        val water = UPBill(biller = UPBiller(name = "Vodokanal"), amount = UPBillAmount(toPay = 120.5))
        val power = UPBill(biller = UPBiller(name = "Energo"), amount = UPBillAmount(toPay = 79.5))
        val source = PaymentCard(id = "main", number = "4111111111111111", balance = 50_000L, isMissingBalance = false, itemType = 1)
        // Two bills of 120.5 and 79.5 make a total of 200.0, paid from the card source.
        viewModel.initArgs(UPCheckoutFragment.Args(bills = listOf(water, power), payInstrumentFrom = source))

        // Waits until the checkout response has filled the items.
        awaitMain { viewModel.items.value != null }
        // The bill rows keep the order of the bills passed in.
        assertEquals(listOf("Vodokanal", "Energo"), viewModel.items.value!!.filterIsInstance<UPBillsCheckoutResponseItem>().map { it.name })
        // Exactly one instrument row is expected, and it carries the chosen card.
        assertEquals(source, viewModel.items.value!!.filterIsInstance<PaymentInstrumentItem>().single().source)
        // The 200.0 total shows up as 20_000, which is the sum scaled by 100.
        assertEquals(20_000L, viewModel.amount.value)
        assertEquals(ValidationResult.FullFilled, viewModel.amountStatus.value)

        // The bank asks for the SMS code it sent for the process; the code given, the challenge goes on to the payment
        viewModel.confirmBills()
        // peekContent reads the challenge without consuming the event, so it can be read several
        // times.
        val challenge = { (viewModel.challengeConfig.value as Event<*>?)?.peekContent() as? ChallengeConfig }
        assertTrue(awaitMain { challenge() != null })
        val processId = challenge()!!.processId!!
        assertEquals(ChallengeMethod.OTP, challenge()!!.method)
        val otp = OtpRepository(RetrofitServiceFactory.createService(client, environment, OtpApi::class.java) as OtpApi)
        // Confirms the code that the stub stored for this process, as a user would enter it.
        assertTrue(runBlocking { otp.confirmOtp(processId, state.otpChallenges[processId]!!.code, null) } is Result.Success)
        // The challenge goes on to the payment only after the code is confirmed.
        viewModel.startChallengeInit(processId)
        val sent = { ((events.events.value as Event<*>?)?.peekContent() as? ScreenIntent.CustomIntent)?.data }
        awaitMain { sent() is UPSuccessFragment.Args }
        // The success screen carries the same 20_000 amount.
        assertEquals(20_000L, (sent() as UPSuccessFragment.Args).amount)
        // The stub debits this same seeded object, so its balance shows 50_000 − 20_000 = 30_000.
        assertEquals(30_000L, card.getAsJsonObject("cardBalance").get("balance").asLong)
    }

    @Test
    fun theInstrumentRowReusedForACheckoutWithoutARecipientShowsNoEarlierBiller() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val binding = UpBillCheckoutInstrumentsBinding.inflate(LayoutInflater.from(context), FrameLayout(context), false)
        val holder = PaymentInstrumentViewHolder(FrameLayout(context), GlideImageLoader(), binding)
        val source = PaymentCard(id = "main", number = "4111111111111111", balance = 50_000L, isMissingBalance = false, itemType = 1)
        // Binding first with a biller and then with none checks that the reused holder clears the
        // earlier biller's title and hides its subtitle.
        holder.bind(PaymentInstrumentItem(source, UPBiller(name = "Vodokanal")))
        holder.bind(PaymentInstrumentItem(source, null))
        assertEquals("", binding.targetTitle.text.toString())
        assertFalse(binding.targetSubtitle.isVisible)
    }
}
