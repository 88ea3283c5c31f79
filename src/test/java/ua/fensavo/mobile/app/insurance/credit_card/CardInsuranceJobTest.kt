package ua.fensavo.mobile.app.insurance.credit_card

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
import ua.fensavo.mobile.app.core.ui.view.InputEditTextView
import ua.fensavo.mobile.app.insurance.car.confirm.DrabeLiaFragment
import ua.fensavo.mobile.app.insurance.car.step_4_insurer_documents.IxsaVikFragment
import ua.fensavo.mobile.app.insurance.car.step_5_insurer_info.InsurerInfoFragment
import ua.fensavo.mobile.app.insurance.car.step_6_insurer_address.InsurerAddressFragment
import ua.fensavo.mobile.app.insurance.common.success.DradeDexFragment
import ua.fensavo.mobile.app.insurance.credit_card.enter_details.CardDetailsFragment
import ua.fensavo.mobile.app.insurance.credit_card.offers.OffersFeedFragment
import ua.fensavo.mobile.app.insurance.enterOtp
import ua.fensavo.mobile.app.insurance.next
import ua.fensavo.mobile.app.insurance.pickDate
import ua.fensavo.mobile.app.insurance.pickFound
import ua.fensavo.mobile.app.insurance.signOutCustomer
import ua.fensavo.mobile.app.insurance.startPurchase
import ua.fensavo.mobile.app.insurance.step
import ua.fensavo.mobile.app.insurance.travel.checkout.CheckoutFragment
import ua.fensavo.mobile.app.insurance.type

/**
 * I13 with I6's payment: card insurance from the Products tab's insurance offer: the main card and start date, an
 * insurer's offer, the insurer's passport, personal data and address, checkout from the card, the agreements, the
 * one-time code the stub sent, and the policy paid from the card in the stub.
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
        val insurance = startPurchase(state, "Card insurance")
        val details = step(insurance, CardDetailsFragment::class.java)
        next(details)
        val offers = step(insurance, OffersFeedFragment::class.java)
        tapRow(offers, R.id.recyclerView, "Unity Assurance")
        next(offers)

        val documents = step(insurance, IxsaVikFragment::class.java)
        documents.requireView().findViewById<android.widget.RadioButton>(R.id.passportSwitchView).isChecked = true
        type(documents, R.id.passportSeriesInputView, "KA")
        type(documents, R.id.passportNumberInputView, "123456")
        type(documents, R.id.passportIssuerInputView, "Kyiv district office")
        pickDate(documents, R.id.passportIssueDatePickerView, 2015, 3, 12)
        next(documents)
        val insurer = step(insurance, InsurerInfoFragment::class.java)
        // The insurer's data the bank holds fills the form first, over anything typed before it comes
        check(await { insurer.requireView().findViewById<InputEditTextView>(R.id.lastNameTextInputView).text?.isNotEmpty() == true })
        type(insurer, R.id.middleNameTextInputView, "Petrivna")
        type(insurer, R.id.taxNumberTextInputView, "3012345670")
        type(insurer, R.id.emailTextInputView, "olena.koval@example.com")
        pickDate(insurer, R.id.birthDatePickerView, 1990, 5, 14)
        next(insurer)

        val address = step(insurance, InsurerAddressFragment::class.java)
        pickFound(address, R.id.regionPickerView, "Kyivska")
        pickFound(address, R.id.settlementPickerView, "Brovary")
        type(address, R.id.streetTextInputView, "Kyivska street")
        type(address, R.id.buildingNumberTextInputView, "12")
        // Living at the registered address
        tap(address.requireView().findViewById<android.view.View>(R.id.theSameAddressView).findViewById(R.id.yesButtonLayout))
        next(address)

        next(step(insurance, CheckoutFragment::class.java))
        val confirm = step(insurance, DrabeLiaFragment::class.java)
        listOf(R.id.agreeSmsCheckBox, R.id.agreeLoansCheckBox, R.id.agreeContractCheckBox).forEach {
            confirm.requireView().findViewById<android.widget.CheckBox>(it).takeIf { box -> box.isShown }?.isChecked = true
        }
        next(confirm)
        val quote = state.insuranceQuotes.values.single()
        enterOtp(confirm) { quote.otp }
        step(insurance, DradeDexFragment::class.java)
        val policy = state.insuranceContracts.values.single()
        assertTrue(policy.paid)
        assertEquals("CARD", policy.productType)
        assertEquals(900000 - quote.prices[quote.selectedTariffId]!!, balanceOf(state.cards.values.single()["c1"]!!))
    }
}
