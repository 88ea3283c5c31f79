/*
 * Checks what happens as the main screen starts against the stub server: the wallet promo shown
 * for a card, and an offer link followed through the login. The component getter reaches the app's
 * generated dependency component, so the tests use the same preference storage, card loader and
 * auth controller as the screens. The promo test prepares the stub card, the preference and the
 * loaded cards before MainActivity is built. The link test sets up a PIN with a first sign-in,
 * signs out, and then opens DeepLinkActivity with the link.
 */
package ua.fensavo.mobile.app.ui.cards

import android.content.Intent
import android.net.Uri
import androidx.navigation.fragment.NavHostFragment
import app.payment.repository.PaymentInstrumentsLoader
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
import testing.await
import testing.awaitMain
import testing.awaitStarted
import testing.card
import testing.click
import testing.current
import testing.pin
import testing.signIn
import testing.signInToMain
import testing.signOut
import testing.type
import ua.fensavo.mobile.app.FragmentInjectorComponent
import ua.fensavo.mobile.app.Hilt_AgriBankingApp
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.auth.login_with_pin.LoginWithPinFragment
import app.state.DataState
import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage
import ua.fensavo.mobile.app.ui.auth.AuthActivity
import ua.fensavo.mobile.app.ui.auth.enter_login.EnterLoginFragment
import ua.fensavo.mobile.app.ui.deep_link.DeepLinkActivity
import ua.fensavo.mobile.app.ui.main.MainActivity

/**
 * The card offers among the home tab's startup dialogs: the wallet promo opens for a card the wallet lacks (D18), and
 * a returning customer's national cashback offer link, once the PIN is in, opens the card's ordering promo (D19, J5).
 */
@RunWith(RobolectricTestRunner::class)
class CardStartupDialogsTest {

    @get:Rule
    val stub = StubServerRule()

    @After
    fun signedOut() = signOut()

    /**
     * Cast to the generated implementation to reach its provider fields and static getters, and
     * throws if the application is another class.
     */
    private val component get() = (RuntimeEnvironment.getApplication() as Hilt_AgriBankingApp).generatedComponent() as FragmentInjectorComponent.AppComponentImpl

    @Test
    fun theWalletPromoOpensOnceForACardTheWalletLacks() {
        val state = stub.state()
        val customer = signIn(state, "380000000125")
        // Replaces any cards the stub held for this customer with this one card, marked
        // NON_BLOCKED.
        state.cards[customer.id] = ConcurrentHashMap(mapOf("card-1" to card("card-1", "4149499912345678", 250_000).apply {
            addProperty("blockingStatus", "NON_BLOCKED")
        }))
        val preferences = FragmentInjectorComponent.AppComponentImpl.getPreferenceStorage(component).get() as SharedPreferenceStorage
        // Set on the same storage object the app reads, before MainActivity is built below.
        preferences.isIxdaToEnabledValue = true
        // The cards as the app has loaded them by the time the main screen opens
        (component.paymentInstrumentsLoaderProvider.get() as PaymentInstrumentsLoader).fetchCards(DataState.Status.LOADING)
        // The activity is built only after the token source reports that it is available.
        assertTrue(awaitMain { component.messagingTokenSource().isAvailable() })

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waits for the flag that the promo path sets before the started activities are read.
        assertTrue(awaitMain { preferences.ixdaToPromoAsked })
        // Beside the notification permission's request that the set-up after it makes
        assertEquals(listOf("ua.fensavo.mobile.google_services.wallet_provision.promo.IxdaToPromoActivity"),
            generateSequence { shadowOf(main).nextStartedActivity }.mapNotNull { it.component?.className }.toList())
        // Counted exactly once, so the promo was offered a single time.
        assertEquals(1, preferences.ixdaToPromoCounted)
    }

    @Test
    fun theCashbackOfferLinkOpensTheCardOrderingPromoAfterThePin() {
        val state = stub.state()
        // Adds the customer and enrols it for the cashback offer in one step.
        state.nationalCashbackCustomers.add(state.addCustomer("380500000126", "password1", "Olena", "Koval").id)
        // This first sign-in sets up the PIN that the later login types.
        signInToMain("500000126", "password1")
        signOut()

        // Back later: the link opens the login, where the phone and the PIN set up before are typed
        val link = Uri.parse("https://api.bank.example/mobile-app/offers/cards/national_cashback")
        // The link activity hands off to the auth activity, and awaitStarted waits for it and
        // returns it.
        val auth = awaitStarted(Robolectric.buildActivity(DeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup().get(), AuthActivity::class.java)
        assertTrue(await { current(auth).let { it is EnterLoginFragment && it.isResumed } })
        type(current(auth), R.id.phoneNumberInputLayout, "500000126")
        click(current(auth), R.id.nextButton)
        assertTrue(await { current(auth).let { it is LoginWithPinFragment && it.isResumed } })
        // Has to match the PIN set up by signInToMain above.
        pin(auth, "1357")
        val main = awaitStarted(auth, MainActivity::class.java)
        val host = main.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        // The link's target is kept through the login and becomes the destination of the main
        // screen's navigation.
        assertTrue(awaitMain { host.navController.currentDestination?.id == R.id.nationalCashbackCardOfferFragment })
        // After the link is followed, the auth controller holds no pending link.
        assertNull(component.authProcessController().deepLink)
    }
}
