/*
 * Checks TabBadgeController on a real bottom navigation view inflated from the app's menu. The
 * view gets a Material theme so it can be built under Robolectric. The controller reads the re-KYC
 * state and the operational flows from one SharedPreferenceStorage. It reads them through a
 * PaymentFlowAvailabilityChecker built over that same storage. So the test changes the storage,
 * clears the checker's cache, and only then updates the badges again.
 */
package app.navigation.badge

import android.app.Application
import android.view.ContextThemeWrapper
import app.dates.ServiceType
import app.paymentflow.availability.PaymentFlowAvailabilityChecker
import app.prefs.AppPreferences
import app.profile.VerificationStatus
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage

/**
 * The main tabs' badges (C1): the Account tab shows a badge while the customer must update their KYC data and the
 * re-KYC service is on; it clears once the bank switches the service off.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TabBadgeControllerTest {

    @Test
    fun theAccountBadgeFollowsTheReKycState() {
        val context = RuntimeEnvironment.getApplication()
        val navigation = BottomNavigationView(ContextThemeWrapper(context, com.google.android.material.R.style.Theme_MaterialComponents_Light))
        navigation.inflateMenu(R.menu.menu_bottom_navigation)
        // The re-KYC state is set to REQUIRED before the controller exists, so the first update
        // already sees it.
        val storage = SharedPreferenceStorage(context).apply { setReIxveTorState(VerificationStatus.REQUIRED) }
        val flows = PaymentFlowAvailabilityChecker(storage)
        val controller = TabBadgeController(AppPreferences(context), storage, flows)

        controller.updateTabBadges(navigation)
        assertTrue(navigation.getBadge(R.id.tab_account)!!.isVisible)
        // getBadge returns non-null for both tabs here. Only the Account tab's badge is shown.
        assertFalse(navigation.getBadge(R.id.tab_more)!!.isVisible)

        // After the stored flows name RE_KYC and the checker's cache is cleared, the next update
        // hides the Account badge. The test changes the storage before clearing the cache and
        // clears the cache before the update.
        storage.saveOperationalFlows(listOf(ServiceType.RE_KYC))
        flows.clearCache()
        controller.updateTabBadges(navigation)
        assertFalse(navigation.getBadge(R.id.tab_account)!!.isVisible)
    }
}
