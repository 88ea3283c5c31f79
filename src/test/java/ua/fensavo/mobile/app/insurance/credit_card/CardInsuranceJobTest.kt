package ua.fensavo.mobile.app.insurance.credit_card

import android.view.View
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServerRule
import testing.await
import testing.balanceOf
import testing.tap
import testing.tapRow
import testing.textView
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.insurance.common.product_description.ProductDescriptionFragment
import ua.fensavo.mobile.app.insurance.credit_card.enter_details.CardDetailsFragment
import ua.fensavo.mobile.app.insurance.credit_card.offers.OffersFeedFragment
import ua.fensavo.mobile.app.insurance.confirmAndPay
import ua.fensavo.mobile.app.insurance.fillInsurer
import ua.fensavo.mobile.app.insurance.next
import ua.fensavo.mobile.app.insurance.pickDate
import ua.fensavo.mobile.app.insurance.signOutCustomer
import ua.fensavo.mobile.app.insurance.startPurchase
import ua.fensavo.mobile.app.insurance.step
import ua.fensavo.mobile.app.insurance.travel.checkout.CheckoutFragment

/**
 * I13 with I6's payment: card insurance from the Products tab's insurance offer: the main card and a start date picked, an
 * insurer's offer, the insurer's passport, personal data and address, checkout from the card, the agreements, the
 * one-time code the stub sent, and the policy, insuring that card from that date, paid from the card in the stub.
 */
@RunWith(RobolectricTestRunner::class)
class CardInsuranceJobTest {

    @get:Rule
    val stub = StubServerRule()

    @After
    fun signOut() = signOutCustomer()

    @Test
    fun aCardPolicyIsBoughtAndPaid() {
        val state = stub.state()
        val insurance = startPurchase(state, "Card insurance") { catalogue ->
            // The product's card reads its title first, then its benefits, and stands apart from the next product's
            val title = { catalogue.requireView().findViewById<RecyclerView>(R.id.recyclerView).textView("Card insurance") }
            assertTrue(await { title()?.isShown == true })
            val card = title()!!.parent.parent as View
            val top = { view: View -> IntArray(2).also(view::getLocationOnScreen)[1] }
            assertTrue(top(title()!!) < top(card.findViewById(R.id.benefit1)))
            assertTrue((card.parent as RecyclerView).let { it.getChildAt(it.indexOfChild(card) + 1).top > card.bottom })
        }
        // The card details' toolbar arrow goes back to the product's description, whose next leads to them again
        tap(step(insurance, CardDetailsFragment::class.java).requireView().findViewById<Toolbar>(R.id.toolbar).children.first { it is ImageButton })
        next(step(insurance, ProductDescriptionFragment::class.java))
        val details = step(insurance, CardDetailsFragment::class.java)
        val start = java.time.LocalDate.now().plusDays(10)
        pickDate(details, R.id.datePicker, start.year, start.monthValue, start.dayOfMonth)
        next(details)
        val offers = step(insurance, OffersFeedFragment::class.java)
        tapRow(offers, R.id.recyclerView, "Unity Assurance")
        next(offers)

        fillInsurer(insurance)
        next(step(insurance, CheckoutFragment::class.java))
        confirmAndPay(insurance, state)
        val quote = state.insuranceQuotes.values.single()
        val policy = state.insuranceContracts.values.single()
        assertTrue(policy.paid)
        assertEquals("CARD", policy.productType)
        assertEquals("c1" to start, policy.insuredCardId to policy.startDate)
        assertEquals(900000 - quote.prices[quote.selectedTariffId]!!, balanceOf(state.cards.values.single()["c1"]!!))
    }
}
