/*
 * Checks LoanPaymentSuccessTitleBuilder under Robolectric. The title built for an amount must hold
 * that amount as MoneyFormatter writes it, in a colour other than the title's own. A null amount
 * must give no title at all.
 */
package ua.fensavo.mobile.app.utils.textbuilders

import android.text.Spanned
import android.text.style.ForegroundColorSpan
import org.robolectric.RuntimeEnvironment
import app.money.Currency
import app.money.MoneyFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoanPaymentSuccessTitleBuilderTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun titleHoldsTheAmountColouredApart() {
        val amount = MoneyFormatter.formatWithCurrency(150_00L, Currency.UAH)!!
        val title = LoanPaymentSuccessTitleBuilder(150_00L, Currency.UAH).buildSpannable(context) as Spanned

        // indexOf gives -1 when the builder writes the amount in any other form than
        // formatWithCurrency does, and the next assertion then fails.
        val start = title.indexOf(amount)
        assertTrue(start >= 0)
        val amountSpans = title.getSpans(start, start + amount.length, ForegroundColorSpan::class.java)
        // Exactly one colour span must cover the first character. Its colour is the title's
        // colour, which at least one span over the amount must differ from.
        val titleSpans = title.getSpans(0, 1, ForegroundColorSpan::class.java)
        assertEquals(1, titleSpans.size)
        assertTrue(amountSpans.any { it.foregroundColor != titleSpans[0].foregroundColor })
    }

    @Test
    fun noAmountGivesNoTitle() {
        assertNull(LoanPaymentSuccessTitleBuilder(null, Currency.UAH).buildSpannable(context))
    }
}
