/*
 * Drives a whole property insurance purchase through the app's screens under Robolectric and then
 * checks what the stub server recorded. Each step's fragment is fetched from the running purchase
 * by its class, filled through the shared insurance helpers and left with next, so the calls must
 * follow the screens' order: program, insurer's offer, flat, insurer's data, checkout and payment.
 * The stub state from the rule feeds startPurchase and is also where the asserts read the quote,
 * the policy and the card balance. The customer is signed out after the test.
 */
package ua.fensavo.mobile.app.insurance.estate

import android.view.View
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
import ua.fensavo.mobile.app.core.ui.base.dialog.SwitchPickerDialogFragment
import ua.fensavo.mobile.app.insurance.confirmAndPay
import ua.fensavo.mobile.app.insurance.credit_card.offers.OffersFeedFragment
import ua.fensavo.mobile.app.insurance.dialog
import ua.fensavo.mobile.app.insurance.estate.step0_flow_feed.ZalriToFeedFragment
import ua.fensavo.mobile.app.insurance.estate.step1_general_info.EstateGeneralInfoFragment
import ua.fensavo.mobile.app.insurance.estate.step3_estate_address.EstateAddressFragment
import ua.fensavo.mobile.app.insurance.fillInsurer
import ua.fensavo.mobile.app.insurance.next
import ua.fensavo.mobile.app.insurance.pickDate
import ua.fensavo.mobile.app.insurance.pickFound
import ua.fensavo.mobile.app.insurance.pickListed
import ua.fensavo.mobile.app.insurance.rowAt
import ua.fensavo.mobile.app.insurance.signOutCustomer
import ua.fensavo.mobile.app.insurance.startPurchase
import ua.fensavo.mobile.app.insurance.step
import ua.fensavo.mobile.app.insurance.travel.checkout.CheckoutFragment
import ua.fensavo.mobile.app.insurance.type

/**
 * I12 with I6's payment: property insurance from the Products tab's insurance offer: the coverage, an insurer's offer priced for it,
 * the flat (its area, the building year picked from the year picker, its address), the insurer's data, checkout, the
 * one-time code and the policy paid from the card.
 */
@RunWith(RobolectricTestRunner::class)
class EstateInsuranceJobTest {

    @get:Rule
    val stub = StubServerRule()

    @After
    fun signOut() = signOutCustomer()

    @Test
    fun anEstatePolicyIsBoughtAndPaid() {
        val state = stub.state()
        val insurance = startPurchase(state, "Property insurance")
        // Tapping the feed's general info card opens the first step, where the coverage is chosen.
        tap(step(insurance, ZalriToFeedFragment::class.java).requireView().findViewById(R.id.generalInfoCardView))
        val info = step(insurance, EstateGeneralInfoFragment::class.java)
        tap(info.requireView().findViewById(R.id.coverageTypePicker))
        val programs = dialog(info, SwitchPickerDialogFragment::class.java)
        val list = programs.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // check throws IllegalStateException when await gives false, so the test stops here
        // instead of searching an empty list.
        check(await { rowAt(list, 0) != null })
        // A program's row takes its tap on its own button, beside the program's name
        tap((list.textView("Optimal")!!.parent as View).findViewById(R.id.itemLayout))
        // The picker dialog's own next button confirms the program before the step's next is
        // pressed.
        tap(programs.requireView().findViewById(R.id.nextButton))
        next(info)

        val offers = step(insurance, OffersFeedFragment::class.java)
        tapRow(offers, R.id.recyclerView, "Dnipro Insurance")
        next(offers)
        val flat = step(insurance, EstateAddressFragment::class.java)
        pickListed(flat, R.id.estateTypePickerView, "Flat")
        type(flat, R.id.estateAreaTextInputView, "54.5")
        // Only the year of the picked date is sent, as "1995", as the assert on yearConstruction
        // below shows.
        pickDate(flat, R.id.buildingYearPickerView, 1995, 1, 1)
        pickFound(flat, R.id.regionPickerView, "Kyivska")
        pickFound(flat, R.id.settlementPickerView, "Bila Tserkva")
        type(flat, R.id.streetTextInputView, "Shevchenka street")
        type(flat, R.id.buildingNumberTextInputView, "7")
        next(flat)

        fillInsurer(insurance)
        next(step(insurance, CheckoutFragment::class.java))
        confirmAndPay(insurance, state)
        // single() fails on zero or several quotes, so the purchase must have made exactly one.
        val quote = state.insuranceQuotes.values.single()
        assertEquals("1995", quote.estate!!.get("yearConstruction").asString)
        // The settlement picked by name is sent by its id, not by its name.
        assertEquals("3210600000", quote.estate!!.getAsJsonObject("address").get("settlementId").asString)
        val policy = state.insuranceContracts.values.single()
        assertTrue(policy.paid)
        assertEquals("ESTATE", policy.productType)
        // Optimal's price: 12 UAH a day for a year, Basic's times 1.4, times Dnipro Insurance's 1.15
        assertEquals(705_180L, policy.amount)
        // The card's balance must have dropped from 900000 by exactly the policy's amount, which
        // shows a single charge.
        assertEquals(900000 - policy.amount, balanceOf(state.cards.values.single()["c1"]!!))
    }
}
