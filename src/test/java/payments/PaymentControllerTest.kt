package payments

import androidx.fragment.app.FragmentActivity
import app.payment.flow.PaymentFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ua.fensavo.mobile.app.core.model.products.account.PaymentAccount
import ua.fensavo.mobile.app.core.model.products.deposit.PaymentDeposit
import app.money.RestrictionStatus
import ua.fensavo.mobile.app.ui.payment_flow.PaymentFlowActivity

/**
 * Topping up a deposit (G11) opens the payment flow with the deposit as the instrument it is given (the flow
 * makes it the recipient); an arrested
 * account (G3) offers neither top-up nor withdrawal, and a deposit that takes no money in offers no top-up.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PaymentControllerTest {

    private val controller = PaymentController()

    @Test
    fun replenishingADepositHandsTheDepositToTheFlowAsItsGivenInstrument() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val deposit = PaymentDeposit(id = "dep1", number = "UA0001")

        controller.launchReplenish(activity, deposit)

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(PaymentFlowActivity::class.java.name, started.component?.className)
        val args = PaymentFlowActivity.Args.fromBundle(started.extras)
        assertEquals(PaymentFlow.DEPOSIT_REPLENISHMENT, args.paymentFlow)
        assertEquals("dep1", args.sourceInstrument?.id)
        assertEquals(null, args.targetInstrument)
    }

    @Test
    fun whatAProductAllowsGatesItsFlows() {
        assertTrue(controller.isTopUpAllowed(PaymentAccount(id = "acc1")))
        assertFalse(controller.isTopUpAllowed(PaymentAccount(id = "acc2", blockingStatus = RestrictionStatus.ARRESTED)))
        assertFalse(controller.isWithdrawalAllowed(PaymentAccount(id = "acc3", isPaymentAllowed = false)))
        assertFalse(controller.canReplenish(PaymentDeposit(id = "dep2", isReplenishmentAllowed = false)))
        assertTrue(controller.canWithdraw(PaymentDeposit(id = "dep3")))
    }
}
