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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServerRule
import app.money.RestrictionStatus
import banners.ui.CardsListAdapter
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
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard
import ua.fensavo.mobile.app.ui.cards.cards_list.CardsListFragment
import ua.fensavo.mobile.app.ui.cards.cards_management.CardSettingsActivity

/**
 * D1, D9: the Products tab's Cards row lists the customer's cards with their balances, a tapped card opens its settings
 * (whose lock the list then shows, keeping every card), and in the list's edit mode a saved card of another bank is removed.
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
        state.cards[customer.id] = ConcurrentHashMap(mapOf("card-1" to card("card-1", "4149499912345678", 250_000), "card-other" to saved,
            "card-2" to card("card-2", "4149499900004321", 50_000), "card-3" to card("card-3", "4149499900009876", 30_000, "USD")))
        val main = openMainTab(R.id.tab_products)
        tapRow(shown(main)!!, R.id.productsRecyclerView, "Cards")
        assertTrue(await { shown(main) is CardsListFragment })
        val cards = shown(main)!!
        val list = { cards.requireView().findViewById<RecyclerView>(R.id.recyclerView) }
        check(await { list().textView("5678") != null && list().textView("0002") != null && list().textView("2500") != null }) {
            "rows shown: " + (0 until list().childCount).map { list().getChildAt(it).let { row -> "${row.javaClass.simpleName} ${row.height}" } } }

        // D5 handed back: the list's first card locked in its settings, the list (given the settings' result, as a phone
        // gives it) holds every card in its order, the locked one locked, and shows each
        val listed = { (list().adapter as CardsListAdapter).items.filterIsInstance<PaymentCard>().map { it.shortNumber to it.blockingStatus } }
        val first = listed().first().first
        val locked = listed().map { (number, status) -> number to if (number == first) RestrictionStatus.BLOCKED_BY_USER else status }
        tapRow(cards, R.id.recyclerView, first)
        val request = shadowOf(main).nextStartedActivity
        assertEquals(CardSettingsActivity::class.java.name, request.component!!.className)
        val settings = Robolectric.buildActivity(CardSettingsActivity::class.java, request).setup().get()
        tapRow(shown(settings)!!, R.id.recyclerView, settings.getString(R.string.text_card_management_card_lock))
        assertTrue(await { shadowOf(settings).resultIntent != null && state.cards[customer.id]!!.values
            .single { it["number"].asString.endsWith(first) }["blockingStatus"]?.asString == "BLOCKED_BY_USER" })
        shadowOf(main).receiveResult(request, shadowOf(settings).resultCode, shadowOf(settings).resultIntent)
        assertTrue(await { layOut(list()); listed() == locked && locked.all { list().textView(it.first) != null } })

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
