/*
 * Drives the main screen's card offer entries end to end against the stub server. Before each test
 * a stub customer is added and signed in, MainActivity is started, and its one NavHostFragment is
 * found. Tab taps go through the bottom bar, the shown helper reads the nav host's primary
 * fragment, and step looks one level down into a flow's fragmentContainer. The credit card test
 * chains steps from the Products tab through the occupation, branch and request screens to an
 * order in the stub's state. The cashback test checks the destinations reached from the Products
 * and More tabs, and each test signs out afterwards.
 */
package ua.fensavo.mobile.app.ui.cards

import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.google.gson.JsonObject
import org.robolectric.shadows.ShadowDialog
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.server.BankState
import stubs.server.StubServerRule
import testing.loadStartupData
import testing.awaitMain
import testing.opened
import testing.tap
import testing.tapRow
import testing.textView
import testing.signIn
import testing.signOut
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.ui.cards.credit_card_offer.CreditCardActivity
import ua.fensavo.mobile.app.ui.cards.credit_card_offer.CreditCardMainFlowFragment
import ua.fensavo.mobile.app.ui.branches.BranchDetailsFragment
import ua.fensavo.mobile.app.ui.branches.BranchesFlowFragment
import ua.fensavo.mobile.app.ui.cards.credit_card_offer.ChooseOccupationFragment
import ua.fensavo.mobile.app.ui.cards.credit_card_offer.CreditDetailsFragment
import ua.fensavo.mobile.app.ui.cards.credit_card_offer.OfferFlowFragment
import ua.fensavo.mobile.app.ui.cards.credit_card_offer.OfferRequestFragment
import ua.fensavo.mobile.app.ui.cards.credit_card_offer.OfferSuccessFragment
import ua.fensavo.mobile.app.ui.main.MainActivity
import ua.fensavo.mobile.app.ui.main.more.MoreTabFragment
import ua.fensavo.mobile.app.ui.main.products.ProductsTabFragment

/**
 * The card offers' entries in the main screen's graph: the Products tab's offer opens the credit card offer (D16) and
 * the national cashback card offer (D19); the More tab's service opens the cashback accounts (D20).
 */
@RunWith(RobolectricTestRunner::class)
class CardOfferEntriesTest {

    @get:Rule
    val stub = StubServerRule()

    /**
     * Set in mainScreen before each test and read without null checks, so mainScreen has to run
     * first.
     */
    private lateinit var activity: MainActivity
    private lateinit var host: NavHostFragment
    /**
     * Kept so the cashback test can enrol this customer's id in the stub's state.
     */
    private lateinit var customer: BankState.Customer

    @Before
    fun mainScreen() {
        // The customer goes into the stub's state first, and then signIn receives it.
        customer = stub.state().addCustomer("380000000027", "password1", "Olena", "Koval")
        signIn(stub.state(), customer)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // single() fails the setup unless exactly one NavHostFragment is attached to the
        // activity's fragment manager.
        host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
    }

    @After
    fun forgetSession() = signOut()

    private fun tab(id: Int) {
        // The item's view is found inside the bottom bar by its menu id and tapped, so the switch
        // goes through the bar's own item handling, as a user's tap would.
        tap(activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).findViewById(id))
    }

    /**
     * Reified, so the cast is checked: if a different fragment is primary, it throws
     * ClassCastException and stops the test at that point.
     */
    private inline fun <reified F> shown(): F = host.childFragmentManager.primaryNavigationFragment as F

    /**
     * Returns null while the flow has no child in its fragmentContainer yet, which is why the
     * awaits below use safe casts and is checks.
     */
    private fun step(parent: Fragment): Fragment? = parent.childFragmentManager.findFragmentById(R.id.fragmentContainer)

    // D16: the credit card offer's flow by taps: the limit, an occupation (a declined one refused), a branch, the
    // request checked out, and the application sent to the bank.
    @Test
    fun theCreditCardOfferIsAppliedForByTaps() {
        // The only branch the branch list can show, added before any screen opens.
        stub.state().branches += JsonObject().apply {
            addProperty("id", "b1"); addProperty("type", "BANKING_OUTLET"); addProperty("name", "Central branch")
            add("address", JsonObject().apply { addProperty("location", "Kyiv"); addProperty("addressString", "Khreshchatyk 1") })
        }
        tab(R.id.tab_products)
        tapRow(shown<ProductsTabFragment>(), R.id.productsRecyclerView, "Credit card")
        val credit = opened(activity, CreditCardActivity::class.java)
        val flow = credit.supportFragmentManager.findFragmentById(R.id.creditCardFlowFragment) as CreditCardMainFlowFragment
        // Until the details screen has bound its view, the step or its binding may be null, and
        // the safe calls then make the await return false instead of throwing.
        assertTrue(awaitMain { (step(flow) as? CreditDetailsFragment)?.binding?.selectEmploymentButton?.isVisible == true })
        tap(step(flow)!!.requireView().findViewById(R.id.selectEmploymentButton))

        // Two levels deep: the details step is replaced by the offer flow, which holds the
        // occupation list in its own fragmentContainer.
        assertTrue(awaitMain { step(flow) is OfferFlowFragment && step(step(flow)!!) is ChooseOccupationFragment })
        val offerFlow = step(flow)!!
        // A lambda, not a value: the occupation fragment is looked up afresh on each call.
        val occupations = { step(offerFlow)!! }
        tapRow(occupations(), R.id.recyclerView, "Pensioner")
        // Pensioner is the declined occupation here, so Next leaves the list on screen and opens a
        // dialog instead of moving on.
        tap(occupations().requireView().findViewById(R.id.nextButton))
        assertTrue(step(offerFlow) is ChooseOccupationFragment)
        // The refusal dialog is closed so the list takes taps again.
        ShadowDialog.getLatestDialog().dismiss()
        tapRow(occupations(), R.id.recyclerView, "Pensioner")
        tapRow(occupations(), R.id.recyclerView, "Employee")
        tap(occupations().requireView().findViewById(R.id.nextButton))

        assertTrue(awaitMain { step(offerFlow) is BranchesFlowFragment })
        val branches = step(offerFlow)!!.childFragmentManager.findFragmentById(R.id.fragmentContainer)!!.requireView()
        assertTrue(awaitMain { branches.textView("Central branch") != null })
        var row: View = branches.textView("Central branch")!!
        // The name's TextView carries no click listener, so this climbs to the first ancestor that
        // has one, the row. If no ancestor had one, the loop would reach a non-View parent and the
        // cast would fail.
        while (!row.hasOnClickListeners()) row = row.parent as View
        tap(row)
        // The branch's details open as a child of the branches flow, not in the offer flow's
        // container.
        val details = step(offerFlow)!!.childFragmentManager.fragments.first { it is BranchDetailsFragment }
        tap(details.requireView().findViewById(R.id.nextButton))

        assertTrue(awaitMain { (step(offerFlow) as? OfferRequestFragment)?.binding?.requestLayout?.isVisible == true })
        // The request summary shows the branch that was chosen on the list.
        assertTrue(step(offerFlow)!!.requireView().textView("Central branch") != null)
        tap(step(offerFlow)!!.requireView().findViewById(R.id.offerRequestButton))
        assertTrue(awaitMain { (step(offerFlow) as? OfferSuccessFragment)?.binding?.successViewLayout?.isVisible == true })
        // The stub records the order, and APPLIED is the status that sending the request leaves on
        // it.
        assertTrue(stub.state().cardOrders.values.any { it.get("status").asString == "APPLIED" })
    }

    @Test
    fun nationalCashbackOpensFromProductsAndMore() {
        // Enrolling the customer's id makes the stub include this customer in the cashback offer.
        stub.state().nationalCashbackCustomers.add(customer.id)
        // The start-up data the login loads, the app configuration (the cashback offer) among them
        loadStartupData()
        tab(R.id.tab_products)
        tapRow(shown<ProductsTabFragment>(), R.id.productsRecyclerView, activity.getString(R.string.productsnational_cashbackcreatetitle))
        assertTrue(awaitMain { host.navController.currentDestination?.id == R.id.nationalCashbackCardOfferFragment })

        // Back to the tabs, as often as it takes: the offer's screens hide their bar
        val bar = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        // Makes at most three back presses, each only while the bar is hidden, and waits for the
        // bar after each one. A flow needing more than three would leave the bar hidden for the
        // tab tap below.
        repeat(3) { if (!bar.isShown) { activity.onBackPressedDispatcher.onBackPressed(); awaitMain { bar.isShown } } }
        tab(R.id.tab_more)
        tapRow(shown<MoreTabFragment>(), R.id.recyclerView, activity.getString(R.string.menu_tabmorenational_cashbacktitle))
        assertTrue(awaitMain { host.navController.currentDestination?.id == R.id.involvedAccountsFragment })
    }
}
