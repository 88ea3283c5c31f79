package ua.fensavo.mobile.app.insurance.car.prolongation_offers

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.insurance.api.InsuranceApi
import app.insurance.remote.LimitOfferRepository
import challenge.ScreenEventDispatcher
import insurance2.PolicyFetcher
import java.lang.reflect.Proxy
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BankState
import stubs.server.InsuranceEndpoints.Contract
import stubs.server.StubServerRule
import testing.await
import testing.balanceOf
import testing.openMainTab
import testing.opened
import testing.shown
import testing.tap
import testing.tapRow
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView
import ua.fensavo.mobile.app.insurance.InsuranceActivity
import ua.fensavo.mobile.app.insurance.car.checkout.InsuranceDetailsCheckoutFragment
import ua.fensavo.mobile.app.insurance.car.limits_offers.InsuranceLimitsOffersFragment
import ua.fensavo.mobile.app.insurance.car.limits_offers.InsuranceLimitsOffersViewModel
import ua.fensavo.mobile.app.insurance.common.contract_details.InsuranceContractDetailsFragment
import ua.fensavo.mobile.app.insurance.common.contracts_list.InsuranceContractsListFragment
import ua.fensavo.mobile.app.insurance.confirmAndPay
import ua.fensavo.mobile.app.insurance.next
import ua.fensavo.mobile.app.insurance.signInWithCard
import ua.fensavo.mobile.app.insurance.signOutCustomer
import ua.fensavo.mobile.app.insurance.step
import ua.fensavo.mobile.app.insurance.type
import ua.fensavo.mobile.app.network.api.dto.insurance.InsuranceLimitsOffersResponse

/**
 * I8 and I7 from the Products tab's insurance category: a paid motor policy near its end, opened from the contracts list,
 * is renewed with an insurer's offer from the day after it ends; one in force takes a higher limit until it ends. Each
 * goes through the checkout, the one-time code and the payment from the card.
 */
@RunWith(RobolectricTestRunner::class)
class MotorPolicyOffersJobTest {

    @get:Rule
    val stub = StubServerRule()

    @After
    fun signOut() = signOutCustomer()

    /** A paid 1500 UAH motor policy [number] ending on [end], opened from the contracts list; its offer (the next button) tapped. */
    private fun openPolicyOffer(state: BankState, number: String, end: LocalDate): Pair<FragmentActivity, Contract> {
        val customer = signInWithCard(state)
        val policy = Contract(customer.id, "CMTPL", number, end.minusYears(1).plusDays(1), end, 150000, true)
        state.insuranceContracts[policy.id] = policy
        val main = openMainTab(R.id.tab_products)
        tapRow(shown(main)!!, R.id.productsRecyclerView, "Insurance")
        val insurance = opened(main, InsuranceActivity::class.java)
        tapRow(step(insurance, InsuranceContractsListFragment::class.java), R.id.recyclerView, number)
        val button = step(insurance, InsuranceContractDetailsFragment::class.java).requireView().findViewById<View>(R.id.next_button)
        check(await { button.isShown }) { "no offer on the policy" }
        tap(button)
        return insurance to policy
    }

    /** The checkout with the e-mail typed (the bank has none of this customer's), then the code and the payment. */
    private fun checkOutAndPay(insurance: FragmentActivity, state: BankState) {
        val checkout = step(insurance, InsuranceDetailsCheckoutFragment::class.java)
        type(checkout, R.id.offerEmail, "olena.koval@example.com")
        next(checkout)
        confirmAndPay(insurance, state)
    }

    @Test
    fun aPolicyNearItsEndIsRenewedFromItsEnd() {
        val state = stub.state()
        val (insurance, ending) = openPolicyOffer(state, "AP-2", LocalDate.now().plusDays(10))
        val offers = step(insurance, ProlongationOffersFragment::class.java)
        tapRow(offers, R.id.recyclerView, "Karpaty Life")
        tap(offers.requireView().findViewById<OverlaidButtonsView>(R.id.buttonsView).negativeButton)
        checkOutAndPay(insurance, state)

        val renewal = state.insuranceContracts.values.single { it !== ending }
        assertTrue(renewal.paid)
        assertEquals(ending.endDate.plusDays(1), renewal.startDate)
        assertEquals(138000L, renewal.amount)
        assertEquals(900000 - 138000L, balanceOf(state.cards.values.single()["c1"]!!))
    }

    @Test
    fun aPolicyInForceTakesAHigherLimitUntilItEnds() {
        val state = stub.state()
        val (insurance, inForce) = openPolicyOffer(state, "AP-1", LocalDate.now().plusMonths(11))
        val offers = step(insurance, InsuranceLimitsOffersFragment::class.java)
        tapRow(offers, R.id.recyclerView, "920 ₴")
        next(offers)
        checkOutAndPay(insurance, state)

        val extension = state.insuranceContracts.values.single { it !== inForce }
        assertTrue(extension.paid)
        assertEquals("VTPL", extension.productType)
        assertEquals(inForce.endDate, extension.endDate)
        assertEquals(92000L, extension.amount)
        assertEquals(900000 - 92000L, balanceOf(state.cards.values.single()["c1"]!!))
    }

    /** No higher limit on offer: the screen learns the list is empty before it gets no selection, so its button closes it. */
    @Test
    fun noLimitOfferLeavesTheCloseButton() {
        val api = Proxy.newProxyInstance(InsuranceApi::class.java.classLoader, arrayOf(InsuranceApi::class.java)) { _, _, _ ->
            InsuranceLimitsOffersResponse(data = InsuranceLimitsOffersResponse.Data(emptyList()))
        } as InsuranceApi
        val model = InsuranceLimitsOffersViewModel(PolicyFetcher(api), LimitOfferRepository(api), ScreenEventDispatcher())
        var itemsAtSelection: List<Any>? = null
        model.selectedOffer.observeForever { itemsAtSelection = model.items.value }
        model.loadLimitsOffers("AP-1")
        check(await { model.items.value != null }) { "offers not loaded" }
        assertEquals(emptyList<Any>(), itemsAtSelection)
    }
}
