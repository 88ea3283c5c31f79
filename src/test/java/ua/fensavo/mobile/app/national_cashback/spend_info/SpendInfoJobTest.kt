/*
 * Drives the utility payment flow under Robolectric against the stub server. The test seeds a
 * signed-in customer with one card, one biller with an account-number field, and an account record
 * that owes nothing. It then builds UtilityActivity on its own and walks through search, the
 * biller row, the account number, the enter-amount checkbox, the error banner and its question
 * button. Each step waits with await on the nav host's current screen before the next tap, because
 * navigation and the stub's replies finish asynchronously.
 */
package ua.fensavo.mobile.app.national_cashback.spend_info

import android.view.View
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServerRule
import testing.await
import testing.openMainTab
import testing.signIn
import testing.signOut
import testing.tap
import testing.tapRow
import testing.textView
import testing.typeInto
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView
import ua.fensavo.mobile.app.ui.utility_bills.UtilityActivity
import ua.fensavo.mobile.app.ui.utility_bills.edit_attributes.EditAttributesFragment
import ua.fensavo.mobile.app.ui.utility_bills.enter_amount.UPEnterAmountFragment

/**
 * D21: a bill of an account that owes nothing comes flagged as one that can't be paid; checked on the enter-amount
 * screen it shows its error banner, whose question opens where national cashback can be spent.
 */
@RunWith(RobolectricTestRunner::class)
class SpendInfoJobTest {

    @get:Rule
    val stub = StubServerRule()

    @After
    fun signedOut() = signOut()

    @Test
    fun anUnpayableBillsQuestionOpensTheCashbackSpendInfo() {
        val state = stub.state()
        val customer = signIn(state, "380000000031")
        // Assigning a new map replaces any cards the sign-in left for this customer, so exactly
        // one stubbed card is present.
        state.cards[customer.id] = java.util.concurrent.ConcurrentHashMap(mapOf("card1" to testing.card("card1", "4111111111111111", 500_000L)))
        state.billers += JsonObject().apply {
            addProperty("id", "b1"); addProperty("name", "Kyivvodokanal")
            add("fields", JsonObject().apply {
                add("contractNumber", JsonObject().apply { addProperty("key", "account"); addProperty("title", "Personal account") })
            })
        }
        // The key is the biller id joined to the account number by a slash, the same pair the test
        // picks and types below. A toPay of zero alongside a non-zero charged amount is what the
        // class comment calls an account that owes nothing.
        state.utilityAccounts["b1/100200300"] = JsonObject().apply {
            add("amount", JsonObject().apply { addProperty("toPay", 0.0); addProperty("charged", 120.5) })
        }
        openMainTab(R.id.tab_payments)
        val activity = Robolectric.buildActivity(UtilityActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        // A lambda rather than a value, so every call re-reads the primary navigation fragment and
        // follows the flow as it moves to the next screen.
        val shown = { host.childFragmentManager.primaryNavigationFragment }
        assertTrue(await { shown()?.view?.findViewById<EditText>(R.id.searchEditText) != null })
        typeInto(shown()!!.requireView().findViewById<EditText>(R.id.searchEditText), "vodo")
        tapRow(shown()!!, R.id.recyclerView, "Kyivvodokanal")
        // Returns null until the attribute screen is the one shown, then the first EditText in its
        // view tree; typing waits on this.
        val input = { (shown() as? EditAttributesFragment)?.view?.let { editText(it) } }
        assertTrue(await { input() != null })
        typeInto(input()!!, "100200300")
        tap(shown()!!.requireView().findViewById<OverlaidButtonsView>(R.id.nextButton).positiveButton)

        assertTrue(await { shown() is UPEnterAmountFragment && shown()!!.view?.findViewById<View>(R.id.itemCheckBox) != null })
        tap(shown()!!.requireView().findViewById(R.id.itemCheckBox))
        val banner = { shown()!!.requireView().findViewById<View>(R.id.errorBanner) }
        // Both the banner and the text view carrying the error string must be shown, not just
        // present in the layout.
        assertTrue(await { banner().isShown && banner().textView(banner().context.getString(R.string.utility_billsbyAddressitemerrorInfo))?.isShown == true })
        tap(shown()!!.requireView().findViewById(R.id.questionButton))
        assertTrue(await { shown() is SpendInfoFragment && shown()!!.view?.findViewById<RecyclerView>(R.id.recyclerView)?.childCount!! > 0 })
    }

    /**
     * Depth-first search, in child order: a view that is itself an EditText is returned, otherwise
     * the first match among its descendants, or null for a leaf that is not one.
     */
    private fun editText(view: View): EditText? = view as? EditText
        ?: (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { editText(group.getChildAt(it)) } }
}
