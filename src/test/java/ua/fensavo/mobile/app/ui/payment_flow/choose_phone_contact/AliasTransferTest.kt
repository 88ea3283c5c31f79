/*
 * Seeds the signed-in customer's card with 1_000_000 and a second customer's empty card. That card
 * can be reached only through the stub's visaAliases entry keyed by that customer's phone. The
 * test opens the card-to-card amount screen through the chooser, types a local-format number into
 * the chooser dialog's search and taps the matching row. It then pays 300 and checks that exactly
 * 30_000 moved from one card to the other.
 */
package ua.fensavo.mobile.app.ui.payment_flow.choose_phone_contact

import android.Manifest
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.ConcurrentHashMap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServerRule
import testing.await
import testing.balanceOf
import testing.card
import testing.chooseCardToCardTarget
import testing.payAmount
import testing.row
import testing.signIn
import testing.signOut
import testing.tap
import testing.typeInto
import ua.fensavo.mobile.app.R

/**
 * E3: on the card-to-card amount screen the recipient's chooser offers a phone number; the number typed is
 * resolved to the card its Visa Alias is linked to, and the amount typed reaches that card.
 */
@RunWith(RobolectricTestRunner::class)
class AliasTransferTest {

    /**
     * The rule's state() is where the test seeds customers, cards and aliases.
     */
    @get:Rule
    val stub = StubServerRule()

    /**
     * Clears the signed-in session after each test so the next one signs in afresh.
     */
    @After
    fun forgetSession() = signOut()

    @Test
    fun theAmountReachesTheCardLinkedToThePhoneNumber() {
        val state = stub.state()
        val customer = signIn(state, "380000000003")
        val main = card("main", "4111111111111111", 1_000_000L)
        state.cards[customer.id] = ConcurrentHashMap(mapOf("main" to main))
        val taras = state.addCustomer("380671234567", "password1", "Taras", "Melnyk")
        val theirs = card("taras-card", "5168000000000002", 0L)
        state.cards[taras.id] = ConcurrentHashMap(mapOf("taras-card" to theirs))
        // Phone number → card id; this is the only link between the typed number and the
        // recipient's card.
        state.visaAliases["380671234567"] = "taras-card"
        // Granted through Robolectric's shadow application, so the flow runs with the contacts
        // permission already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)

        val (flow, amount) = chooseCardToCardTarget(R.id.brabeNor)
        val dialogs = amount.childFragmentManager
        // Waits until the dialog exists and has inflated its view, because the lookups below need
        // requireView().
        check(await { dialogs.fragments.any { it is DrabeNexDialogFragment && it.view != null } })
        val contacts = dialogs.fragments.first { it is DrabeNexDialogFragment }
        typeInto(contacts.requireView().findViewById<EditText>(R.id.searchEditText), "0671234567")
        // The row is found by the digits without the leading 0, so it matches a row whose text
        // contains that run.
        tap(contacts.requireView().findViewById<RecyclerView>(R.id.recyclerView).row("671234567"))
        // The dialog's disappearing shows the tapped number was taken as the recipient.
        check(await { dialogs.fragments.none { it is DrabeNexDialogFragment } })

        payAmount(flow, "300")
        assertEquals(1_000_000L - 30_000L, balanceOf(main))
        // "300" typed becomes 30_000 on the server, a factor of 100 that the two assertions rely
        // on.
        assertEquals(30_000L, balanceOf(theirs))
    }
}
