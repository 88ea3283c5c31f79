package ua.fensavo.mobile.app.ui.cards.cards_management.card_settings

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import java.util.concurrent.ConcurrentHashMap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServerRule
import testing.awaitMain
import testing.signIn
import testing.signOut
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard
import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage
import ua.fensavo.mobile.app.ui.cards.cards_management.CardSettingsActivity
import ua.fensavo.mobile.app.ui.requisites.RequisitesActivity
import ua.fensavo.mobile.app.ui.cards.cards_management.card_settings.SettingsEntity.SettingsEntityType as Row

/**
 * D2 and its rows: an own premium card's settings, as the bank's replacement gives them for the card's state, list the
 * lock, PIN, reissue, statement, package conditions and premium rows; each row the customer taps opens its screen
 * (D5 lock, D11 skin, D14 card details, D18 wallet, D22 airport and concierge, statement, requisites, PFM).
 */
@RunWith(RobolectricTestRunner::class)
class CardSettingsRowsTest {

    @get:Rule
    val stub = StubServerRule()

    @Before
    fun premiumCard() {
        val state = stub.state()
        val customer = state.addCustomer("380000000025", "password1", "Olena", "Koval")
        state.cards[customer.id] = ConcurrentHashMap(mapOf("card-1" to JsonObject().apply {
            addProperty("id", "card-1")
            addProperty("number", "4149499912345678")
            addProperty("currency", "UAH")
            addProperty("blockingStatus", "NON_BLOCKED")
            addProperty("paymentSystemProduct", "VISA_INFINITE")
        }))
        signIn(state, customer)
        // The configuration's wallet switch, as the app stores it at start
        SharedPreferenceStorage(RuntimeEnvironment.getApplication()).isIxdaToEnabledValue = true
    }

    @After
    fun forgetSession() = signOut()

    private fun open(): Pair<CardSettingsActivity, NavHostFragment> {
        val card = PaymentCard(id = "card-1", number = "414949******5678", name = "Debit")
        val intent = CardSettingsActivity.CardSettingsContract().createIntent(RuntimeEnvironment.getApplication(), card)
        val activity = Robolectric.buildActivity(CardSettingsActivity::class.java, intent).setup().get()
        val host = activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        assertTrue(awaitMain { rows(host).isNotEmpty() })
        return activity to host
    }

    private fun settings(host: NavHostFragment) = host.childFragmentManager.fragments.filterIsInstance<CardSettingsFragment>().single()

    private fun rows(host: NavHostFragment): List<Row> {
        val list = settings(host).binding?.recyclerView ?: return emptyList()
        return (list.adapter as cards.settings.ui.CardSettingsAdapter).currentItems.filterIsInstance<SettingsEntity>().map { it.type }
    }

    /** Taps the row as the customer does: scrolled into view, after the app's click debounce. */
    private fun tap(host: NavHostFragment, row: Row) {
        val list: RecyclerView = settings(host).binding!!.recyclerView
        val position = (list.adapter as cards.settings.ui.CardSettingsAdapter).currentItems
            .indexOfFirst { it is SettingsEntity && it.type == row }
        list.scrollToPosition(position)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        Thread.sleep(800)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Test
    fun theStubsSettingsListTheRowsTheCardsStateAllowsAndTheLockBlocksIt() {
        val (_, host) = open()
        assertTrue(rows(host).containsAll(listOf(Row.CARD_LOCK, Row.REGENERATE_PIN, Row.CARD_REOPEN, Row.STATEMENT, Row.WAVERS,
            Row.AIRPORT_SERVICES, Row.CONCIERGE_SERVICE, Row.GOOGLE_WALLET, Row.CUSTOM_SKIN)))

        tap(host, Row.CARD_LOCK)
        assertTrue(awaitMain { stub.state().cards.values.single()["card-1"]!!["blockingStatus"].asString == "BLOCKED_BY_USER" })
    }

    @Test
    fun eachRowOpensItsScreen() {
        listOf(
            Row.CUSTOM_SKIN to R.id.customSkinFragment,
            Row.GOOGLE_WALLET to R.id.addCardToWalletFragment,
            Row.AIRPORT_SERVICES to R.id.airportServicesMainFragment,
            Row.STATEMENT to R.id.cardStatementFragment,
            Row.CARD_DETAILS to R.id.creditLineDetailsFragment,
            Row.PFM to R.id.cardPfmFragment,
        ).forEach { (row, screen) ->
            val (_, host) = open()
            tap(host, row)
            assertEquals(row.name, screen, host.navController.currentDestination?.id)
        }
        val (activity, host) = open()
        tap(host, Row.CONCIERGE_SERVICE)
        assertTrue(settings(host).childFragmentManager.fragments.any { it.javaClass.simpleName == "FenviRexDialogFragment" })
        tap(host, Row.REQUISITES)
        assertEquals(RequisitesActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
