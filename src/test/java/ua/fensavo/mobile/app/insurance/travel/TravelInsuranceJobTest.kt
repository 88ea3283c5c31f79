/*
 * Drives a whole travel insurance purchase for two travellers through the app's screens under
 * Robolectric and checks the stub server's records. The trip's dates are taken from today, so they
 * always lie ahead and stay comparable with the policy's dates. Each screen is fetched by its
 * fragment class and left with next, in the flow's order. Birth dates and passports are filled in
 * loops, and each pass fetches the step again, because the same screen comes back for the next
 * traveller. The card balance is checked against the policy's amount.
 */
package ua.fensavo.mobile.app.insurance.travel

import androidx.recyclerview.widget.RecyclerView
import java.time.LocalDate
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
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.insurance.confirmAndPay
import ua.fensavo.mobile.app.insurance.fillInsurer
import ua.fensavo.mobile.app.insurance.next
import ua.fensavo.mobile.app.insurance.pickDate
import ua.fensavo.mobile.app.insurance.rowAt
import ua.fensavo.mobile.app.insurance.saveDate
import ua.fensavo.mobile.app.insurance.signOutCustomer
import ua.fensavo.mobile.app.insurance.startPurchase
import ua.fensavo.mobile.app.insurance.step
import ua.fensavo.mobile.app.insurance.type
import ua.fensavo.mobile.app.insurance.travel.checkout.CheckoutFragment
import ua.fensavo.mobile.app.insurance.travel.step0_flow_feed.JaltaZaFeedFragment
import ua.fensavo.mobile.app.insurance.travel.step1_general_info.TravelGeneralInfoFragment
import ua.fensavo.mobile.app.insurance.travel.step2_travelers_dates.TravelersDatesFragment
import ua.fensavo.mobile.app.insurance.travel.step3_offers.TravelOffersFragment
import ua.fensavo.mobile.app.insurance.travel.step4_0_travelers_info.GalvoVoFragment
import ua.fensavo.mobile.app.insurance.travel.step4_1_traveler_passport.TravelerPassportFragment

/**
 * I9, I10 with I6's payment: travel insurance from the Products tab's insurance offer: the trip's dates, the travellers
 * (the customer and one more, each with a birth date), an insurer's offer, each traveller's passport, the insurer's data,
 * checkout, the one-time code and the policy paid from the card, running the trip's dates (a ten-day trip of two in Europe).
 */
@RunWith(RobolectricTestRunner::class)
class TravelInsuranceJobTest {

    @get:Rule
    val stub = StubServerRule()

    @After
    fun signOut() = signOutCustomer()

    @Test
    fun aTravelPolicyIsBoughtAndPaid() {
        val state = stub.state()
        val insurance = startPurchase(state, "Travel insurance")
        tap(step(insurance, JaltaZaFeedFragment::class.java).requireView().findViewById(R.id.generalInfoCardView))
        val trip = step(insurance, TravelGeneralInfoFragment::class.java)
        // The start lies five days ahead, so the trip starts in the future whenever the test runs.
        val start = LocalDate.now().plusDays(5)
        pickDate(trip, R.id.startDatePicker, start.year, start.monthValue, start.dayOfMonth)
        // Nine days after the start, inclusive, makes a ten-day trip.
        val end = start.plusDays(9)
        pickDate(trip, R.id.endDatePicker, end.year, end.monthValue, end.dayOfMonth)
        next(trip)

        val travelers = step(insurance, TravelersDatesFragment::class.java)
        // One extra traveller gives two birth date rows, which the loop below fills.
        tap(travelers.requireView().findViewById(R.id.addTravelerButton))
        val pickers = travelers.requireView().findViewById<RecyclerView>(R.id.pickersRecyclerView)
        // Each traveller's birth date, the rows scrolled to
        for ((row, year) in listOf(0 to 1990, 1 to 1992)) {
            check(await { rowAt(pickers, row) != null }) { "rows shown: ${pickers.childCount}" }
            tap(rowAt(pickers, row)!!.findViewById(R.id.birthDatePicker))
            // Each traveller gets the 3rd of July of their year; saveDate confirms the picker
            // opened by the tap above.
            saveDate(travelers, year, 7, 3)
        }
        next(travelers)

        val offers = step(insurance, TravelOffersFragment::class.java)
        tapRow(offers, R.id.recyclerView, "Unity Assurance")
        next(offers)
        val info = step(insurance, GalvoVoFragment::class.java)
        val list = info.requireView().findViewById<RecyclerView>(R.id.travelersRecyclerView)
        check(await { rowAt(list, 0) != null }) { "travellers shown: ${list.childCount}" }
        // The first traveller's row opens the passport screens, which then go through both
        // travellers in turn.
        tap(rowAt(list, 0)!!)
        // Each traveller's passport, one after the other
        for ((name, number) in listOf("OLENA" to "FA123456", "TARAS" to "FB654321")) {
            // The step is fetched again in each pass, because next moves on to the next
            // traveller's passport screen.
            val passport = step(insurance, TravelerPassportFragment::class.java)
            type(passport, R.id.surnameInput, "KOVAL")
            type(passport, R.id.givenNameInput, name)
            type(passport, R.id.passportNoInput, number)
            pickDate(passport, R.id.dateOfIssuePicker, 2020, 2, 1)
            pickDate(passport, R.id.dateOfExpiryPicker, 2030, 2, 1)
            next(passport)
        }
        // After the last passport the travellers' list shows again, and its next leads to the
        // insurer's data.
        next(step(insurance, GalvoVoFragment::class.java))

        fillInsurer(insurance)
        next(step(insurance, CheckoutFragment::class.java))
        confirmAndPay(insurance, state)
        val policy = state.insuranceContracts.values.single()
        assertTrue(policy.paid)
        assertEquals("TRAVEL", policy.productType)
        // The policy's dates must equal the picked dates exactly, with no shift.
        assertEquals(start to end, policy.startDate to policy.endDate)
        val sent = state.insuranceQuotes.values.single().travelers
        // size() is the JSON array's count of travellers sent.
        assertEquals(2, sent.size())
        // A passport valid for years is taken as picked, not cut to the picker's near end
        assertEquals("2030-02-01", sent[0].asJsonObject["dateOfExpiry"].asString.take(10))
        assertEquals(900000 - policy.amount, balanceOf(state.cards.values.single()["c1"]!!))
    }
}
