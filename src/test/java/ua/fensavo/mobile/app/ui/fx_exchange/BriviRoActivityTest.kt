package ua.fensavo.mobile.app.ui.fx_exchange

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.navigation.fragment.NavHostFragment
import app.api.ApiEnvironment
import app.auth.SessionManager
import app.money.Currency
import app.payment.flow.TransferSide
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.FxEndpoints
import stubs.server.StubServerRule
import testing.awaitMain
import testing.balanceOf
import ua.fensavo.mobile.app.FragmentInjectorComponent
import ua.fensavo.mobile.app.Hilt_AgriBankingApp
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.ui.view.BannerView
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView
import ua.fensavo.mobile.app.ui.fx_exchange.views.FXEnterAmountItemView
import java.time.Duration

/**
 * E17: the exchange screen the Payments tab opens shows the bank's rates; buying dollars goes through the
 * activity's graph, rates to amount to checkout to success, and the stub's cards and accounts show the amounts. The
 * success screen's Done opens the main screen again, from whose Payments tab the next exchange sells more dollars
 * than the card held before the purchase.
 */
@RunWith(RobolectricTestRunner::class)
class BriviRoActivityTest {

    @get:Rule
    val stub = StubServerRule()

    @After
    fun signOut() {
        SessionManager.cachedAccessToken = null
        ApiEnvironment.Release.switchToMainHost()
    }

    private fun card(id: String, number: String, balance: Long, currency: String) = JsonObject().apply {
        addProperty("id", id)
        addProperty("number", number)
        addProperty("status", "ACTIVE")
        addProperty("cardType", "DEBIT")
        add("cardBalance", JsonObject().apply { addProperty("balance", balance); addProperty("currency", currency) })
    }

    private fun balance(card: JsonObject) = card.getAsJsonObject("cardBalance").get("balance").asLong

    @Test
    fun buyingDollarsGoesFromTheRatesToTheSuccess() {
        val hryvnias = card("uah", "4111111111111111", 1_000_000L, "UAH")
        val dollars = card("usd", "4111111111112222", 10_000L, "USD")
        val bought = buyHundredDollars(mapOf("uah" to hryvnias, "usd" to dollars), emptyList())
        assertEquals(1_000_000L - 412_500L, balance(hryvnias))
        assertEquals(20_000L, balance(dollars))
        // The success text names the dollars bought and the hryvnias paid
        val success = bought.findViewById<TextView>(R.id.titleTextView).text.toString()
        assertTrue(success, Regex("100\\D.*4\\D?125").containsMatchIn(success))

        testing.tap(bought.findViewById(R.id.doneButton))
        val main = testing.mainAfterDone(bought, R.id.tab_payments)
        // The main screen loads the customer's cards again as it opens
        val app = (RuntimeEnvironment.getApplication() as Hilt_AgriBankingApp).generatedComponent() as FragmentInjectorComponent.AppComponentImpl
        assertTrue(awaitMain { app.availableCardSource().getCardsForSource(Currency.USD, TransferSide.SOURCE, true).any { it.balance == 20_000L } })
        testing.tapRow(testing.shown(main)!!, R.id.paymentsRecyclerView, main.getString(R.string.title_fx_operations))
        val rates = testing.awaitStarted(main, BriviRoActivity::class.java)
        // The deposit banner's title reads on its fill
        val banner = rates.findViewById<BannerView>(R.id.fxBannerView)
        assertTrue(ColorUtils.calculateContrast(banner.findViewById<TextView>(R.id.titleTextView).currentTextColor, banner.cardBackgroundColor.defaultColor) >= 4.5)
        exchange(rates, R.id.saleUsdBanner, R.id.sourcePickerView, "150")
        assertEquals(5_000L, balance(dollars))
    }

    // The a2c route: the customer's hryvnias are on a current account only
    @Test
    fun dollarsBoughtFromACurrentAccountReachTheCard() {
        val account = JsonObject().apply {
            addProperty("id", "ca1")
            addProperty("number", "UA213223130000026007233566001")
            addProperty("currency", "UAH")
            addProperty("status", "ACTIVE")
            add("currentAccountBalance", JsonObject().apply { addProperty("currentBalance", 1_000_000L); addProperty("currency", "UAH") })
        }
        val dollars = card("usd", "4111111111112222", 10_000L, "USD")
        buyHundredDollars(mapOf("usd" to dollars), listOf(account))
        assertEquals(1_000_000L - 412_500L, balanceOf(account))
        assertEquals(20_000L, balance(dollars))
    }

    /** Buys 100 dollars at 41.25 from the rates screen's banner, through the amount and checkout screens. */
    private fun buyHundredDollars(cards: Map<String, JsonObject>, accounts: List<JsonObject>): BriviRoActivity {
        val state = stub.state()
        val customer = state.addCustomer("380000000017", "password1", "Olena", "Koval")
        state.cards[customer.id] = java.util.concurrent.ConcurrentHashMap(cards)
        state.currentAccounts[customer.id] = accounts.toMutableList()
        state.fxRates["USD"] = FxEndpoints.Rate("41.25", "40.90", "41.30", "40.80")
        testing.signIn(state, customer)
        testing.loadInstruments { it.getCardsForSource(Currency.USD, TransferSide.TARGET, true).isNotEmpty() && it.getCardsForSource(Currency.UAH, TransferSide.SOURCE, true).isNotEmpty() }

        return exchange(Robolectric.buildActivity(BriviRoActivity::class.java).setup().get(), R.id.buyUsdBanner, R.id.targetPickerView, "100")
    }

    /** Taps the rates screen's [banner], types [amount] in the amount screen's [field], and goes through checkout. */
    private fun exchange(activity: BriviRoActivity, banner: Int, field: Int, amount: String): BriviRoActivity {
        val host = activity.supportFragmentManager.findFragmentById(R.id.fxExchangeContainer) as NavHostFragment
        fun screen() = host.childFragmentManager.fragments.last().requireView()
        // The banner shows before its rate comes; it takes taps once the rate is bound
        assertTrue(awaitMain { screen().findViewById<View>(banner).let { it.visibility == View.VISIBLE && it.hasOnClickListeners() && it.isEnabled } })
        testing.tap(screen().findViewById(banner))
        assertTrue(awaitMain { host.navController.currentDestination?.id == R.id.fxEnterAmountFragment })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        testing.typeInto(screen().findViewById<FXEnterAmountItemView>(field).findViewById(R.id.editAmount), amount)
        Thread.sleep(800)
        testing.tap(screen().findViewById<OverlaidButtonsView>(R.id.nextButton).positiveButton)
        assertTrue(awaitMain { host.navController.currentDestination?.id == R.id.briviRoCheckoutFragment })

        Thread.sleep(800)
        shadowOf(Looper.getMainLooper()).idle()
        testing.tap(screen().findViewById<ViewGroup>(R.id.nextButton).getChildAt(0))
        assertTrue(awaitMain { host.navController.currentDestination?.id == R.id.fxSuccessFragment })
        return activity
    }
}
