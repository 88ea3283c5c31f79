package ua.fensavo.mobile.app.ui.branches

import android.view.View
import androidx.core.view.isVisible
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServerRule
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
import ua.fensavo.mobile.app.core.ui.base.dialog.BaseDialogFragment
import ua.fensavo.mobile.google_services.map.GoogleMapFragment

/**
 * C11: the More tab's branches row, past its prompt, opens the branches screen: the stub's branches on the list tab,
 * all of them again once a search that found nothing is cleared, then the map tab showing the map fragment in the
 * list's place (answering as a device without Play services).
 */
@RunWith(RobolectricTestRunner::class)
class BranchesFlowTest {

    @get:Rule
    val stub = StubServerRule()

    @After
    fun signedOut() = signOut()

    private fun point(id: String, type: String, name: String) = JsonObject().apply {
        addProperty("id", id)
        addProperty("type", type)
        addProperty("name", name)
        add("address", JsonObject().apply { addProperty("location", "Kyiv"); addProperty("addressString", "Khreshchatyk 1") })
    }

    @Test
    fun theBranchesShowOnTheListTabAndTheMapOnTheMapTab() {
        stub.state().branches += listOf(point("b1", "BANKING_OUTLET", "Central branch"), point("a1", "ATM", "ATM Podil"))
        signIn(stub.state(), "380000000041")
        val main = openMainTab(R.id.tab_more)
        tapRow(shown(main)!!, R.id.recyclerView, main.getString(R.string.text_more_branches_atm))
        assertTrue(await { main.supportFragmentManager.fragments.any { it is BaseDialogFragment && it.view != null } })
        tap(main.supportFragmentManager.fragments.first { it is BaseDialogFragment }.requireView().findViewById(R.id.positiveButton))

        val flow = opened(main, BranchesActivity::class.java).supportFragmentManager.findFragmentById(R.id.branchesFlowContainer)!!
        val list = flow.requireView().findViewById<View>(R.id.fragmentContainer)
        assertTrue(await { list.textView("Central branch") != null && list.textView("ATM Podil") != null })
        // A search that finds nothing, cleared, shows all branches again
        val search = flow.requireView().findViewById<android.widget.EditText>(R.id.searchEditText)
        testing.typeInto(search, "Odesa")
        assertTrue(await { list.textView("Central branch") == null })
        testing.typeInto(search, "")
        assertTrue(await { list.textView("Central branch") != null && list.textView("ATM Podil") != null })

        tap(flow.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.view)
        assertFalse(list.isVisible)
        assertTrue(flow.requireView().findViewById<View>(R.id.mapFragment).isVisible)
        // Play services' own message in the map's place, as on a device without them
        val map = flow.childFragmentManager.findFragmentById(R.id.mapFragment) as GoogleMapFragment
        assertNotNull(map.requireView().textView("Google Play"))
    }
}
