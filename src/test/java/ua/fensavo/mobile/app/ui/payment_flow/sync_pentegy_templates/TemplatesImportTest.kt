/*
 * Imports the internet bank's templates through the real screens. The test signs in from the
 * launcher, opens the Payments tab and the templates list, taps the import banner, confirms, and
 * returns to the list from the success screen. The stub is seeded with one existing template, two
 * internet-bank templates and the configuration flag that lets the banner show. The final check
 * reads the stub's stored templates to confirm the imported ones follow the existing one, in their
 * listed order.
 */
package ua.fensavo.mobile.app.ui.payment_flow.sync_pentegy_templates

import com.google.android.material.bottomnavigation.BottomNavigationView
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
import testing.card
import testing.opened
import testing.shown
import testing.signInToMain
import testing.signOut
import testing.tap
import testing.tapRow
import testing.textView
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView
import ua.fensavo.mobile.app.ui.main.payments.PaymentsTabFragment
import ua.fensavo.mobile.app.ui.payment_flow.PaymentFlowActivity
import ua.fensavo.mobile.app.ui.payment_flow.sep_templates_list.BrilaRioListFragment
import ua.fensavo.mobile.app.ui.payment_flow.success_sync_pentegy_templates.SuccessSyncPentegyTemplatesFragment

/**
 * E11: where the bank offers it (its app configuration), the templates list shows the banner for importing the
 * internet bank's templates; importing them adds them to the customer's templates, and the list shows them.
 */
@RunWith(RobolectricTestRunner::class)
class TemplatesImportTest {

    /**
     * Gives each test its own stub bank, whose state() is seeded below.
     */
    @get:Rule
    val stub = StubServerRule()

    /**
     * Signs out after each test, pass or fail.
     */
    @After
    fun forgetSession() = signOut()

    /**
     * The target name equals the template name, so each imported template carries a recipient
     * name.
     */
    private fun template(id: String, name: String) = JsonObject().apply {
        addProperty("id", id)
        addProperty("name", name)
        add("target", JsonObject().apply { addProperty("iban", "UA213223130000026007233566001"); addProperty("name", name) })
    }

    @Test
    fun theInternetBanksTemplatesAreImported() {
        val state = stub.state()
        // Sign-in below types this number without its leading 380.
        val customer = state.addCustomer("380500000011", "password1", "Olena", "Koval")
        state.cards[customer.id] = ConcurrentHashMap(mapOf("main" to card("main", "4111111111111111", 1_000_000L)))
        state.sepTemplates[customer.id] = linkedMapOf("t1" to template("t1", "Landlord"))
        // The expected order after import is ib1 then ib2, appended after t1.
        state.ibankTemplates[customer.id] = mutableListOf(template("ib1", "Water utility"), template("ib2", "School"))
        // Without this flag the banner row the test taps would not be there.
        state.configuration.addProperty("ibankSepTemplatesAvailability", "AVAILABLE")

        val main = signInToMain("500000011", "password1")
        tap(main.findViewById<BottomNavigationView>(R.id.bottom_navigation).findViewById(R.id.tab_payments))
        // check throws if the tab never shows, so the test stops here rather than tapping a
        // missing list.
        check(await { shown(main) is PaymentsTabFragment && shown(main)!!.view != null })
        tapRow(shown(main)!!, R.id.paymentsRecyclerView, main.getString(R.string.title_by_requisites))
        val flow = opened(main, PaymentFlowActivity::class.java)
        // The banner is tapped like a row of the list, found by its title string.
        tapRow(awaitScreen(flow, BrilaRioListFragment::class.java), R.id.recyclerView,
            main.getString(R.string.pagesseptemplatepentegySynchronizationbanertitle))
        val sync = awaitScreen(flow, SyncPentegyTemplatesFragment::class.java)
        // The positive button confirms the import.
        tap(sync.requireView().findViewById<OverlaidButtonsView>(R.id.buttonsView).positiveButton)
        tap(awaitScreen(flow, SuccessSyncPentegyTemplatesFragment::class.java).requireView().findViewById(R.id.doneButton))

        val list = awaitScreen(flow, BrilaRioListFragment::class.java).requireView()
        // Waits for the last imported template to show, so the list has reloaded after the import.
        check(await { list.textView("School") != null })
        // The stored order proves the imports were appended, not put first.
        assertEquals(listOf("Landlord", "Water utility", "School"), state.sepTemplates[customer.id]!!.values.map { it.get("name").asString })
    }
}
