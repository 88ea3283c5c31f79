/*
 * Drives the card statement flow through real screens against the stub server. It signs in, seeds
 * one card, opens the Products tab, taps Cards and then the card ending 5678, and follows into
 * CardSettingsActivity. On the way it checks the contrast of the app bar header and the
 * top-to-bottom order of the statement screen's labels. Typing an address enables sending, and the
 * request the stub records is checked for the card id and the address. signOut runs after each
 * test.
 */
package ua.fensavo.mobile.app.statement

import android.view.View
import androidx.appcompat.widget.Toolbar
import java.util.concurrent.ConcurrentHashMap
import org.junit.After
import org.junit.Assert.assertEquals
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
import testing.typeInto
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.ui.fragment.BaseSuccessFragment
import ua.fensavo.mobile.app.core.ui.view.InputEditTextView
import ua.fensavo.mobile.app.ui.cards.cards_list.CardsListFragment
import ua.fensavo.mobile.app.ui.cards.cards_management.CardSettingsActivity

/** G6 for a card: from the Products tab's cards, the card's settings (their header's name and number read, D2, D3) and their statement row, sent to a typed e-mail. */
@RunWith(RobolectricTestRunner::class)
class CardStatementJobTest {

    @get:Rule
    val stub = StubServerRule()

    @After
    fun signedOut() = signOut()

    @Test
    fun theCardStatementGoesToTheTypedEmail() {
        val customer = signIn(stub.state(), "380000000036")
        // The card is stored under key c1 for this customer. That id is what the sent statement
        // must carry.
        stub.state().cards[customer.id] = ConcurrentHashMap(mapOf("c1" to card("c1", "4149499912345678", 250_000)))
        val main = openMainTab(R.id.tab_products)
        tapRow(shown(main)!!, R.id.productsRecyclerView, "Cards")
        // await polls until the Cards row has led to the cards list fragment.
        assertTrue(await { shown(main) is CardsListFragment })
        tapRow(shown(main)!!, R.id.recyclerView, "5678")
        val settings = opened(main, CardSettingsActivity::class.java)
        // The header's card name and number read on the app bar, 4.5:1 or more (D2, D3)
        val bar = shown(settings)!!.requireView().findViewById<View>(R.id.appBar)
        // The bar's background is cast to MaterialShapeDrawable, and its default fill color is
        // taken as the surface behind the text. Any other background type throws
        // ClassCastException here.
        val fill = (bar.background as com.google.android.material.shape.MaterialShapeDrawable).fillColor!!.defaultColor
        assertTrue(listOf(R.id.titleTextView, R.id.cardNumberText).all { androidx.core.graphics.ColorUtils.calculateContrast(bar.findViewById<android.widget.TextView>(it).currentTextColor, fill) >= 4.5 })
        tapRow(shown(settings)!!, R.id.recyclerView, "card managementcard settingslist itemstatement")
        // Waits for both the fragment type and its view, because requireView below throws while
        // the view is null.
        assertTrue(await { shown(settings) is StatementFragment && shown(settings)!!.view != null })

        val screen = shown(settings)!!.requireView()
        // Under its title, the pickers and the e-mail box each show their label, in reading order
        assertEquals("statement screentitle", screen.findViewById<Toolbar>(R.id.toolbar).title.toString())
        // For each label, asserts it is shown and takes the y coordinate of its top on screen,
        // which is index 1 of getLocationOnScreen.
        val tops = listOf("period", "language", "format", "email").map { screen.textView("statement screen${it}label")!! }
            .map { assertTrue(it.isShown); IntArray(2).also(it::getLocationOnScreen)[1] }
        // Sorting leaves the list unchanged only if the tops never decrease in the order period,
        // language, format, email.
        assertEquals(tops.sorted(), tops)
        typeInto(screen.findViewById<InputEditTextView>(R.id.emailTextInputView), "olena.koval@example.com")
        // Waits until typing the address has enabled the send button.
        assertTrue(await { screen.findViewById<View>(R.id.sendButton).isEnabled })
        tap(screen.findViewById(R.id.sendButton))
        assertTrue(await { shown(settings) is BaseSuccessFragment })
        // single() fails on zero or on more than one recorded statement, so exactly one request
        // reached the stub.
        val sent = stub.state().sentStatements.single()
        assertEquals("c1" to "olena.koval@example.com", sent.get("productId").asString to sent.get("email").asString)
    }
}
