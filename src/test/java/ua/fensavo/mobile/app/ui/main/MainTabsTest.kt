/*
 * Checks that every bottom-navigation tab of a freshly built main activity opens its own injected
 * screen. The test walks a fixed tab-to-screen table in order. For each tab it checks that the tab
 * has an icon drawable, taps it, and reads the last child fragment of the single nav host. It
 * expects that fragment to be the mapped screen class and in the RESUMED state. For the account
 * screen it also expects an injected field to be present.
 */
package ua.fensavo.mobile.app.ui.main

import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServerRule
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.ui.main.account.AccountTabFragment
import ua.fensavo.mobile.app.ui.main.home.HomeTabFragment
import ua.fensavo.mobile.app.ui.main.more.MoreTabFragment
import ua.fensavo.mobile.app.ui.main.payments.PaymentsTabFragment
import ua.fensavo.mobile.app.ui.main.products.ProductsTabFragment
import testing.tap

/**
 * C1: the main screen, injected by the app's component, opens each bottom-navigation tab's screen, each injected
 * through its Hilt base (the account tab's base reaches the component through Hilt's own get-context fix).
 */
@RunWith(RobolectricTestRunner::class)
class MainTabsTest {

    @get:Rule
    val stub = StubServerRule()

    @Test
    fun eachTabOpensItsInjectedScreen() {
        // setup() takes the activity through create, start and resume, so the bar and the nav host
        // exist before the lookups below.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertNotNull(activity.bottomNavigationHelper)
        val navigation = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        // A linkedMapOf keeps insertion order, so the tabs are tapped exactly in the listed order
        // and home is tapped last.
        val tabs = linkedMapOf(
            R.id.tab_products to ProductsTabFragment::class.java,
            R.id.tab_payments to PaymentsTabFragment::class.java,
            R.id.tab_account to AccountTabFragment::class.java,
            R.id.tab_more to MoreTabFragment::class.java,
            R.id.tab_home to HomeTabFragment::class.java,
        )
        for ((tab, screen) in tabs) {
            // Each tab shows its icon (the bar labels only the selected one)
            assertNotNull(navigation.findViewById<View>(tab).findViewById<ImageView>(com.google.android.material.R.id.navigation_bar_item_icon_view).drawable)
            tap(navigation.findViewById(tab))
            // single() fails the test if the activity holds no NavHostFragment or more than one.
            val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
            // The destination the tap navigated to is taken as the last fragment added to the
            // host's child fragment manager.
            val shown = host.childFragmentManager.fragments.last()
            assertEquals(screen, shown.javaClass)
            assertEquals(Lifecycle.State.RESUMED, shown.lifecycle.currentState)
            // Of the tab screens here, only the account screen is checked for
            // paymentInstrumentsHolder; a non-null value shows that its injection ran.
            if (shown is AccountTabFragment) assertNotNull(shown.paymentInstrumentsHolder)
        }
    }
}
