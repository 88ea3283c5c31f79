package ua.fensavo.mobile.app.ui.cards.visa_alias

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import java.util.concurrent.ConcurrentHashMap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServerRule
import testing.awaitMain
import testing.signIn
import testing.signOut
import testing.tap
import testing.tapRow
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView
import ua.fensavo.mobile.app.ui.main.MainActivity

/**
 * D17 from the More tab: the Visa Alias service's action opens the flow, which finds no alias and shows the intro;
 * next, the set-up with the customer's card, next, the agreement, accepted: the phone number is linked to the card.
 */
@RunWith(RobolectricTestRunner::class)
class VisaAliasFlowTest {

    @get:Rule
    val stub = StubServerRule()

    @After
    fun forgetSession() = signOut()

    @Test
    fun thePhoneNumberIsLinkedToTheCardFromTheMoreTab() {
        val state = stub.state()
        val customer = state.addCustomer("380000000026", "password1", "Olena", "Koval")
        state.cards[customer.id] = ConcurrentHashMap(mapOf("card-1" to JsonObject().apply {
            addProperty("id", "card-1"); addProperty("number", "4149499912345678"); addProperty("blockingStatus", "NON_BLOCKED")
        }))
        signIn(state, customer)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap(activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).findViewById(R.id.tab_more))
        val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()

        tapRow(host.childFragmentManager.primaryNavigationFragment!!, R.id.recyclerView, activity.getString(R.string.visa_aliasmanagementtitle))
        assertTrue(awaitMain { host.navController.currentDestination?.id == R.id.visaAliasIntroFragment })
        next(host, R.id.visaAliasSetupFragment)
        next(host, R.id.visaAliasAgreementFragment)
        next(host, R.id.visaAliasSuccessFragment)
        assertEquals("card-1", state.visaAliases["380000000026"])
    }

    /** Taps the screen's main button once its model has loaded, and waits for [screen]. */
    private fun next(host: NavHostFragment, screen: Int) {
        Thread.sleep(800)
        shadowOf(Looper.getMainLooper()).idle()
        val shown = host.childFragmentManager.primaryNavigationFragment!!
        tap(shown.requireView().findViewById<OverlaidButtonsView>(R.id.nextButton).positiveButton)
        assertTrue(awaitMain { host.navController.currentDestination?.id == screen })
    }
}
