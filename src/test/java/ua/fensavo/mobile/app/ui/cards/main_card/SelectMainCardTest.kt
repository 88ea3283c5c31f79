/*
 * Seeds the stub bank with two unblocked cards for a signed-in customer, opens the Account tab and
 * taps the main card row, which starts SelectMainCardActivity. The chooser fragment lives in a
 * child fragment manager, so it is found by searching the children of each top-level fragment.
 * Picking the card ending 4321 and applying it must set mainCard on that card's JSON in the stub
 * state, and the test polls that field directly.
 */
package ua.fensavo.mobile.app.ui.cards.main_card

import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.ConcurrentHashMap
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServerRule
import testing.await
import testing.card
import testing.openMainTab
import testing.opened
import testing.shown
import testing.signIn
import testing.signOut
import testing.tap
import testing.tapRow
import testing.textView
import ua.fensavo.mobile.app.R

/** D10: the Account tab's main card row opens the chooser; the card picked and applied becomes the main card at the bank. */
@RunWith(RobolectricTestRunner::class)
class SelectMainCardTest {

    @get:Rule
    val stub = StubServerRule()

    @After
    fun signedOut() = signOut()

    @Test
    fun theCardPickedInTheAccountTabBecomesTheMainCard() {
        val state = stub.state()
        val customer = signIn(state, "380000000131")
        // Builds a card JSON with a balance of 10_000 and marks it NON_BLOCKED.
        val usable = { id: String, number: String -> card(id, number, 10_000).apply { addProperty("blockingStatus", "NON_BLOCKED") } }
        // family is kept so the test can poll mainCard on the object placed in state.cards, where
        // the stub is expected to write it.
        val family = usable("card-2", "5375410012344321")
        state.cards[customer.id] = ConcurrentHashMap(mapOf("card-1" to usable("card-1", "4149499912345678"), "card-2" to family))
        val main = openMainTab(R.id.tab_account)
        assertTrue(await { shown(main)?.view?.findViewById<android.view.View>(R.id.mainCardNavItemView)?.isShown == true })
        tap(shown(main)!!.requireView().findViewById(R.id.mainCardNavItemView))

        val chooser = opened(main, SelectMainCardActivity::class.java).let { activity ->
            { activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<SelectMainCardChooserFragment>().firstOrNull() }
        }
        // The test waits for the row showing 4321 to appear before tapping it.
        assertTrue(await { chooser()?.view?.findViewById<RecyclerView>(R.id.recyclerView)?.textView("4321") != null })
        tapRow(chooser()!!, R.id.recyclerView, "4321")
        val apply = chooser()!!.binding!!.applyMainCardButton
        // The apply button is awaited as enabled after the pick, before it is tapped.
        assertTrue(await { apply.isEnabled })
        tap(apply)
        // The bank's side must mark the picked card as the main one.
        assertTrue(await { family["mainCard"]?.asBoolean == true })
    }
}
