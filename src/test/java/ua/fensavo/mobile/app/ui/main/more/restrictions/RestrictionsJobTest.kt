/*
 * Drives the app end to end against a stub server. It seeds one restriction category holding one
 * non-collapsible section with one THESIS message, signs in, loads start-up data, opens the More
 * tab and taps the category's row. It then checks the limits screen's layout and that the
 * toolbar's arrow finishes the activity. The order matters: the category must be in the stub
 * before sign-in and the start-up load, because the menu lists only categories already stored in
 * AppPreferences. signOut runs after each test so the session does not carry into the next one.
 */
package ua.fensavo.mobile.app.ui.main.more.restrictions

import android.view.View
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import app.prefs.AppPreferences
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.StubServerRule
import testing.loadStartupData
import testing.await
import testing.openMainTab
import testing.opened
import testing.shown
import testing.signIn
import testing.signOut
import testing.tap
import testing.tapRow
import testing.textView
import ua.fensavo.mobile.app.R

/** C10: the More tab's NBU limits row opens the bank's limits, each heading above its text, and its back arrow closes them. */
@RunWith(RobolectricTestRunner::class)
class RestrictionsJobTest {

    @get:Rule
    val stub = StubServerRule()

    @After
    fun signedOut() = signOut()

    @Test
    fun theLimitsShowUnderTheirHeadingsAndTheBackArrowClosesThem() {
        // The stub keys the category by "NBU", its type; the name "NBU limits" is the text the row
        // is later found and tapped by.
        stub.state().restrictionCategories["NBU"] = JsonObject().apply {
            addProperty("name", "NBU limits"); addProperty("type", "NBU")
            add("content", JsonObject().apply {
                add("restrictions", JsonArray().apply {
                    add(JsonObject().apply {
                        addProperty("title", "Cash withdrawal"); addProperty("collapsable", false)
                        add("messages", JsonArray().apply { add(JsonObject().apply { addProperty("value", "42 000 UAH a day"); addProperty("type", "THESIS") }) })
                    })
                })
            })
        }
        signIn(stub.state(), "380000000071")
        // The More tab lists the categories that the login's start-up data stored
        val app = RuntimeEnvironment.getApplication()
        loadStartupData()
        // Polls until the start-up load has written the categories; without this wait the More tab
        // could build its menu before any category is stored, leaving no row to tap.
        assertTrue(await { !AppPreferences(app).restrictionCategories.isNullOrEmpty() })
        val main = openMainTab(R.id.tab_more)
        tapRow(shown(main)!!, R.id.recyclerView, "NBU limits")
        val limits = opened(main, RestrictionsActivity::class.java)
        val list = limits.findViewById<View>(R.id.restrictionsList)
        // The message text loads asynchronously, so the test waits for it before comparing
        // positions.
        assertTrue(await { list.textView("42 000 UAH a day") != null })
        // Heading above its text means the heading's bottom edge may not go below the message's
        // top edge.
        assertTrue(list.textView("Cash withdrawal")!!.bottom <= list.textView("42 000 UAH a day")!!.top)
        assertTrue(limits.findViewById<View>(R.id.nextButton).textView(limits.getString(R.string.buttonnext))!!.isShown)

        // The back arrow is found as the first ImageButton child of the toolbar rather than by an
        // id.
        tap(limits.findViewById<Toolbar>(R.id.toolbar).children.first { it is ImageButton })
        assertTrue(limits.isFinishing)
    }
}
