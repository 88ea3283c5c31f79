@file:JvmName("InsuranceSteps")

package ua.fensavo.mobile.app.insurance

import android.view.View
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.auth.SessionManager
import stubs.server.BankState
import testing.await
import testing.layOut
import testing.card
import testing.openMainTab
import testing.opened
import testing.shown
import testing.signIn
import testing.signInApp
import testing.tap
import testing.tapRow
import testing.typeInto
import testing.typeCode
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.ui.view.InputEditTextView
import ua.fensavo.mobile.app.core.ui.view.OtpCodeView
import ua.fensavo.mobile.app.insurance.car.confirm.DrabeLiaFragment
import ua.fensavo.mobile.app.insurance.car.step_4_insurer_documents.IxsaVikFragment
import ua.fensavo.mobile.app.insurance.car.step_5_insurer_info.InsurerInfoFragment
import ua.fensavo.mobile.app.insurance.car.step_6_insurer_address.InsurerAddressFragment
import ua.fensavo.mobile.app.insurance.common.product_description.ProductDescriptionFragment
import ua.fensavo.mobile.app.insurance.common.success.DradeDexFragment
import ua.fensavo.mobile.app.insurance.welcome.TalraVikFragment
import ua.fensavo.mobile.app.ui.base.LoaderFragment

/**
 * Test helpers for the insurance purchases: a customer with a UAH main card, the catalogue opened from the Products tab's
 * insurance offer, a product's description passed, and the steps' taps on fields, pickers and the one-time code.
 */

/** Signs in a customer with a main UAH debit card. */
fun signInWithCard(state: BankState): BankState.Customer {
    val customer = signIn(state, "380000000129")
    // The session's refresh token too, as a login leaves it: the screens with personal data refresh the token first
    signInApp(state, customer)
    signIn(state, customer)
    state.cards[customer.id] = java.util.concurrent.ConcurrentHashMap(mapOf("c1" to card("c1", "4111111111111111", 900000).apply { addProperty("mainCard", true); addProperty("cardType", "DEBIT") }))
    return customer
}

/**
 * Signs in a customer with a main UAH debit card, opens the insurance offer from the Products tab, looks at the catalogue
 * with [inCatalogue] and taps [product].
 */
fun startPurchase(state: BankState, product: String, inCatalogue: (Fragment) -> Unit = {}): FragmentActivity {
    signInWithCard(state)
    val main = openMainTab(R.id.tab_products)
    tapRow(shown(main)!!, R.id.productsRecyclerView, "Insurance")
    val insurance = opened(main, InsuranceActivity::class.java)
    inCatalogue(step(insurance, TalraVikFragment::class.java))
    tapRow(shown(insurance)!!, R.id.recyclerView, product)
    next(step(insurance, ProductDescriptionFragment::class.java))
    return insurance
}

fun signOutCustomer() {
    SessionManager.cachedAccessToken = null
}

/** Waits for the insurance activity to show a [type] screen, resumed, and for its loader to go, as a user waits. */
fun <F : Fragment> step(activity: FragmentActivity, type: Class<F>): F {
    val loading = { activity.supportFragmentManager.fragments.any { it is LoaderFragment } }
    check(await { shown(activity)?.let { type.isInstance(it) && it.isResumed } == true && !loading() }) { "not on ${type.simpleName}: ${shown(activity)}, loading ${loading()}" }
    return type.cast(shown(activity))
}

/** Taps the screen's next button once it is enabled. */
fun next(screen: Fragment) {
    val button = { screen.requireView().findViewById<View>(R.id.nextButton) }
    check(await { button().isEnabled }) { "${screen.javaClass.simpleName}: next stays disabled" }
    tap(button())
}

fun type(screen: Fragment, input: Int, text: String) {
    typeInto(screen.requireView().findViewById<InputEditTextView>(input), text)
}

/** The dialog of type [type] that [host], its navigation host or the activity shows. */
fun <D : DialogFragment> dialog(host: Fragment, type: Class<D>): D {
    val find = { (host.childFragmentManager.fragments + host.parentFragmentManager.fragments + host.requireActivity().supportFragmentManager.fragments).lastOrNull { type.isInstance(it) && it.isResumed } }
    check(await { find() != null }) { "no ${type.simpleName}" }
    return type.cast(find())
}

/** Taps [picker], sets the date picker that opens to [year]-[month]-[day] and saves it. */
fun pickDate(screen: Fragment, picker: Int, year: Int, month: Int, day: Int) {
    tap(screen.requireView().findViewById(picker))
    saveDate(screen, year, month, day)
}

/** Sets the date picker that [screen] shows to [year]-[month]-[day] and saves it. */
fun saveDate(screen: Fragment, year: Int, month: Int, day: Int) {
    val dialog = dialog(screen, ua.fensavo.mobile.app.core.ui.base.dialog.DatePickerBottomSheetDialogFragment::class.java)
    // Spun to the date as a customer does, where the picker shows
    val picker = dialog.requireView().findViewById<DatePicker>(R.id.datePicker)
    testing.centreInSight(picker)
    picker.updateDate(year, month - 1, day)
    tap(dialog.requireView().findViewById(R.id.saveButton))
}

/**
 * The row at [position] of [list], scrolled to. Where the host's frame has not laid the list out yet (in a long run of
 * tests the window's traversal can lag), it is laid out first.
 */
fun rowAt(list: RecyclerView, position: Int): View? {
    list.scrollToPosition(position)
    if (list.isLayoutRequested) layOut(list)
    return list.layoutManager!!.findViewByPosition(position)
}

/** Taps [picker] and, in the search list that opens, the row showing [text]. */
fun pickFound(screen: Fragment, picker: Int, text: String) {
    tap(screen.requireView().findViewById(picker))
    val dialog = dialog(screen, ua.fensavo.mobile.app.support.search.SearchDataPickerDialogFragment::class.java)
    tapRow(dialog, R.id.recyclerView, text)
}

/** Taps [picker] and, in the plain list that opens, the row showing [text]. */
fun pickListed(screen: Fragment, picker: Int, text: String) {
    tap(screen.requireView().findViewById(picker))
    tapRow(dialog(screen, ua.fensavo.mobile.app.core.ui.base.dialog.PickerBottomSheetDialogFragment::class.java), R.id.recyclerView, text)
}

/** Types the code the stub sent into the one-time code dialog and submits it. */
fun enterOtp(host: Fragment, code: () -> String?) {
    val dialog = dialog(host, ua.fensavo.mobile.app.otp_challenge.EnterOtpDialogFragment::class.java)
    check(await { code() != null }) { "no code sent" }
    typeCode(dialog.requireView().findViewById<OtpCodeView>(R.id.otpCodeView), code()!!)
    tap(dialog.requireView().findViewById(R.id.submitButton))
}

/** The insurer's steps of a purchase: passport, personal data (after the bank's own fill it), and address. */
fun fillInsurer(insurance: FragmentActivity) {
    val documents = step(insurance, IxsaVikFragment::class.java)
    tap(documents.requireView().findViewById<android.widget.RadioButton>(R.id.passportSwitchView))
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
    // Living at the registered address, where the screen asks it (the travel purchase only)
    address.requireView().findViewById<View>(R.id.theSameAddressView).takeIf { it.isShown }?.let { tap(it.findViewById(R.id.yesButtonLayout)) }
    next(address)
}

/** On the confirmation: the agreements shown ticked, the one-time code the stub sent, and the success screen. */
fun confirmAndPay(insurance: FragmentActivity, state: BankState) {
    val confirm = step(insurance, DrabeLiaFragment::class.java)
    listOf(R.id.agreeSmsCheckBox, R.id.agreeLoansCheckBox, R.id.agreeContractCheckBox).forEach {
        confirm.requireView().findViewById<android.widget.CheckBox>(it).takeIf { box -> box.isShown && !box.isChecked }?.let { box -> tap(box) }
    }
    next(confirm)
    val quote = state.insuranceQuotes.values.single { it.contractId != null }
    enterOtp(confirm) { quote.otp }
    step(insurance, DradeDexFragment::class.java)
}
