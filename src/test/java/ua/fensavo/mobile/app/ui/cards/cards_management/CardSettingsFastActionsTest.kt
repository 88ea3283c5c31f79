package ua.fensavo.mobile.app.ui.cards.cards_management

import android.content.Intent
import app.payment.flow.PaymentFlow
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stubs.server.StubServerRule
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard
import ua.fensavo.mobile.app.ui.cards.cards_management.card_settings.CardSettingsFragment
import ua.fensavo.mobile.app.ui.payment_flow.PaymentFlowActivity

/**
 * D2: the card settings screen, opened from the app for one card, offers the fast top-up and
 * withdrawal of that card: each opens the payment flow with the card on its side.
 */
@RunWith(RobolectricTestRunner::class)
class CardSettingsFastActionsTest {

    @get:Rule
    val stub = StubServerRule()

    @Test
    fun fastButtonsOpenThePaymentFlowForThisCard() {
        val card = PaymentCard(id = "card-1", number = "4111111111111111", name = "Debit")
        val intent = CardSettingsActivity.CardSettingsContract().createIntent(RuntimeEnvironment.getApplication(), card)
        val activity = Robolectric.buildActivity(CardSettingsActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        val fragment = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.filterIsInstance<CardSettingsFragment>().single()
        val binding = fragment.binding!!

        binding.firstActionButton.root.performClick()
        val topUp = shadowOf(activity).nextStartedActivity
        binding.secondActionButton.root.performClick()
        val withdrawal = shadowOf(activity).nextStartedActivity

        assertArgs(topUp, PaymentFlow.CARD_REPLENISHMENT, source = null, target = "card-1")
        assertArgs(withdrawal, PaymentFlow.CARD_WITHDRAWAL, source = "card-1", target = null)
    }

    private fun assertArgs(started: Intent, flow: PaymentFlow, source: String?, target: String?) {
        assertEquals(PaymentFlowActivity::class.java.name, started.component?.className)
        val args = PaymentFlowActivity.Args.fromBundle(started.extras)
        assertEquals(flow, args.paymentFlow)
        assertEquals(source, (args.sourceInstrument as PaymentCard?)?.id)
        assertEquals(target, (args.targetInstrument as PaymentCard?)?.id)
    }
}
