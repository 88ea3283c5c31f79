/*
 * Pays a treasury tax from a saved template through the real payment screens under Robolectric,
 * against the stub bank. The test first seeds the stub's shared state with a card, a bank code, a
 * payment type and one template. It then drives the screens with the testing helpers: templates
 * list, requisites, structured purpose form with its code picker, and amount. Finally it reads the
 * same state back to check the debit and what the sent transfer kept. Seeding must come before the
 * screens open, and signing out after each test keeps the session from reaching the next one.
 */
package ua.fensavo.mobile.app.ui.payment_flow.sep_structured_payment

import com.google.gson.JsonObject
import java.util.concurrent.ConcurrentHashMap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServerRule
import testing.await
import testing.awaitScreen
import testing.balanceOf
import testing.card
import testing.openSepTemplates
import testing.payAmount
import testing.proceed
import testing.signIn
import testing.signOut
import testing.tap
import testing.tapRow
import testing.textView
import testing.typeInto
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.ui.view.InputEditTextView
import ua.fensavo.mobile.app.support.search.SearchDataPickerDialogFragment
import ua.fensavo.mobile.app.ui.payment_flow.sep_requisites.SepRequisitesFragment
import ua.fensavo.mobile.app.ui.payment_flow.sep_templates_list.BrilaRioListFragment

/**
 * E6: a template paying the treasury opens its requisites, then the tax payment's purpose form: the payment's code
 * picked from the bank's budget payment types and its details typed go with the amount to the sent payment, which keeps them.
 */
@RunWith(RobolectricTestRunner::class)
class TreasuryTemplatePaymentTest {

    /**
     * Gives each test its own stub bank; state() is the data the screens read and the payment
     * writes back to, which the assertions below rely on.
     */
    @get:Rule
    val stub = StubServerRule()

    /**
     * Runs after each test, whether it passed or failed.
     */
    @After
    fun forgetSession() = signOut()

    @Test
    fun aTaxIsPaidFromItsTemplate() {
        val state = stub.state()
        val customer = signIn(state, "380000000006")
        // Balances are in hundredths: the 320 typed below takes 32_000 off this 1_000_000.
        val main = card("main", "4111111111111111", 1_000_000L)
        state.cards[customer.id] = ConcurrentHashMap(mapOf("main" to main))
        // The key is the same six digits that follow the check digits in the template's IBAN
        // below.
        state.sepBanks["899998"] = "State Treasury"
        // 101 is what the picker search types below and what the sent purpose must carry; the name
        // is the row text the picker shows.
        state.paymentTypes["101"] = "Tax payment"
        // The template row is later found in the list by its name, so the name must be unique
        // among the seeded templates.
        state.sepTemplates[customer.id] = linkedMapOf("t1" to JsonObject().apply {
            addProperty("id", "t1")
            addProperty("name", "Land tax")
            addProperty("paymentPurpose", "Land tax")
            add("target", JsonObject().apply {
                addProperty("iban", "UA038999980000031234567890123")
                addProperty("name", "Kyiv district tax office")
                addProperty("taxNo", "12345678")
                add("country", JsonObject().apply { addProperty("id", "804"); addProperty("iso", "UKR"); addProperty("name", "Ukraine") })
            })
        })

        val flow = openSepTemplates()
        tapRow(awaitScreen(flow, BrilaRioListFragment::class.java), R.id.recyclerView, "Land tax")
        proceed(awaitScreen(flow, SepRequisitesFragment::class.java))
        // The requisites lead to the purpose form here rather than straight to the amount.
        val form = awaitScreen(flow, StructuredRequisitesFragment::class.java)
        tap(form.requireView().findViewById(R.id.inputPickButton))
        // This is a lambda rather than a value because the dialog comes and goes, so each check
        // re-reads the form's child fragments. A picker whose view is already gone does not count,
        // so after it is dismissed the lambda yields null.
        val picker = { form.childFragmentManager.fragments.filterIsInstance<SearchDataPickerDialogFragment>().firstOrNull { it.view != null } }
        check(await { picker() != null }) { "no code picker" }
        typeInto(picker()!!.requireView().findViewById<android.widget.EditText>(R.id.searchEditText), "101")
        // Waits for the search to filter down to the seeded type before tapping its row.
        check(await { picker()!!.requireView().textView("Tax payment") != null }) { "no code found" }
        tapRow(picker()!!, R.id.recyclerView, "Tax payment")
        // The picker closing shows the pick was taken; only then are the details typed.
        check(await { picker() == null })
        typeInto(form.requireView().findViewById<InputEditTextView>(R.id.infoTextView), "Land tax for 2026, plot 12")
        proceed(form)

        payAmount(flow, "320")
        // 1_000_000 − 32_000 = 968_000.
        assertEquals(1_000_000L - 32_000L, balanceOf(main))
        // single() fails if no transfer or more than one was sent, and !! fails if the transfer
        // kept no structured purpose.
        val purpose = state.sentTransfers.values.single().structuredPurpose!!.getAsJsonObject("taxPayment")
        assertEquals("101", purpose["paymentTypeCode"].asString)
        assertEquals("Land tax for 2026, plot 12", purpose["additionalInformation"].asString)
    }
}
