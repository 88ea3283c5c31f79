/*
 * Seeds a customer with one card and the landlord template. The test opens the SEP templates list,
 * swipes the template's row, taps its edit button and retypes the name and purpose on the
 * requisites screen. It then proceeds to EditTemplateCheckoutFragment, types an amount and
 * proceeds again. The saved template is read back from the stub under id "t1", so the test relies
 * on landlordTemplate storing it under that id and row text "Landlord".
 */
package ua.fensavo.mobile.app.ui.payment_flow.edit_template_checkout

import androidx.recyclerview.widget.RecyclerView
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
import testing.landlordTemplate
import testing.openSepTemplates
import testing.proceed
import testing.row
import testing.signIn
import testing.signOut
import testing.swipeLeft
import testing.tap
import testing.typeInto
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.ui.view.InputEditTextView
import ua.fensavo.mobile.app.ui.payment_flow.sep_requisites.SepRequisitesFragment
import ua.fensavo.mobile.app.ui.payment_flow.sep_templates_list.BrilaRioListFragment

/**
 * E10: a template's edit button on the templates list opens its requisites for editing; the name and purpose
 * typed there, and the amount typed on the next screen, are saved to the template.
 */
@RunWith(RobolectricTestRunner::class)
class EditTemplateTest {

    /**
     * The rule's state() is where the test seeds the customer and template and reads the saved
     * template back.
     */
    @get:Rule
    val stub = StubServerRule()

    /**
     * Clears the signed-in session after each test.
     */
    @After
    fun forgetSession() = signOut()

    @Test
    fun theTemplateKeepsWhatWasTyped() {
        val state = stub.state()
        val customer = signIn(state, "380000000010")
        state.cards[customer.id] = ConcurrentHashMap(mapOf("main" to card("main", "4111111111111111", 1_000_000L)))
        landlordTemplate(state, customer.id)

        val flow = openSepTemplates()
        // Only the list's RecyclerView is kept; the rows are looked up from it again at each step.
        val list = awaitScreen(flow, BrilaRioListFragment::class.java).requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The row's edit and remove buttons lie under it until a swipe moves it aside
        swipeLeft(list.row("Landlord"))
        // The row is looked up again after the swipe rather than reused.
        tap(list.row("Landlord").findViewById(R.id.editButton))

        val requisites = awaitScreen(flow, SepRequisitesFragment::class.java).requireView()
        typeInto(requisites.findViewById<InputEditTextView>(R.id.templateNameEditTextView), "Landlord June")
        typeInto(requisites.findViewById<InputEditTextView>(R.id.purposeTextView), "Rent for June")
        // The fragment is fetched again rather than reused, so proceed acts on the screen
        // currently shown.
        proceed(awaitScreen(flow, SepRequisitesFragment::class.java))
        val checkout = awaitScreen(flow, EditTemplateCheckoutFragment::class.java)
        typeInto(checkout.requireView().findViewById<InputEditTextView>(R.id.editAmount), "500")
        proceed(checkout)

        // A lambda, so each call re-reads the stub's map after the save has landed.
        val saved = { state.sepTemplates[customer.id]!!.getValue("t1") }
        // Waiting on the name first means the two assertions below run only once the edit has been
        // saved.
        check(await { saved().get("name")?.asString == "Landlord June" })
        assertEquals("Rent for June", saved().get("paymentPurpose").asString)
        // "500" typed is stored as 50_000.
        assertEquals(50_000L, saved().get("amount").asLong)
    }
}
