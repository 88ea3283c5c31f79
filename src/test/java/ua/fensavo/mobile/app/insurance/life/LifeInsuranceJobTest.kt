/*
 * Drives a whole life insurance purchase for two insured persons through the app's screens under
 * Robolectric and checks the stub server's records. Each screen is fetched from the purchase by
 * its fragment class and left with next, in the flow's order. Because the first and second persons
 * use the same fragment class, the test waits for the shown fragment to change before fetching the
 * second one. At the end the test reads the quote's persons, the paid policy and the card balance
 * from the stub state.
 */
package ua.fensavo.mobile.app.insurance.life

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
import testing.shown
import testing.tap
import testing.tapRow
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.ui.view.InputEditTextView
import ua.fensavo.mobile.app.insurance.confirmAndPay
import ua.fensavo.mobile.app.insurance.credit_card.offers.OffersFeedFragment
import ua.fensavo.mobile.app.insurance.fillInsurer
import ua.fensavo.mobile.app.insurance.life.step0_flow_feed.LifeFlowFeedFragment
import ua.fensavo.mobile.app.insurance.life.step1_general_info.LifeGeneralInfoFragment
import ua.fensavo.mobile.app.insurance.life.step_3_0_persons_feed.ObnoLioFragment
import ua.fensavo.mobile.app.insurance.life.step_3_1_person_info.PersonInfoFragment
import ua.fensavo.mobile.app.insurance.life.step_3_2_person_address.PersonAddressFragment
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
 * I11 with I6's payment: life insurance from the Products tab's insurance offer: two insured persons (the customer and
 * one more), an insurer's offer, each person's data (the customer's names from the bank) and the second one's address,
 * the insurer's data, checkout, the one-time code and the policy paid from the card.
 */
@RunWith(RobolectricTestRunner::class)
class LifeInsuranceJobTest {

    @get:Rule
    val stub = StubServerRule()

    @After
    fun signOut() = signOutCustomer()

    @Test
    fun aLifePolicyIsBoughtAndPaid() {
        val state = stub.state()
        val insurance = startPurchase(state, "Life insurance")
        tap(step(insurance, LifeFlowFeedFragment::class.java).requireView().findViewById(R.id.generalInfoCardView))
        val general = step(insurance, LifeGeneralInfoFragment::class.java)
        // Choosing "2 persons" gives the persons list two entries, which the second person's
        // screen below relies on.
        pickListed(general, R.id.clientCountPicker, "2 persons")
        next(general)
        val offers = step(insurance, OffersFeedFragment::class.java)
        tapRow(offers, R.id.recyclerView, "Unity Assurance")
        next(offers)

        val persons = step(insurance, ObnoLioFragment::class.java)
        val list = persons.requireView().findViewById<RecyclerView>(R.id.personsRecyclerView)
        // The lazy message is only built if the wait fails, and it reports how many rows were
        // shown.
        check(await { rowAt(list, 0) != null }) { "persons shown: ${list.childCount}" }
        // The first row is the customer, whose names come from the bank.
        tap(rowAt(list, 0)!!)
        val customer = step(insurance, PersonInfoFragment::class.java)
        // Waits until the surname has been filled from the customer's bank data, which shows the
        // screen has loaded. Only the middle name, tax number and birth date are then typed.
        check(await { customer.requireView().findViewById<InputEditTextView>(R.id.surnameInput).text?.isNotEmpty() == true })
        type(customer, R.id.middleNameInput, "Petrivna")
        type(customer, R.id.taxNumberInput, "3012345670")
        pickDate(customer, R.id.birthDatePicker, 1990, 5, 14)
        next(customer)
        // The next person follows, then the address the customer does not share
        check(await { shown(insurance) !== customer })
        // This is the same fragment class as the customer's screen, so without the wait above,
        // step could return the customer's screen again.
        val child = step(insurance, PersonInfoFragment::class.java)
        type(child, R.id.surnameInput, "Koval")
        type(child, R.id.firstNameInput, "Taras")
        type(child, R.id.middleNameInput, "Ivanovych")
        type(child, R.id.taxNumberInput, "3812345671")
        pickDate(child, R.id.birthDatePicker, 2010, 9, 1)
        next(child)
        // Only the second person gets an address screen; the customer's address is not asked for.
        val address = step(insurance, PersonAddressFragment::class.java)
        pickFound(address, R.id.regionPickerView, "Lvivska")
        pickFound(address, R.id.settlementPickerView, "Lviv")
        type(address, R.id.streetTextInputView, "Shevchenka street")
        type(address, R.id.buildingNumberTextInputView, "5")
        next(address)
        // Back on the persons list, whose next leaves for the insurer's data.
        next(step(insurance, ObnoLioFragment::class.java))

        fillInsurer(insurance)
        next(step(insurance, CheckoutFragment::class.java))
        confirmAndPay(insurance, state)
        val quote = state.insuranceQuotes.values.single()
        val policy = state.insuranceContracts.values.single()
        assertTrue(policy.paid)
        assertEquals("LIFE", policy.productType)
        // The persons are sent in order: the customer first, with the first name from the bank,
        // then the one typed in.
        assertEquals(listOf("Olena", "Taras"), quote.persons.map { it.asJsonObject.getAsJsonObject("person").get("firstName").asString })
        // The charge is the price of the tariff the quote marks as selected, taken from the card's
        // 900000.
        assertEquals(900000 - quote.prices[quote.selectedTariffId]!!, balanceOf(state.cards.values.single()["c1"]!!))
    }
}
