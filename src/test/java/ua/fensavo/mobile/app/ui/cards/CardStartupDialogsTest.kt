package ua.fensavo.mobile.app.ui.cards

import android.net.Uri
import androidx.navigation.fragment.NavHostFragment
import app.payment.repository.PaymentInstrumentsLoader
import app.prefs.LocalStorage
import app.product.ProductStatus
import app.deeplink.VelvaVanDeepLinkBuilder
import java.util.concurrent.ConcurrentHashMap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServerRule
import testing.awaitMain
import testing.card
import testing.signIn
import testing.signOut
import ua.fensavo.mobile.app.FragmentInjectorComponent
import ua.fensavo.mobile.app.Hilt_AgriBankingApp
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.national_cashback.CashBackCardOffer
import ua.fensavo.mobile.app.core.model.national_cashback.VelvaVan
import app.state.DataState
import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage
import ua.fensavo.mobile.app.ui.main.MainActivity

/**
 * The card offers among the home tab's startup dialogs: the wallet promo opens for a card the wallet lacks (D18), and
 * a national cashback offer link that came with the login opens the card's ordering promo (D19).
 */
@RunWith(RobolectricTestRunner::class)
class CardStartupDialogsTest {

    @get:Rule
    val stub = StubServerRule()

    @After
    fun signedOut() = signOut()

    private val component get() = (RuntimeEnvironment.getApplication() as Hilt_AgriBankingApp).k() as FragmentInjectorComponent.AppComponentImpl

    @Test
    fun theWalletPromoOpensOnceForACardTheWalletLacks() {
        val state = stub.state()
        val customer = signIn(state, "380000000125")
        state.cards[customer.id] = ConcurrentHashMap(mapOf("card-1" to card("card-1", "4149499912345678", 250_000).apply {
            addProperty("blockingStatus", "NON_BLOCKED")
        }))
        val preferences = FragmentInjectorComponent.AppComponentImpl.getPreferenceStorage(component).get() as SharedPreferenceStorage
        preferences.isIxdaToEnabledValue = true
        // The cards as the app has loaded them by the time the main screen opens
        (component.paymentInstrumentsLoaderProvider.get() as PaymentInstrumentsLoader).fetchCards(DataState.Status.LOADING)
        assertTrue(awaitMain { component.messagingTokenSource().isAvailable() })

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(awaitMain { preferences.ixdaToPromoAsked })
        // Beside the notification permission's request that the set-up after it makes
        assertEquals(listOf("ua.fensavo.mobile.google_services.wallet_provision.promo.IxdaToPromoActivity"),
            generateSequence { shadowOf(main).nextStartedActivity }.mapNotNull { it.component?.className }.toList())
        assertEquals(1, preferences.ixdaToPromoCounted)
    }

    @Test
    fun theCashbackOfferLinkOpensTheCardOrderingPromo() {
        signIn(stub.state(), "380000000126")
        (component.appStorageProvider.get() as LocalStorage).setVelvaVan(
            VelvaVan(cashBackCardOffer = CashBackCardOffer("offer-1", ProductStatus.AVAILABLE, "https://bank.example/cashback.png")))
        component.authProcessController().process(
            VelvaVanDeepLinkBuilder().build(Uri.parse("https://bank.example/mobile-app/offers/cards/national_cashback"), false)!!)

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = main.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        assertTrue(awaitMain { host.navController.currentDestination?.id == R.id.nationalCashbackCardOfferFragment })
        assertNull(component.authProcessController().deepLink)
    }
}
