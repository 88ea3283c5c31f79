package ua.fensavo.mobile.app.ui.cards

import android.os.Looper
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
import testing.signIn
import testing.signOut
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.network.api.dto.products_offers.OfferItem
import ua.fensavo.mobile.app.ui.cards.cards_list.CardsListFragment
import ua.fensavo.mobile.app.ui.cards.credit_card_offer.CreditCardActivity
import ua.fensavo.mobile.app.ui.cards.credit_card_offer.CreditCardMainFlowFragment
import ua.fensavo.mobile.app.ui.cards.credit_card_offer.CreditDetailsFragment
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
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = id
        shadowOf(Looper.getMainLooper()).idle()
    }

    private inline fun <reified F> shown(): F = host.childFragmentManager.primaryNavigationFragment as F

    @Test
    fun theDigitalCardOrderOpensFromTheProductsOfferAndTheCardsBanner() {
        tab(R.id.tab_products)
        shown<ProductsTabFragment>().onOfferClick(OfferItem(id = "DIGITAL_CARD", type = OfferType.DIGITAL_CARD))
        assertEquals(DigitalCardActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)

        host.navController.navigate(R.id.action_products_to_cards)
        shadowOf(Looper.getMainLooper()).idle()
        shown<CardsListFragment>().onPromoBannerClicked("DIGITAL_CARD")
        assertEquals(DigitalCardActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    // D16: the credit card offer opens its activity, whose flow shows the bank's offers' first step.
    @Test
    fun theCreditCardOfferOpensItsFlowWithTheOffers() {
        tab(R.id.tab_products)
        shown<ProductsTabFragment>().onOfferClick(OfferItem(id = "CREDIT_CARD", type = OfferType.CREDIT_CARD))
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(CreditCardActivity::class.java.name, started.component?.className)
        val credit = Robolectric.buildActivity(CreditCardActivity::class.java, started).setup().get()
        val flow = credit.supportFragmentManager.findFragmentById(R.id.creditCardFlowFragment) as CreditCardMainFlowFragment
        assertTrue(awaitMain { flow.childFragmentManager.findFragmentById(R.id.fragmentContainer) is CreditDetailsFragment })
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

        tab(R.id.tab_more)
        host.navController.navigate(R.id.action_tabMore_to_national_cashback_service)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.involvedAccountsFragment, host.navController.currentDestination?.id)
    }
}
