/*
 * Walks the contracts screens of the running app. The customer signs in, two contracts are seeded
 * into BankState, and the Products tab opens InsuranceActivity on its contracts list. The paid
 * contract's details lead to the PDF viewer, detected through a navigation listener that records
 * each destination. Back presses then return to the list, where the expired unpaid contract is
 * deleted through its confirmation dialog. Each UI step polls with await until the screen reaches
 * the expected state.
 */
package ua.fensavo.mobile.app.insurance.common.contract_details

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.navigation.fragment.NavHostFragment
import app.auth.SessionManager
import com.github.barteksc.pdfviewer.PDFView
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.InsuranceEndpoints
import stubs.server.StubServerRule
import testing.await
import testing.current
import testing.openMainTab
import testing.opened
import testing.shown
import testing.signIn
import testing.tap
import testing.tapRow
import testing.textView
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.ui.base.dialog.BaseDialogFragment
import ua.fensavo.mobile.app.core.ui.view.BannerView
import ua.fensavo.mobile.app.insurance.InsuranceActivity
import ua.fensavo.mobile.app.insurance.common.contracts_list.InsuranceContractsListFragment
import ua.fensavo.mobile.app.pdf_viewer.PdfViewerFragment

/**
 * I14-I16 from the Products tab's insurance category: the customer's policies listed by the stub, a paid one opened and
 * its print form shown, then an expired unpaid one opened and deleted, which the stub forgets and the list drops.
 */
@RunWith(RobolectricTestRunner::class)
class InsuranceContractsJobTest {

    /**
     * The rule's state() gives the BankState whose contract map the screens read and the deletion
     * changes.
     */
    @get:Rule
    val stub = StubServerRule()

    /**
     * Clears the cached access token so the next test does not start signed in.
     */
    @After
    fun signOut() {
        SessionManager.cachedAccessToken = null
    }

    @Test
    fun aPolicyOpensPrintsAndAnExpiredDraftIsDeleted() {
        val state = stub.state()
        val customer = signIn(state, "380000000029")
        // The paid travel contract runs from today for six months. The unpaid card contract ran
        // for a year and ended two days ago, which makes it the expired draft.
        val paid = InsuranceEndpoints.Contract(customer.id, "TRAVEL", "TR-2", LocalDate.now(), LocalDate.now().plusMonths(6), 49000, true)
        val draft = InsuranceEndpoints.Contract(customer.id, "CARD", "CA-3", LocalDate.now().minusYears(1), LocalDate.now().minusDays(2), 12000, false)
        // Contracts are keyed by their id, which the deletion check looks up later.
        listOf(paid, draft).forEach { state.insuranceContracts[it.id] = it }

        val main = openMainTab(R.id.tab_products)
        // The insurance row of the products list opens InsuranceActivity, which opened() then
        // returns.
        tapRow(shown(main)!!, R.id.productsRecyclerView, "Insurance")
        val insurance = opened(main, InsuranceActivity::class.java)
        assertTrue(await { current(insurance) is InsuranceContractsListFragment })
        val list = current(insurance)

        tapRow(list, R.id.recyclerView, "TR-2")
        // Waits until the details screen's next button is actually shown; on timeout, the message
        // prints the current fragment and the button's visibility.
        check(await { current(insurance) is InsuranceContractDetailsFragment && current(insurance).view?.findViewById<android.view.View>(R.id.next_button)?.isShown == true }) { "details: ${current(insurance)} ${current(insurance).view?.findViewById<android.view.View>(R.id.next_button)?.visibility}" }
        val navigation = (insurance.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
        val visited = mutableListOf<Int>()
        // The listener is added before the tap, so the viewer's destination is recorded whichever
        // screen is current when the check runs.
        navigation.addOnDestinationChangedListener { _, destination, _ -> visited += destination.id }
        tap(current(insurance).requireView().findViewById(R.id.next_button))
        // The viewer opens on the saved print form and reads its page
        assertTrue(await { R.id.contract_pdf_viewer in visited })
        // A page count of 1 shows the saved print form was loaded into the viewer.
        assertTrue(await { current(insurance).view?.findViewById<PDFView>(R.id.pdfView)?.pageCount == 1 })
        // Presses back until the list is the current destination, at most three times: backs is
        // checked as 0, 1 and 2 before each press and stops the loop at 3. The main looper is
        // idled after each press so navigation settles.
        var backs = 0
        while (navigation.currentDestination?.id != R.id.contracts_list && backs++ < 3) {
            insurance.onBackPressedDispatcher.onBackPressed()
            shadowOf(Looper.getMainLooper()).idle()
        }
        // On failure, the message names the visited destinations by resource entry name, along
        // with the current fragment and whether the activity is finishing.
        check(await { current(insurance) is InsuranceContractsListFragment && current(insurance).isResumed }) { "visited=${visited.map { insurance.resources.getResourceEntryName(it) }} now=${current(insurance)} finishing=${insurance.isFinishing}" }
        tapRow(current(insurance), R.id.recyclerView, "CA-3")
        assertTrue(await { current(insurance) is InsuranceContractDetailsFragment })
        val details = current(insurance)
        // The delete action is a row of the details list, found by its string resource.
        tapRow(details, R.id.recyclerView, insurance.getString(R.string.insurancecontract_detailsdelete_button))
        // The confirmation dialog is a child fragment of the details screen, so it is looked up in
        // the details' childFragmentManager.
        assertTrue(await { details.childFragmentManager.fragments.any { it is BaseDialogFragment } })
        tap(details.childFragmentManager.fragments.first { it is BaseDialogFragment }.requireView().findViewById(R.id.positiveButton))
        // The deletion must both remove the draft from BankState and bring the list back.
        assertTrue(await { !state.insuranceContracts.containsKey(draft.id) && current(insurance) is InsuranceContractsListFragment })
        val shownList = current(insurance).requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        // The reloaded list must show TR-2 and no longer show CA-3.
        assertTrue(await { shownList.textView("TR-2") != null && shownList.textView("CA-3") == null })
        // The row's kind ("TRAVEL") reads on the row's fill (it kept the banner's white default on #EEEEEE)
        val row = generateSequence<View>(shownList.textView("TR-2")) { it.parent as? View }.filterIsInstance<BannerView>().first()
        // A ratio of at least 4.5, measured between the title colour and the card's default
        // background, is the usual minimum contrast for normal-sized text.
        assertTrue(ColorUtils.calculateContrast(row.findViewById<TextView>(R.id.titleTextView).currentTextColor, row.cardBackgroundColor.defaultColor) >= 4.5)
        // The paid contract is still held after the deletion.
        assertFalse(state.insuranceContracts.isEmpty())
    }
}
