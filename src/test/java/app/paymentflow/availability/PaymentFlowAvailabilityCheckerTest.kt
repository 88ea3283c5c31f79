/*
 * Exercises PaymentFlowAvailabilityChecker on real SharedPreferenceStorage. The first test stores
 * three switched-off flows and checks the lookups. It shows that the cached flows survive a
 * storage change until ON_STOP, then shows the dialog on a Robolectric activity. The second test
 * starts with nothing switched off and reads the checker's other query methods. It then switches
 * C2C and C2FR off, drops the cache with clearCache, and checks that answers and type filters
 * change.
 */
package app.paymentflow.availability

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import app.dates.ServiceType
import app.payment.flow.PaymentFlow
import app.payment.flow.TransferSide
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper
import app.money.ProductType
import org.junit.Assert.assertNull
import ua.fensavo.mobile.app.core.ui.base.dialog.BaseDialogFragment
import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage

/**
 * Which payment flows are switched off: the stored operational flows are read once and cached until
 * the screen stops; a flow is unavailable only when all its toggles are off; the inaccessible-flow
 * dialog is shown on the activity.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PaymentFlowAvailabilityCheckerTest {

    @Test
    fun storedFlowsBlockUntilTheCacheIsDroppedOnStop() {
        val storage = SharedPreferenceStorage(RuntimeEnvironment.getApplication())
        storage.saveOperationalFlows(listOf(ServiceType.A2MOBILE, ServiceType.C2MOBILE, ServiceType.C2UTILITY))
        val checker = PaymentFlowAvailabilityChecker(storage)

        // A2MOBILE and C2MOBILE are both stored, so mobile top-up is unavailable.
        assertFalse(checker.isFlowAvailable(ServiceType.A2MOBILE, ServiceType.C2MOBILE))
        // Only C2UTILITY is off. A2UTILITY stays on, so the utility flow remains available.
        assertTrue(checker.isFlowAvailable(ServiceType.A2UTILITY, ServiceType.C2UTILITY))
        // True because C2UTILITY is stored, even though C2C is not.
        assertTrue(checker.containsAny(ServiceType.C2C, ServiceType.C2UTILITY))
        // The source side of mobile top-up maps to the A2MOBILE toggle.
        assertEquals(ServiceType.A2MOBILE, checker.getFeatureToggle(PaymentFlow.MOBILE_TOP_UP, TransferSide.SOURCE, null))

        // Storage is emptied, but the checker still answers from the flows it cached on its first
        // read.
        storage.saveOperationalFlows(emptyList())
        assertFalse(checker.isFlowAvailable(ServiceType.A2MOBILE, ServiceType.C2MOBILE))
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // ON_STOP drops the cache, so the next query reads the now-empty storage and mobile top-up
        // becomes available.
        checker.onStateChanged(activity, Lifecycle.Event.ON_STOP)
        assertTrue(checker.isFlowAvailable(ServiceType.A2MOBILE, ServiceType.C2MOBILE))

        checker.showInaccessibleFlowDialog(activity)
        // Idling the main looper lets the dialog's fragment transaction run before the fragment
        // manager is inspected.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.fragments.any { it is BaseDialogFragment })
    }

    @Test
    fun eachNameReadsAsItsCallersUseItAndTheTypeFilterListsTheUnlockedType() {
        val storage = SharedPreferenceStorage(RuntimeEnvironment.getApplication())
        storage.saveOperationalFlows(emptyList())
        val checker = PaymentFlowAvailabilityChecker(storage)
        // Nothing switched off: no screen shows its blocked dialog, cards pay card to card, both kinds top up an account.
        assertFalse(checker.isAnyFlowEnabled(ServiceType.C2FR, ServiceType.A2FR, ServiceType.C2FR_SPP, ServiceType.A2FR_SPP))
        // With nothing stored, these queries answer false and isServiceAvailable answers true.
        assertFalse(checker.isAnyAvailable(ServiceType.C2DEP_OPENING, ServiceType.A2DEP_OPENING))
        assertFalse(checker.isServiceEnabled(ServiceType.INSURANCE_TRAVEL))
        assertFalse(checker.isAvailable(ServiceType.C2L, ServiceType.A2L))
        assertTrue(checker.isServiceAvailable(ServiceType.C2ALIAS))
        // With nothing off, the card-to-card source is filtered to cards. The
        // account-replenishment source gets no filter, so any product type may pay.
        assertEquals(ProductType.CARD, checker.getTypeFilter(null, PaymentFlow.CARD_TO_CARD, TransferSide.SOURCE))
        assertNull(checker.getTypeFilter(null, PaymentFlow.ACCOUNT_REPLENISHMENT, TransferSide.SOURCE))
        // With nothing switched off, this answers false for a card on the target side of card to
        // card.
        assertFalse(checker.isProductTypeAllowed(ProductType.CARD, PaymentFlow.CARD_TO_CARD, TransferSide.TARGET))

        storage.saveOperationalFlows(listOf(ServiceType.C2C, ServiceType.C2FR))
        // The checker cached the empty list during the reads above; without clearing it, the new
        // flows would not be seen.
        checker.clearCache()
        // Only C2FR of the four is off, and that is enough for a true answer.
        assertTrue(checker.isAnyFlowEnabled(ServiceType.C2FR, ServiceType.A2FR, ServiceType.C2FR_SPP, ServiceType.A2FR_SPP))
        // C2FR is off but A2FR is on, so the pair is not restricted.
        assertFalse(checker.isRestricted(ServiceType.C2FR, ServiceType.A2FR))
        // With C2C off, the card-to-card source filter changes from CARD to FREE_REQUISITES, and
        // the card-replenishment source is limited to accounts.
        assertEquals(ProductType.FREE_REQUISITES, checker.getTypeFilter(null, PaymentFlow.CARD_TO_CARD, TransferSide.SOURCE))
        assertEquals(ProductType.ACCOUNT, checker.getTypeFilter(null, PaymentFlow.CARD_REPLENISHMENT, TransferSide.SOURCE))
    }
}
