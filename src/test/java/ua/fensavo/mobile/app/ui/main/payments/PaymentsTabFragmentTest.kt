/*
 * Builds the payments menu from a PaymentsTabFragment that is never attached to an activity,
 * setting its two dependencies by hand, and checks two separate flags on the resulting items. A
 * single PaymentFlowAvailabilityChecker, reading the stored operational flows, is shared by the
 * fragment and the instruments repository. The card and account repositories start empty, so the
 * customer holds no instrument.
 */
package ua.fensavo.mobile.app.ui.main.payments

import android.app.Application
import app.dates.ServiceType
import app.payment.repository.PaymentInstrumentsRepositoryImpl
import app.paymentflow.availability.PaymentFlowAvailabilityChecker
import app.products.cards.AccountRepository
import app.products.cards.CardRepository
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ua.fensavo.mobile.app.data.network.model.PaymentItem
import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage
import ua.fensavo.mobile.app.ui.payment_flow.base.PaymentFlowFragmentFactory

/**
 * The payments menu (C4): a flow the bank has switched off is blocked, and payments that need a card or account are
 * not available while the customer has none.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentsTabFragmentTest {

    @Test
    fun switchedOffFlowsAreBlockedAndPaymentsWithoutAnInstrumentAreNotAvailable() {
        val context = RuntimeEnvironment.getApplication()
        // The saved list names only C2C, and that is what leaves CARD_TO_CARD blocked;
        // FX_OPERATIONS is not in the list and stays unblocked.
        val storage = SharedPreferenceStorage(context).apply { saveOperationalFlows(listOf(ServiceType.C2C)) }
        val flows = PaymentFlowAvailabilityChecker(storage)
        val fragment = PaymentsTabFragment().apply {
            flowsDispatcher = flows
            // The empty CardRepository and AccountRepository are the reason phone payment comes
            // out as not available.
            paymentInstrumentsHolder =
                PaymentInstrumentsRepositoryImpl(PaymentFlowFragmentFactory(context), flows, CardRepository(), AccountRepository())
        }

        // Items are keyed by type, and getValue throws if an expected type is missing from the
        // menu.
        val items = fragment.buildPaymentItems().associateBy { it.type }

        assertTrue(items.getValue(PaymentItem.Type.CARD_TO_CARD).isBlocked)
        assertFalse(items.getValue(PaymentItem.Type.FX_OPERATIONS).isBlocked)
        assertTrue(items.getValue(PaymentItem.Type.PHONE_PAYMENT).isNotAvailable)
        // Lacking an instrument sets isNotAvailable, not isBlocked: the two flags are independent.
        assertFalse(items.getValue(PaymentItem.Type.PHONE_PAYMENT).isBlocked)
    }
}
