package ua.fensavo.mobile.app.ui.main

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServerRule
import testing.awaitMain
import testing.signIn
import testing.signOut
import testing.forgetFileProviderRoots
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.pdf_viewer.PdfViewerFragment
import ua.fensavo.mobile.app.pfm.main.PfmMainFragment
import ua.fensavo.mobile.app.transactions.events_list.IxsaNixFragment
import ua.fensavo.mobile.app.transactions.transaction_details.TransactionDetailsFragment
import ua.fensavo.mobile.app.ui.notifications.notifications_settings.NotificationsSettingsFragment

/**
 * The main screen's graph, signed in: a card event opens its details (H2), whose receipt button opens the PDF (H3);
 * a PFM category opens its events (H6); the Account tab's push settings row opens the notification settings (H9).
 */
@RunWith(RobolectricTestRunner::class)
class MainGraphJobsTest {

    @get:Rule
    val stub = StubServerRule()

    @Before
    fun signedInCustomer() {
        val state = stub.state()
        val customer = state.addCustomer("380000000008", "password1", "Petro", "Hnatyuk")
        state.cards[customer.id] = java.util.concurrent.ConcurrentHashMap(mapOf("card1" to JsonObject().apply {
            addProperty("id", "card1")
            addProperty("number", "4111111111111111")
            add("cardBalance", JsonObject().apply { addProperty("balance", 500_000L); addProperty("currency", "UAH") })
        }))
        state.events[customer.id] = java.util.concurrent.ConcurrentHashMap(mapOf("e1" to JsonObject().apply {
            addProperty("originalId", "e1")
            addProperty("productId", "card1")
            addProperty("type", "CARD_PAYMENT")
            addProperty("title", "Silpo")
            addProperty("dateTime", "2026-12-01T10:00:00Z")
            add("details", JsonObject().apply {
                addProperty("merchantCategoryCode", "5411"); addProperty("amount", 4250); addProperty("direction", "DEBIT")
            })
        }))
        signIn(state, customer)
    }

    @After
    fun signedOut() = signOut()

    private fun host(activity: MainActivity) = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment

    private fun shown(host: NavHostFragment): Fragment? = host.childFragmentManager.primaryNavigationFragment

    @Test
    fun eventDetailsThenItsReceipt() {
        forgetFileProviderRoots()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = host(main)
        host.navController.navigate(R.id.action_tabHome_to_transactionDetails, TransactionDetailsFragment.Args("e1").toBundle())
        assertTrue(awaitMain { (shown(host) as? TransactionDetailsFragment)?.viewModel?.details?.value != null })
        val details = shown(host) as TransactionDetailsFragment
        // The app's shared click debounce (700 ms of wall-clock time) passes before the tap
        Thread.sleep(800)
        details.requireView().findViewById<View>(R.id.makeReceiptProfileView).performClick()
        assertTrue(awaitMain { shown(host) is PdfViewerFragment })
    }

    @Test
    fun pfmCategoryOpensItsEventsAndPushSettingsOpenFromTheAccountTab() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = host(main)
        host.navController.navigate(R.id.action_tabHome_to_pfm)
        assertTrue(awaitMain { shown(host) is PfmMainFragment })
        host.navController.navigate(app.resources19.ViewIds.action_pfm_main_to_category_event_list)
        assertTrue(awaitMain { shown(host) is IxsaNixFragment })

        host.navController.navigate(R.id.tab_account)
        assertTrue(awaitMain { shown(host)?.view != null && shown(host)!!.javaClass.simpleName == "AccountTabFragment" })
        Thread.sleep(800) // the app's shared click debounce (700 ms of wall-clock time)
        shown(host)!!.requireView().findViewById<View>(R.id.pushSettingsNavItemView).performClick()
        assertTrue(awaitMain { shown(host) is NotificationsSettingsFragment })
        assertEquals(R.id.notificationsSettings, host.navController.currentDestination?.id)
    }
}
