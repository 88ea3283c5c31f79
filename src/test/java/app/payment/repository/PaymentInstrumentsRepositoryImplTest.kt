/*
 * Builds PaymentInstrumentsRepositoryImpl over real preference storage and a CardRepository
 * holding two UAH cards. It asks for the card-to-card source instruments twice: first while no
 * flow is switched off, then after C2C is stored among the operational flows.
 */
package app.payment.repository

import android.os.Looper
import app.dates.ServiceType
import app.money.Currency
import app.payment.flow.PaymentFlow
import app.payment.flow.TransferSide
import app.paymentflow.availability.PaymentFlowAvailabilityChecker
import app.products.cards.AccountRepository
import app.products.cards.CardRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard
import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage
import ua.fensavo.mobile.app.ui.payment_flow.base.PaymentFlowFragmentFactory

/**
 * E18: the instrument choosers of a card-to-card transfer list the customer's cards while card flows are on,
 * and nothing once the bank switches card-to-card off.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PaymentInstrumentsRepositoryImplTest {

    @Test
    fun cardToCardChoosersListTheCardsUnlessTheFlowIsOff() {
        val context = RuntimeEnvironment.getApplication()
        val storage = SharedPreferenceStorage(context)
        // An empty list means no flow is switched off, so card flows start out available.
        storage.saveOperationalFlows(emptyList())
        val cards = CardRepository()
        cards.postCards(listOf(
            PaymentCard(id = "main", balance = 1_000_000L, isMissingBalance = false, currency = Currency.UAH, itemType = 1),
            PaymentCard(id = "second", balance = 50_000L, isMissingBalance = false, currency = Currency.UAH, itemType = 1),
        ))
        // Idling the main looper after posting lets any main-thread delivery of the cards finish
        // before sources() reads them.
        shadowOf(Looper.getMainLooper()).idle()
        // A new repository and a new availability checker are built on each call, so the checker's
        // cached flows cannot carry the first answer into the second.
        fun sources(): List<String?> =
            PaymentInstrumentsRepositoryImpl(PaymentFlowFragmentFactory(context), PaymentFlowAvailabilityChecker(storage), cards, AccountRepository())
                .getAvailableInstruments2(PaymentFlow.CARD_TO_CARD, Currency.UAH, TransferSide.SOURCE, null, true)
                .map { (it as PaymentInstrument).id }

        assertEquals(listOf("main", "second"), sources())
        // Storing C2C switches card to card off, and the same query then lists no instruments.
        storage.saveOperationalFlows(listOf(ServiceType.C2C))
        assertEquals(emptyList<String>(), sources())
    }
}
