package ua.fensavo.mobile.app.ui.cards

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import android.content.DialogInterface
import java.util.concurrent.ConcurrentHashMap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServerRule
import testing.await
import testing.card
import testing.layOut
import testing.openMainTab
import testing.shown
import testing.signIn
import testing.signOut
import testing.tap
import testing.tapRow
import testing.textView
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.ui.cards.cards_list.CardsListFragment
import ua.fensavo.mobile.app.ui.cards.cards_management.CardSettingsActivity

/**
 * D1, D9: the Products tab's Cards row lists the customer's cards with their balances, a tapped card opens its settings,
 * and in the list's edit mode a saved card of another bank is removed.
 */
@RunWith(RobolectricTestRunner::class)
class CardsListTest {

    @get:Rule
    val stub = StubServerRule()

    @After
    fun signedOut() = signOut()

    @Test
    fun theCardsRowListsTheCardsThatOpenTheirSettingsAndRemovesASavedCard() {
        val state = stub.state()
        val customer = signIn(state, "380000000128")
        val saved = card("card-other", "5168000000000002", 0).apply { addProperty("stored", true) }
        state.cards[customer.id] = ConcurrentHashMap(mapOf("card-1" to card("card-1", "4149499912345678", 250_000), "card-other" to saved))
        val main = openMainTab(R.id.tab_products)
        tapRow(shown(main)!!, R.id.productsRecyclerView, "Cards")
        assertTrue(await { shown(main) is CardsListFragment })
        val cards = shown(main)!!
        val list = { cards.requireView().findViewById<RecyclerView>(R.id.recyclerView) }
        check(await { list().textView("5678") != null && list().textView("0002") != null && list().textView("2500") != null }) {
            "rows shown: " + (0 until list().childCount).map { list().getChildAt(it).let { row -> "${row.javaClass.simpleName} ${row.height}" } } }

        tapRow(cards, R.id.recyclerView, "5678")
        assertEquals(CardSettingsActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        // Edit mode: the saved card's row, its swipe's remove button gone, takes the tap that removes it; then the confirmation
        tap(cards.requireView().findViewById<Toolbar>(R.id.toolbar).findViewById(R.id.edit))
        val row = { list().textView("0002")!!.let { v -> generateSequence(v as android.view.View) { it.parent as? android.view.View }
            .first { it.parent === list() } } }
        assertTrue(await { row().findViewById<android.view.View>(R.id.removeButton)?.visibility == android.view.View.GONE })
        tapRow(cards, R.id.recyclerView, "0002")
        val sheet = { cards.childFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull { it.dialog is AlertDialog } }
        assertTrue(await { sheet() != null })
        tap((sheet()!!.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        assertTrue(await { !state.cards[customer.id]!!.containsKey("card-other") })
        // The list, laid out as the screen draws it, has lost the saved card's row and kept the own card's
        assertTrue(await {
            layOut(list())
            list().textView("0002") == null && list().textView("5678") != null
        })
    }
}
