package ua.fensavo.mobile.app.insurance.car

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BankState
import stubs.server.StubServerRule
import testing.await
import testing.balanceOf
import testing.tapRow
import testing.textView
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.ui.view.InputEditTextView
import ua.fensavo.mobile.app.core.ui.view.InputPickButton
import ua.fensavo.mobile.app.insurance.car.checkout.InsuranceDetailsCheckoutFragment
import ua.fensavo.mobile.app.insurance.car.step_1_main_info.InsuranceMainInfoFragment
import ua.fensavo.mobile.app.insurance.car.step_2_offers_feed.InsuranceOffersFeedFragment
import ua.fensavo.mobile.app.insurance.car.step_3_car_info.InsuranceCarInfoFragment
import ua.fensavo.mobile.app.insurance.car.step_7_privilege_document.InsurancePrivilegeFragment
import ua.fensavo.mobile.app.insurance.confirmAndPay
import ua.fensavo.mobile.app.insurance.fillInsurer
import ua.fensavo.mobile.app.insurance.next
import ua.fensavo.mobile.app.insurance.pickDate
import ua.fensavo.mobile.app.insurance.pickFound
import ua.fensavo.mobile.app.insurance.pickListed
import ua.fensavo.mobile.app.insurance.signOutCustomer
import ua.fensavo.mobile.app.insurance.startPurchase
import ua.fensavo.mobile.app.insurance.step
import ua.fensavo.mobile.app.insurance.type

/**
 * I2-I4 with I6's payment: motor third-party insurance from the Products tab's insurance offer: the vehicle's class and
 * registration, an insurer's offer, the car found in the makers' and models' lists, the insurer's data, checkout, the
 * one-time code and the policy paid from the card at the offer's price (a Brovary car of 1601-2000 cm3 at Karpaty's 92%);
 * with a privilege claimed (I5), its document too, at half the price.
 */
@RunWith(RobolectricTestRunner::class)
class MotorInsuranceJobTest {

    @get:Rule
    val stub = StubServerRule()

    @After
    fun signOut() = signOutCustomer()

    @Test
    fun aMotorPolicyIsBoughtAndPaid() {
        val state = stub.state()
        buyMotorPolicy(state, null)
        val policy = state.insuranceContracts.values.single()
        assertTrue(policy.paid)
        assertEquals("CMTPL", policy.productType)
        assertEquals(138000L, policy.amount)
        assertEquals(900000 - 138000L, balanceOf(state.cards.values.single()["c1"]!!))
    }

    /** I5: a war veteran's privilege, claimed on the first step, takes its document before the checkout and halves the price. */
    @Test
    fun aPrivilegeDocumentHalvesThePrice() {
        val state = stub.state()
        buyMotorPolicy(state, "War veteran")
        val policy = state.insuranceContracts.values.single()
        assertTrue(policy.paid)
        assertEquals(69000L, policy.amount)
        assertEquals("Kyiv veterans office", state.insuranceQuotes.values.single().privilege!!.get("issuer").asString)
        assertEquals(900000 - 69000L, balanceOf(state.cards.values.single()["c1"]!!))
    }

    private fun buyMotorPolicy(state: BankState, privilege: String?) {
        val insurance = startPurchase(state, "Motor third-party liability")
        val main = step(insurance, InsuranceMainInfoFragment::class.java)
        privilege?.let { pickListed(main, main.picker(R.string.label_privileges), it) }
        pickListed(main, main.picker(R.string.label_vehicle_type), "Car")
        pickListed(main, main.picker(R.string.label_engine_volume), "1601-2000 cm3")
        pickListed(main, main.picker(R.string.label_car_registration_region), "Kyivska")
        pickFound(main, main.picker(R.string.label_car_registration_address), "Brovary")
        pickDate(main, main.picker(R.string.label_car_owner_birth_date), 1980, 5, 1)
        pickDate(main, main.picker(R.string.label_enter_production_year), 2015, 1, 1)
        next(main)

        val offers = step(insurance, InsuranceOffersFeedFragment::class.java)
        tapRow(offers, R.id.recyclerView, "Karpaty Life")
        next(offers)
        val car = step(insurance, InsuranceCarInfoFragment::class.java)
        pickFound(car, car.picker(R.string.label_choose_car_brand), "Skoda")
        pickFound(car, car.picker(R.string.label_choose_car_model), "Octavia")
        type(car, R.id.plateTextInputView, "AA1234BB")
        type(car, R.id.vinCodeTextInputView, "TMBJJ7NE5L0123456")
        next(car)

        fillInsurer(insurance)
        if (privilege != null) {
            val document = step(insurance, InsurancePrivilegeFragment::class.java)
            check(await { document.requireView().findViewById<TextView>(R.id.privilegeNameTextView).text.toString() == privilege })
            type(document, R.id.seriesTextInputView, "AB")
            type(document, R.id.numberTextInputView, "123456")
            type(document, R.id.issuerTextInputView, "Kyiv veterans office")
            pickDate(document, R.id.issuerDatePickerView, 2015, 3, 12)
            next(document)
        }
        val checkout = step(insurance, InsuranceDetailsCheckoutFragment::class.java)
        if (privilege == null) {
            // I6-I8: a malformed e-mail is told on the screen's own error line below the e-mail box, not under the price
            val email = checkout.requireView().findViewById<InputEditTextView>(R.id.offerEmail)
            val valid = email.text.toString()
            type(checkout, R.id.offerEmail, "olena@")
            next(checkout)
            val error = checkNotNull(checkout.requireView().textView(checkout.getString(R.string.error_field_email)))
            val column = email.parent as ViewGroup
            assertTrue(error.isShown && error.parent === column && column.indexOfChild(error) > column.indexOfChild(email))
            type(checkout, R.id.offerEmail, valid)
        }
        next(checkout)
        confirmAndPay(insurance, state)
    }

    /** The picker that shows [label] above its box, as a customer finds it on the form. */
    private fun Fragment.picker(label: Int): Int {
        var view: View = checkNotNull(requireView().textView(getString(label))) { "no picker labelled ${getString(label)}" }
        while (view !is InputPickButton) view = view.parent as View
        return view.id
    }
}
