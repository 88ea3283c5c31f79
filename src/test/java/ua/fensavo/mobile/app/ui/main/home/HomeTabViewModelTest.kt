/*
 * Builds a HomeTabViewModel by hand from real repositories, loaders and trackers, wired to the
 * stub server through authorizedApi with an access token issued for a stub customer. The homeTab
 * helper passes the same CardRepository, AccountRepository and availability checker both to the
 * instruments loader and to the view model. One test seeds two cards and expects onScreenStarted
 * to fill paymentCards with both ids. The other holds a push before the screen starts and expects
 * onScreenStarted to dispatch it as a custom screen intent and to clear the holder.
 */
package ua.fensavo.mobile.app.ui.main.home

import app.core.lifecycle.Event
import authprocess.AuthProcessController
import authprocess.AuthProcessControllerImpl
import challenge.ScreenIntent
import ua.fensavo.mobile.app.core.model.notifications.NotificationMessage
import analytics.AnalyticsService
import android.app.Application
import app.api.ApiEnvironment
import app.card.list.CardListInteractor
import app.core.strings.ApplicationBuildConfig
import app.core.strings.Environment
import app.core.strings.PlatformType
import app.currentaccount.data.PaymentAccountsLoader
import app.data.api.CurrentAccountsApi
import app.network.bandwidth.NetworkBandwidthMonitor
import app.network.cards.CardApi
import app.notifications.NotificationsApi
import app.notifications2.NotificationsBadgeUpdater
import app.payment.repository.PaymentInstrumentsLoader
import app.payment.repository.PaymentInstrumentsRepositoryImpl
import app.paymentflow.availability.PaymentFlowAvailabilityChecker
import app.prefs.AppPreferences
import app.products.cards.AccountRepository
import app.products.cards.CardRepository
import app.wallet.WalletManager
import challenge.ScreenEventDispatcher
import com.google.gson.JsonObject
import ixdato.IxdaToManager
import ixdato.WalletCardsHolder
import java.util.concurrent.ConcurrentHashMap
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
import testing.authorizedApi
import testing.awaitMain
import ua.fensavo.mobile.app.mobile_services.analytics.ReflectiveAnalyticsTracker
import ua.fensavo.mobile.app.mobile_services.analytics.api_tracker.ApiAnalyticsTracker
import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage
import ua.fensavo.mobile.app.ui.payment_flow.base.PaymentFlowFragmentFactory
import wallet.WalletTokenizer

/**
 * The home dashboard (C2): when the home tab starts, the signed-in customer's cards are fetched through the shared
 * instruments loader and fill the card carousel.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeTabViewModelTest {

    @get:Rule
    val stub = StubServerRule()

    @After
    fun restoreHost() {
        ApiEnvironment.Release.switchToMainHost()
    }

    /**
     * A card in the shape the stub server serves: an id, a number, and a nested cardBalance with
     * an amount and UAH as its currency.
     */
    private fun card(id: String, number: String, balance: Long) = JsonObject().apply {
        addProperty("id", id)
        addProperty("number", number)
        add("cardBalance", JsonObject().apply { addProperty("balance", balance); addProperty("currency", "UAH") })
    }

    @Test
    fun startingTheTabFillsTheCarouselWithTheCustomersCards() {
        val state = stub.state()
        val customer = state.addCustomer("380000000008", "password1", "Mykola", "Lysenko")
        // Opens a session for the customer and issues a token for it; homeTab builds the card,
        // accounts and notifications APIs with this token.
        val token = state.issueAccessToken(state.newSession("client", customer, null))
        // Two cards keyed by id, so the carousel is expected to end up with exactly c1 and c2.
        state.cards[customer.id] = ConcurrentHashMap(
            mapOf("c1" to card("c1", "4111111111111111", 50_000L), "c2" to card("c2", "5168000000000002", 1_200L))
        )
        val viewModel = homeTab(token, AuthProcessControllerImpl(SharedPreferenceStorage(RuntimeEnvironment.getApplication())))
        // An empty forever-observer keeps paymentCards active, so a LiveData that derives its
        // value from other sources publishes it here.
        viewModel.paymentCards.observeForever {}

        viewModel.onScreenStarted()

        // The cards load asynchronously, so the size check is polled through awaitMain. The ids
        // are then compared as a set, because their order is not asserted.
        assertTrue(awaitMain { viewModel.paymentCards.value?.size == 2 })
        assertEquals(setOf("c1", "c2"), viewModel.paymentCards.value!!.map { it.id }.toSet())
    }

    /** J2: a push that opened the app, held by the launcher, goes to the home tab as its intent, once. */
    @Test
    fun aHeldPushGoesToTheScreenOnce() {
        val state = stub.state()
        val customer = state.addCustomer("380000000031", "password1", "Olena", "Koval")
        val token = state.issueAccessToken(state.newSession("client", customer, null))
        val push = NotificationMessage.NotificationCentreMessage(7, "Card expires", "Card expires body", "n-1")
        // NotificationHolder is named by its package because it is not imported; the push is held
        // before the view model exists.
        val holder = notifications.NotificationHolder().apply { holdNotification(push) }
        val events = ScreenEventDispatcher()
        val viewModel = homeTab(token, AuthProcessControllerImpl(SharedPreferenceStorage(RuntimeEnvironment.getApplication())), events, holder)

        viewModel.onScreenStarted()

        // peekContent reads the pending event without marking it handled. The event must be a
        // CustomIntent carrying the very push that was held.
        assertEquals(push, ((events.events.value as Event<*>).peekContent() as ScreenIntent.CustomIntent).data)
        // An empty holder after the dispatch means a later start finds nothing, so the push
        // reaches the screen only once.
        assertEquals(false, holder.hasHeldNotification())
    }

    /**
     * The dispatcher and the holder default to fresh instances, so the card test does not have to
     * supply them.
     */
    private fun homeTab(token: String, links: AuthProcessController, events: ScreenEventDispatcher = ScreenEventDispatcher(),
                        holder: notifications.NotificationDataHolder = notifications.NotificationHolder()): HomeTabViewModel {
        val context = RuntimeEnvironment.getApplication()
        val storage = SharedPreferenceStorage(context)
        val flows = PaymentFlowAvailabilityChecker(storage)
        val cards = CardRepository()
        val accounts = AccountRepository()
        // A fixed release build config for the analytics tracker; none of its values is asserted
        // by these tests.
        val buildConfig = ApplicationBuildConfig(
            "release", "GooglePlay", Environment.RELEASE, PlatformType.ANDROID,
            "15", 35, "1.44.17", 14417, "model", "maker", "brand", false, 0L
        )
        // The analytics service discards every event, so the tracker's logging has no effect on
        // the outcome.
        val tracker = ApiAnalyticsTracker(
            ReflectiveAnalyticsTracker(object : AnalyticsService {
                override fun logEvent(eventName: String, params: Map<String, Any>) {}
            }),
            NetworkBandwidthMonitor(context), AppPreferences(context), ApiEnvironment.Release, buildConfig
        )
        val wallet = WalletCardsHolder()
        // The loader combines the instruments repository, the card list (card API), the payment
        // accounts (current accounts API) and the wallet cards manager.
        val loader = PaymentInstrumentsLoader(
            PaymentInstrumentsRepositoryImpl(PaymentFlowFragmentFactory(context), flows, cards, accounts), cards, accounts,
            CardListInteractor(authorizedApi(token, CardApi::class.java), tracker),
            PaymentAccountsLoader(authorizedApi(token, CurrentAccountsApi::class.java), tracker),
            IxdaToManager(wallet, WalletManager(storage, wallet, WalletTokenizer(), context))
        )
        // The badge updater calls the notifications API with the same customer token.
        val counter = NotificationCounterViewModel(storage, NotificationsBadgeUpdater(authorizedApi(token, NotificationsApi::class.java), storage))
        // The cards and the flows checker passed here are the instances already given to the
        // loader above.
        return HomeTabViewModel(cards, flows, loader, counter, events, links, holder)
    }
}
