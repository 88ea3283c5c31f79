/*
 * Builds one PaymentAccountView under Robolectric, registers a click listener, then binds two
 * accounts in turn and checks that the second binding replaces the first in both the title and the
 * click payload. The listener is set before any account is bound, and the click still delivers
 * whichever account was bound last.
 */
package ua.fensavo.mobile.app.pe_account.home.view

import android.view.ContextThemeWrapper
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.products.account.PaymentAccount

/** PE home's account card: shows the bound account's name and hands that account to the click listener. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PaymentAccountViewTest {

    @Test
    fun cardShowsTheBoundAccountAndPassesItOnClick() {
        // Wraps the bare Application in a Material Components theme, so the view inflates under
        // that theme rather than the plain application one.
        val context = ContextThemeWrapper(
            RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light
        )
        val view = PaymentAccountView(context)
        var clicked: PaymentAccount? = null
        view.setOnItemClickListener { clicked = it }

        val first = PaymentAccount(id = "1", number = "UA213223130000026007233566001", balance = 150000,
            isMissingBalance = false, customName = "Shop")
        // The custom name is only spaces, so the title expected below is the product type
        // description instead.
        val second = PaymentAccount(id = "2", number = "UA213223130000026007233566002", balance = 2500,
            isMissingBalance = false, customName = "  ",
            productTypeDescription = "Current account")
        view.setAccount(first)
        view.setAccount(second)

        assertEquals("Current account", view.findViewById<TextView>(R.id.titleTextView).text.toString())
        view.performClick()
        // assertSame checks identity, so the listener must get the very object passed to
        // setAccount, not an equal copy.
        assertSame(second, clicked)
    }
}
