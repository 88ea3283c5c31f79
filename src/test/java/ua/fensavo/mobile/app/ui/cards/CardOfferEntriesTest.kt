package ua.fensavo.mobile.app.ui.cards

import android.os.Looper
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.google.gson.JsonObject
import org.robolectric.shadows.ShadowDialog
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import offers.OfferType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServerRule
import testing.awaitMain
import testing.opened
import testing.tap
import testing.tapRow
import testing.textView
import testing.signIn
import testing.signOut
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.network.api.dto.products_offers.OfferItem
import ua.fensavo.mobile.app.ui.cards.cards_list.CardsListFragment
import ua.fensavo.mobile.app.ui.cards.credit_card_offer.CreditCardActivity
import ua.fensavo.mobile.app.ui.cards.credit_card_offer.CreditCardMainFlowFragment
import ua.fensavo.mobile.app.ui.branches.BranchDetailsFragment
import ua.fensavo.mobile.app.ui.branches.BranchesFlowFragment
import ua.fensavo.mobile.app.ui.cards.credit_card_offer.ChooseOccupationFragment
import ua.fensavo.mobile.app.ui.cards.credit_card_offer.CreditDetailsFragment
import ua.fensavo.mobile.app.ui.cards.credit_card_offer.OfferFlowFragment
import ua.fensavo.mobile.app.ui.cards.credit_card_offer.OfferRequestFragment
import ua.fensavo.mobile.app.ui.cards.credit_card_offer.OfferSuccessFragment
import ua.fensavo.mobile.app.ui.cards.digital_card.DigitalCardActivity
import ua.fensavo.mobile.app.ui.main.MainActivity
import ua.fensavo.mobile.app.ui.main.products.ProductsTabFragment

/**
 * The card offers' entries in the main screen's graph: the Products tab's offers and the cards list's banners open
 * the digital card order (D15) and the national cashback card offer (D19); the More tab's service opens the
 * cashback accounts (D20).
 */
@RunWith(RobolectricTestRunner::class)
class CardOfferEntriesTest {

    @get:Rule
    val stub = StubServerRule()

    private lateinit var activity: MainActivity
    private lateinit var host: NavHostFragment

    @Before
    fun mainScreen() {
        signIn(stub.state(), stub.state().addCustomer("380000000027", "password1", "Olena", "Koval"))
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
    }

    @After
    fun forgetSession() = signOut()

    private fun tab(id: Int) {
        tap(activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).findViewById(id))
    }

    private inline fun <reified F> shown(): F = host.childFragmentManager.primaryNavigationFragment as F

    @Test
    fun theDigitalCardOrderOpensFromTheProductsOfferAndTheCardsBanner() {
        tab(R.id.tab_products)
        tapRow(shown<ProductsTabFragment>(), R.id.productsRecyclerView, "Digital card")
        assertEquals(DigitalCardActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)

        host.navController.navigate(R.id.action_products_to_cards)
        shadowOf(Looper.getMainLooper()).idle()
        shown<CardsListFragment>().onPromoBannerClicked("DIGITAL_CARD")
        assertEquals(DigitalCardActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    private fun step(parent: Fragment): Fragment? = parent.childFragmentManager.findFragmentById(R.id.fragmentContainer)

    // D16: the credit card offer's flow by taps: the limit, an occupation (a declined one refused), a branch, the
    // request checked out, and the application sent to the bank.
    @Test
    fun theCreditCardOfferIsAppliedForByTaps() {
        stub.state().branches += JsonObject().apply {
            addProperty("id", "b1"); addProperty("type", "BANKING_OUTLET"); addProperty("name", "Central branch")
            add("address", JsonObject().apply { addProperty("location", "Kyiv"); addProperty("addressString", "Khreshchatyk 1") })
        }
        tab(R.id.tab_products)
        tapRow(shown<ProductsTabFragment>(), R.id.productsRecyclerView, "Credit card")
        val credit = opened(activity, CreditCardActivity::class.java)
        val flow = credit.supportFragmentManager.findFragmentById(R.id.creditCardFlowFragment) as CreditCardMainFlowFragment
        assertTrue(awaitMain { (step(flow) as? CreditDetailsFragment)?.binding?.selectEmploymentButton?.isVisible == true })
        tap(step(flow)!!.requireView().findViewById(R.id.selectEmploymentButton))

        assertTrue(awaitMain { step(flow) is OfferFlowFragment && step(step(flow)!!) is ChooseOccupationFragment })
        val offerFlow = step(flow)!!
        val occupations = { step(offerFlow)!! }
        tapRow(occupations(), R.id.recyclerView, "Pensioner")
        tap(occupations().requireView().findViewById(R.id.nextButton))
        assertTrue(step(offerFlow) is ChooseOccupationFragment)
        ShadowDialog.getLatestDialog().dismiss()
        tapRow(occupations(), R.id.recyclerView, "Pensioner")
        tapRow(occupations(), R.id.recyclerView, "Employee")
        tap(occupations().requireView().findViewById(R.id.nextButton))

        assertTrue(awaitMain { step(offerFlow) is BranchesFlowFragment })
        val branches = step(offerFlow)!!.childFragmentManager.findFragmentById(R.id.fragmentContainer)!!.requireView()
        assertTrue(awaitMain { branches.textView("Central branch") != null })
        var row: View = branches.textView("Central branch")!!
        while (!row.hasOnClickListeners()) row = row.parent as View
        tap(row)
        val details = step(offerFlow)!!.childFragmentManager.fragments.first { it is BranchDetailsFragment }
        tap(details.requireView().findViewById(R.id.nextButton))

        assertTrue(awaitMain { (step(offerFlow) as? OfferRequestFragment)?.binding?.requestLayout?.isVisible == true })
        assertTrue(step(offerFlow)!!.requireView().textView("Central branch") != null)
        tap(step(offerFlow)!!.requireView().findViewById(R.id.offerRequestButton))
        assertTrue(awaitMain { (step(offerFlow) as? OfferSuccessFragment)?.binding?.successViewLayout?.isVisible == true })
        assertTrue(stub.state().cardOrders.values.any { it.get("status").asString == "APPLIED" })
    }

    @Test
    fun nationalCashbackOpensFromProductsCardsAndMore() {
        tab(R.id.tab_products)
        shown<ProductsTabFragment>().onOfferClick(OfferItem(id = "NATIONAL_CASHBACK", type = OfferType.NATIONAL_CASHBACK))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.nationalCashbackCardOfferFragment, host.navController.currentDestination?.id)

        host.navController.popBackStack(R.id.tab_products, false)
        host.navController.navigate(R.id.action_products_to_cards)
        shadowOf(Looper.getMainLooper()).idle()
        shown<CardsListFragment>().onPromoBannerClicked("NATIONAL_CASHBACK")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.nationalCashbackCardOfferFragment, host.navController.currentDestination?.id)

        // Back to the tabs, whose bar the offer's screen hides
        activity.onBackPressedDispatcher.onBackPressed()
        tab(R.id.tab_more)
        host.navController.navigate(R.id.action_tabMore_to_national_cashback_service)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.involvedAccountsFragment, host.navController.currentDestination?.id)
    }
}
