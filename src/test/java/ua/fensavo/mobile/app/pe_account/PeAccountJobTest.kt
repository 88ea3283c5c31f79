/*
 * UI tests that drive the app under Robolectric on a taller phone screen, against a stub server
 * seeded before each test with one signed-in customer, one PE account and its transactions. Every
 * test reaches the PE home through peHome: it opens the Account tab, waits until the PE row is
 * laid out, taps it, and waits for HomeFragment in the activity that opens. From there the tests
 * wait on view conditions with await and check the stub's recorded state to see what was
 * requested. The cached access token is cleared after each test, so the next signIn starts without
 * a session.
 */
package ua.fensavo.mobile.app.pe_account

import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import app.transactions.ui.TransactionsPagingAdapter
import app.auth.SessionManager
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.StubServerRule
import testing.await
import testing.openMainTab
import testing.opened
import testing.shown
import testing.signIn
import testing.tap
import testing.tapRow
import testing.textView
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.pe_account.TransactionEvent
import ua.fensavo.mobile.app.core.model.transactions.HeaderTransactionEvent
import ua.fensavo.mobile.app.core.ui.fragment.BaseSuccessFragment
import ua.fensavo.mobile.app.core.ui.view.InputEditTextView
import ua.fensavo.mobile.app.pdf_viewer.PdfViewerFragment
import ua.fensavo.mobile.app.pe_account.home.HomeFragment
import ua.fensavo.mobile.app.pe_account.transaction_details.TransactionDetailsFragment
import ua.fensavo.mobile.app.statement.StatementFragment
import testing.typeInto
import org.junit.Assert.assertThrows

/**
 * G16, G17, G18 and G6 from the Account tab's PE row: the PE home with its account's number, balance and transactions, a
 * transaction's details and its receipt from the stub, and the account's statement sent to a typed e-mail (an empty
 * one only keeps Send off, a malformed one shows the e-mail error and sends nothing), on a phone's screen (the default one leaves the PE home's
 * list no room under its header).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PeAccountJobTest {

    @get:Rule
    val stub = StubServerRule()

    @Before
    fun peAccount() {
        // signIn returns the customer whose id keys the seeded PE accounts.
        val customer = signIn(stub.state(), "380000000035")
        stub.state().peAccounts[customer.id] = mutableListOf(JsonObject().apply {
            addProperty("id", "pe1")
            addProperty("iban", "UA213223130000026007233566001")
            addProperty("currency", "UAH")
            addProperty("productTypeDescription", "FOP account")
            addProperty("productTypeCode", "CURRENTACCOUNT")
            // currentBalance 125000 is expected on screen as "1 250,00", so the stub's figure is
            // shown divided by 100 with a two-digit fraction.
            add("currentAccountBalance", JsonObject().apply { addProperty("currentBalance", 125000); addProperty("currency", "UAH") })
        })
        // One debit event of -4200 that the first test finds by its title.
        stub.state().peEvents["pe1"] = listOf(JsonObject().apply {
            addProperty("originalId", "tr3"); addProperty("title", "Tax payment"); addProperty("type", "PE_A2FR")
            addProperty("dateTime", "2026-11-03T10:00:00Z")
            add("details", JsonObject().apply { addProperty("amount", -4200); addProperty("currency", "UAH"); addProperty("direction", "DEBIT") })
        })
    }

    @After
    fun signOut() {
        // Clears the token that signIn leaves in the session cache, so it cannot carry over into
        // the next test.
        SessionManager.cachedAccessToken = null
    }

    private fun peHome(): PeAccountActivity {
        val main = openMainTab(R.id.tab_account)
        // A lambda rather than a value, so each call looks the row up again in whichever fragment
        // is shown at that moment.
        val row = { shown(main)!!.requireView().findViewById<View>(R.id.peAccountNavItemView) }
        // Waits until the row is shown and measured with nonzero height before tapping it.
        assertTrue(await { row().isShown && row().height > 0 })
        tap(row(), row().textView("profilescreenbusinessAccounttitle")!!)
        // opened returns the activity started from the main one; the PE home fragment must then
        // appear in it.
        val pe = opened(main, PeAccountActivity::class.java)
        assertTrue(await { shown(pe) is HomeFragment })
        return pe
    }

    @Test
    fun theHomeListsTheAccountAndATransactionWithItsReceipt() {
        val pe = peHome()
        // The account's page shows its number and balance, each with height (G16)
        val page = { text: String -> shown(pe)!!.requireView().findViewById<View>(R.id.viewPager).textView(text) }
        // "UA21" is the start of the seeded account number. Both texts must be visible with
        // nonzero height on the pager's page.
        assertTrue(await { listOf("UA21", "1 250,00").all { page(it)?.let { v -> v.isShown && v.height > 0 } == true } })
        // The current account's transfer button says what it does (G18)
        val transfer = shown(pe)!!.requireView().findViewById<View>(R.id.transferButton)
        assertTrue(transfer.textView("pagesbusinessAccountbuttonspayInUkraine")?.let { it.isShown && it.height > 0 } == true)
        tapRow(shown(pe)!!, R.id.transactionsRecyclerView, "Tax payment")
        val form = { (shown(pe) as? TransactionDetailsFragment)?.view?.findViewById<View>(R.id.makeFormView) }
        // The details screen's form view is tapped only once it has a click listener, and the tap
        // must open the PDF viewer.
        assertTrue(await { form()?.hasOnClickListeners() == true })

        tap(form()!!)
        assertTrue(await { shown(pe) is PdfViewerFragment })
    }

    @Test
    fun theStatementGoesToTheTypedEmailOnly() {
        val pe = peHome()
        val pager = { shown(pe)!!.requireView().findViewById<View>(R.id.viewPager) }
        assertTrue(await { pager().textView("1 250,00") != null })
        var page: View = pager().textView("1 250,00")!!
        // Climbs from the balance text to the nearest ancestor that has a click listener, stopping
        // at a direct child of a RecyclerView if none has one. If neither is found, casting the
        // root's parent to View throws.
        while (!page.hasOnClickListeners() && page.parent !is RecyclerView) page = page.parent as View
        tap(page)
        assertTrue(await { shown(pe) is ua.fensavo.mobile.app.pe_account.account_info.AccountInfoDialog })
        tap(shown(pe)!!.requireView().findViewById(R.id.statementsItemView))
        assertTrue(await { shown(pe) is StatementFragment })

        val screen = shown(pe)!!.requireView()
        val email = screen.findViewById<InputEditTextView>(R.id.emailTextInputView)
        val send = screen.findViewById<View>(R.id.sendButton)
        typeInto(email, "")
        // An empty address must leave Send disabled and show no e-mail error.
        assertFalse(send.isEnabled || screen.textView("error field email")?.isShown == true)
        typeInto(email, "olena@")
        assertTrue(await { screen.textView("error field email")?.isShown == true })
        assertFalse(send.isEnabled)
        // tap is expected to throw IllegalStateException on the disabled Send button, and the stub
        // must record no statement request.
        assertThrows(IllegalStateException::class.java) { tap(send) }
        assertTrue(stub.state().sentStatements.isEmpty())

        typeInto(email, "olena.koval@example.com")
        // After a well-formed address, Send must be enabled and the e-mail error hidden.
        assertTrue(await { send.isEnabled && screen.textView("error field email")?.isShown != true })
        tap(send)
        assertTrue(await { shown(pe) is BaseSuccessFragment })
        // Exactly one statement request is recorded, and it carries the last typed address.
        assertEquals(listOf("olena.koval@example.com"), stub.state().sentStatements.map { it.get("email").asString })
    }

    @Test
    fun aNextPageOnTheLastShownDayAddsNoSecondHeaderForIt() {
        // Replaces the seeded events with 21. Event 1 is on one day, and events 2 to 21 are on an
        // earlier day at minutes 58 down to 39 (60 - i), newest first, so the list spans exactly
        // two days.
        stub.state().peEvents["pe1"] = (1..21).map { i -> JsonObject().apply {
            addProperty("originalId", "tr$i"); addProperty("title", "Payment $i"); addProperty("type", "PE_A2FR")
            addProperty("dateTime", if (i == 1) "2026-11-04T12:00:00Z" else "2026-11-03T12:%02d:00Z".format(60 - i))
            add("details", JsonObject().apply { addProperty("amount", -100); addProperty("currency", "UAH"); addProperty("direction", "DEBIT") })
        } }
        val pe = peHome()
        val list = { shown(pe)!!.requireView().findViewById<RecyclerView>(R.id.transactionsRecyclerView) }
        // Reads the loaded items of the paging adapter that is first in the ConcatAdapter.
        val items = { ((list().adapter as ConcatAdapter).adapters[0] as TransactionsPagingAdapter).snapshot().items }
        // Each poll scrolls to the last item so that more items are loaded, and stops once all 21
        // TransactionEvent items are in the snapshot.
        assertTrue(await { list().scrollToPosition(list().adapter!!.itemCount - 1); items().count { it is TransactionEvent } == 21 })
        // Two days need exactly two headers. A repeated header for the earlier day, added when
        // later items load, would make the count three.
        assertEquals(2, items().count { it is HeaderTransactionEvent })
    }
}
