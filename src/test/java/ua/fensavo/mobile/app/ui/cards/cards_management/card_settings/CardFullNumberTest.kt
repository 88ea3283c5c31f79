package ua.fensavo.mobile.app.ui.cards.cards_management.card_settings

import android.content.ClipboardManager
import androidx.navigation.fragment.NavHostFragment
import app.network.cards.CardApi
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.StubServerRule
import testing.authorizedApi
import testing.await
import testing.card
import testing.signIn
import testing.signOut
import testing.tap
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard
import ua.fensavo.mobile.app.ui.cards.cards_management.CardSettingsActivity

/**
 * D3 by taps: on the card settings' header the card's number, masked as the bank lists it, turns into the full number
 * the bank gives on a tap, and the copy button copies it.
 */
@RunWith(RobolectricTestRunner::class)
class CardFullNumberTest {

    @get:Rule
    val stub = StubServerRule()

    @After
    fun signedOut() = signOut()

    @Test
    fun theHeadersNumberShowsTheBanksFullNumberAndCopiesIt() {
        val state = stub.state()
        val customer = signIn(state, "380000000135")
        state.cards[customer.id] = ConcurrentHashMap(mapOf("card-1" to card("card-1", "4149499912345678", 250_000)))
        // The card as the app's list gives it from the bank's answer
        val token = app.auth.SessionManager.cachedAccessToken!!.accessToken!!
        val listed = PaymentCard(0, runBlocking { authorizedApi(token, CardApi::class.java).getPaymentCards() }.data!!.cards!!.single())
        val intent = CardSettingsActivity.CardSettingsContract().createIntent(RuntimeEnvironment.getApplication(), listed)
        val activity = Robolectric.buildActivity(CardSettingsActivity::class.java, intent).setup().get()
        val host = activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        val header = host.childFragmentManager.fragments.filterIsInstance<CardSettingsFragment>().single().binding!!.header

        assertTrue(header.cardNumberText.text.toString(), await { header.cardNumberText.text.toString() == "414949******5678" })
        tap(header.cardNumberText)
        // Copied once the bank's number has come (a copy before that finds none)
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)
        assertTrue(await { clipboard.primaryClip?.getItemAt(0)?.text?.toString() == "4149499912345678" || tap(header.copyPanButton).let { false } })
        assertEquals("4149499912345678", header.cardNumberText.text.toString())
    }
}
