package ua.fensavo.mobile.app.ui.main

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import java.time.LocalDate
import java.util.concurrent.ConcurrentHashMap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServerRule
import testing.await
import testing.signInToMain
import testing.textView
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.transactions.transaction_details.TransactionDetailsFragment
import ua.fensavo.mobile.app.ui.cards.cards_list.CardsListFragment
import ua.fensavo.mobile.app.ui.main.home.HomeTabFragment
import ua.fensavo.mobile.app.ui.payment_flow.PaymentFlowActivity

/**
 * C2-C4, C14: after a login, the home tab shows the customer's cards in its pager and their events in the feed, whose
 * rows a finger reaches by scrolling the feed (the cards' header collapses) and opens; the
 * Products, Payments and More tabs show their rows, and a tap on one opens what its click handler names.
 */
@RunWith(RobolectricTestRunner::class)
class MainScreenRowsTest {

    @get:Rule
    val stub = StubServerRule()

    private fun customerWithTwoCards() {
        val state = stub.state()
        val customer = state.addCustomer("380500000001", "password1", "Olena", "Koval")
        fun card(id: String, number: String) = id to JsonObject().apply {
            addProperty("id", id)
            addProperty("number", number)
            add("cardBalance", JsonObject().apply { addProperty("balance", 50_000); addProperty("currency", "UAH") })
        }
        state.cards[customer.id] = ConcurrentHashMap(mapOf(card("c1", "4111111111111111"), card("c2", "5168000000000002")))
        state.events[customer.id] = ConcurrentHashMap((1..3).associate { n ->
            "e$n" to JsonObject().apply {
                addProperty("originalId", "e$n")
                addProperty("productId", "c1")
                addProperty("title", "Purchase e$n")
                addProperty("dateTime", "${LocalDate.now()}T1$n:00:00Z")
                add("details", JsonObject().apply { addProperty("amount", 1000 * n); addProperty("direction", "DEBIT") })
            }
        })
    }

    @Test
    fun theHomeTabShowsBothCardsInThePagerAndTheirEventsInTheFeed() {
        customerWithTwoCards()
        val main = signInToMain("500000001", "password1")
        val home = shown(main) as HomeTabFragment
        val pager = home.requireView().findViewById<ViewPager2>(R.id.viewPager)
        assertTrue(await { pager.adapter?.itemCount == 2 && pager.height > 0 })
        // The day's header and the three events, the first of them laid out under the pager
        val feed = home.requireView().findViewById<RecyclerView>(R.id.transactionsRecyclerView)
        assertTrue(await { feed.adapter?.itemCount == 4 && feed.childCount > 1 && feed.getChildAt(1).height > 0 })
        // A finger scrolling the feed takes the cards away, and a row, whole above the tabs, opens its details
        testing.swipeUp(feed)
        // A row reads with its own amount: the name and its operation's amount (30,00) share a line
        val name = feed.textView("Purchase e3")!!
        val amount = (0 until feed.childCount).map(feed::getChildAt).single { it.textView("Purchase e3") != null }.textView("30,00")!!
        val middle = { view: View -> IntArray(2).also(view::getLocationOnScreen)[1] + view.height / 2 }
        assertTrue(Math.abs(middle(amount) - middle(name)) < name.height)
        testing.tapRow(home, R.id.transactionsRecyclerView, "Purchase e3")
        assertTrue(await { shown(main) is TransactionDetailsFragment })
    }

    @Test
    fun theProductsPaymentsAndMoreTabsShowRowsThatOpenTheirScreens() {
        customerWithTwoCards()
        val main = signInToMain("500000001", "password1")
        val navigation = main.findViewById<BottomNavigationView>(R.id.bottom_navigation)

        testing.tap(navigation.findViewById(R.id.tab_payments))
        tap(main, R.id.paymentsRecyclerView, main.getString(R.string.title_card_to_card))
        val payment = shadowOf(main).nextStartedActivity
        assertEquals(PaymentFlowActivity::class.java.name, payment.component!!.className)

        testing.tap(navigation.findViewById(R.id.tab_more))
        tap(main, R.id.recyclerView, main.getString(R.string.supportnavigation_baronlineCall))
        assertEquals(main.getString(R.string.supportnavigation_baronlineCallurl), shadowOf(main).nextStartedActivity.dataString)

        testing.tap(navigation.findViewById(R.id.tab_products))
        tap(main, R.id.productsRecyclerView, "Cards")
        assertTrue(await { shown(main) is CardsListFragment })
    }

    private fun shown(main: MainActivity): Fragment {
        val host = main.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
        return host.childFragmentManager.fragments.last()
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Waits for the list [list] of the shown tab to lay out a row showing [title], then taps that row. */
    private fun tap(main: MainActivity, list: Int, title: String) {
        var row: View? = null
        assertTrue(await {
            val recycler = shown(main).view?.findViewById<RecyclerView>(list)
            row = recycler?.let { r -> (0 until r.childCount).map { r.getChildAt(it) }.firstOrNull { title in texts(it) } }
            row != null && row!!.height > 0
        })
        testing.tap(clickable(row!!)!!)
    }

    private fun clickable(view: View): View? = if (view.hasOnClickListeners()) view
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }
}
