/*
 * Pays another bank's card and then saves it among the customer's cards, all through the payment
 * screens against the stub. The test seeds a source card and its CVV2, then lets
 * payToAnotherBanksCard drive the transfer up to the CVV2 dialog. After the code is typed and the
 * transfer is sent, the success screen saves the recipient card under a typed name. The stub's
 * card map then shows the new card, and the source card's balance shows the debit.
 */
package ua.fensavo.mobile.app.ui.payment_flow.template

import android.widget.EditText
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
import testing.payToAnotherBanksCard
import testing.screenOf
import testing.signIn
import testing.signOut
import testing.tap
import testing.typeInto
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.card_management.card_info.CardInfoDialogFragment
import ua.fensavo.mobile.app.ui.payment_flow.success.PaymentSuccessFragment

/**
 * E1, E10, E15: a transfer to another bank's card typed on the chooser asks for the source card's CVV2; once sent,
 * its success screen saves the recipient's card under the name typed, among the customer's cards.
 */
@RunWith(RobolectricTestRunner::class)
class SaveCardTest {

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

    @Test
    fun theCardPaidToIsSavedUnderItsName() {
        val state = stub.state()
        val customer = signIn(state, "380000000012")
        val main = card("main", "4111111111111111", 1_000_000L)
        state.cards[customer.id] = ConcurrentHashMap(mapOf("main" to main))
        // Keyed by card id; the code typed into the dialog below must match it.
        state.cardCvvs["main"] = "123"

        // "300" becomes 30_000 in the balance's hundredths.
        val flow = payToAnotherBanksCard("5375411111111113", "300")
        // Only a dialog with a created view counts, so the view lookups below have something to
        // search.
        check(await { flow.supportFragmentManager.fragments.any { it is CardInfoDialogFragment && it.view != null } })
        val cvv = flow.supportFragmentManager.fragments.first { it is CardInfoDialogFragment }.requireView()
        assertEquals("title cvv", cvv.findViewById<EditText>(R.id.cvvEditText).hint.toString())
        typeInto(cvv.findViewById<EditText>(R.id.cvvEditText), "123")
        // This button confirms the CVV2 and lets the transfer go on.
        tap(cvv.findViewById(R.id.addCardButton))

        tap(awaitScreen(flow, PaymentSuccessFragment::class.java).requireView().findViewById(R.id.saveTemplateNavItem))
        val save = awaitScreen(flow, SaveTemplateFragment::class.java).requireView()
        typeInto(save.findViewById<EditText>(R.id.editText), "Taras card")
        tap(save.findViewById(R.id.saveButton))
        // Two cards means the saved one joined the original; if the wait times out, the message
        // names the screen shown.
        check(await { state.cards[customer.id]!!.size == 2 }) { "shown: ${screenOf(flow)}" }
        // The identity comparison picks the entry that is not the seeded card object.
        val saved = state.cards[customer.id]!!.values.first { it !== main }
        assertEquals("5375411111111113" to "Taras card", saved.get("number").asString to saved.get("name").asString)
        // 1_000_000 − 30_000 = 970_000.
        assertEquals(1_000_000L - 30_000L, balanceOf(main))
    }
}
