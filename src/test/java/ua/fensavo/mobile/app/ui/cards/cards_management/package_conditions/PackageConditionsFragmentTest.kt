/*
 * Builds a bare FragmentActivity under Robolectric, adds PackageConditionsFragment with a bundle
 * made of a card and its surcharge conditions, drains the main looper, and then checks what each
 * info block in the fragment's binding shows. The conditions hold a non-accordance status, a
 * surcharge and only the trading-operation count, so the count block must show while the rest
 * block stays hidden.
 */
package ua.fensavo.mobile.app.ui.cards.cards_management.package_conditions

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.paymentstatus.PaymentGraceStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard
import ua.fensavo.mobile.app.network.api.dto.payment_card.PackageConditionAmount
import ua.fensavo.mobile.app.network.api.dto.payment_card.PackageSurchargeConditions

/**
 * D14: a card's package conditions: unmet conditions show the surcharge, and each requirement that
 * the response holds shows its progress; one it leaves out stays hidden.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PackageConditionsFragmentTest {

    @Test
    fun unmetConditionsShowTheSurchargeAndTheRequirementsHeld() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        // The theme is set before setup() runs onCreate, so every view inflated after that uses
        // it.
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        val conditions = PackageSurchargeConditions(
            status = PaymentGraceStatus.NON_ACCORDANCE_WITH_REQUIREMENTS,
            surcharge = 5_000,
            tradingOperationCount = PackageConditionAmount(required = 10, currentValue = 3),
        )
        val fragment = PackageConditionsFragment().apply {
            arguments = PackageConditionsFragment.PackageConditionsArgs(PaymentCard(id = "card", number = "4111111111111111", name = "Debit"), conditions).toBundle()
        }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // commitNow attaches the fragment at once, and idling the main looper then runs the work
        // it posted, so the binding holds bound values before any assert reads it.
        ShadowLooper.idleMainLooper()

        val binding = fragment.binding!!
        // A surcharge of 5_000 reads as "50 ₴" with a no-break space, so the amount is held in
        // hundredths: 5_000 / 100 = 50.
        assertEquals("50\u00a0₴", binding.usageInfo.findViewById<TextView>(R.id.amountTextView).text.toString())
        assertEquals(View.VISIBLE, binding.totalCountInfo.visibility)
        // Progress is currentValue over required, so 3 and 10 give "3 / 10".
        assertEquals("3 / 10", binding.totalCountInfo.findViewById<TextView>(R.id.subtitleTextView).text.toString())
        // The conditions hold no amount for this block, so it stays GONE.
        assertEquals(View.GONE, binding.restInfo.visibility)
    }
}
