@file:JvmName("PaymentFlows")

package testing

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.ui.base.dialog.BaseDialogFragment
import ua.fensavo.mobile.app.core.ui.view.InputEditTextView
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView
import ua.fensavo.mobile.app.ui.payment_flow.PaymentFlowActivity
import ua.fensavo.mobile.app.ui.payment_flow.checkout.CheckoutAmountFragment

/** Test helpers for the payment flow's screens, which its flow fragment shows one over another. */

/** The screen the payment flow shows now (dialogs aside). */
fun screenOf(flow: PaymentFlowActivity): Fragment? =
    flow.supportFragmentManager.findFragmentById(R.id.flowFragment)?.childFragmentManager?.fragments
        ?.lastOrNull { it !is DialogFragment }

/** Waits until the flow shows a [type] screen, and returns it. */
fun <F : Fragment> awaitScreen(flow: PaymentFlowActivity, type: Class<F>): F {
    check(await { type.isInstance(screenOf(flow)) && screenOf(flow)!!.view != null }) { "shown: ${screenOf(flow)}" }
    return type.cast(screenOf(flow))
}

/** Taps the screen's main button (an overlaid pair's positive one). */
fun proceed(screen: Fragment) {
    val button = screen.requireView().let { it.findViewById<View>(R.id.nextButton) ?: it.findViewById(R.id.next_button) }
    tap((button as? OverlaidButtonsView)?.positiveButton ?: button)
}

/** Taps the confirm screen's button, accepting the bank's commission where a credit card's payment asks for it. */
fun confirm(screen: Fragment) {
    proceed(screen)
    screen.childFragmentManager.fragments.firstOrNull { it is BaseDialogFragment }?.let { tap(it.requireView().findViewById(R.id.positiveButton)) }
}

/**
 * Types [amount] on the flow's amount screen (null keeps the amount it shows), taps Next, then confirms on the screen
 * that follows, its own fields first filled by [fill], and returns the screen the confirmation leads to.
 */
fun payAmount(flow: PaymentFlowActivity, amount: String?, fill: (Fragment) -> Unit = {}): Fragment {
    val amountScreen = awaitScreen(flow, CheckoutAmountFragment::class.java)
    amount?.let { typeInto(amountScreen.requireView().findViewById<InputEditTextView>(R.id.editAmount), it) }
    check(await { amountScreen.requireView().findViewById<View>(R.id.nextButton).isEnabled }) { "Next stays off" }
    proceed(amountScreen)
    check(await { screenOf(flow).let { it !== amountScreen && it?.view != null } }) { "no confirm screen" }
    val confirm = screenOf(flow)!!
    fill(confirm)
    confirm(confirm)
    check(await { screenOf(flow).let { it !== confirm && it?.view != null } }) { "not confirmed on $confirm" }
    return screenOf(flow)!!
}

/** The row of the list that shows [text], once the list shows it. */
fun androidx.recyclerview.widget.RecyclerView.row(text: String): View {
    check(await { textView(text) != null }) { "no row showing $text" }
    var view: View = textView(text)!!
    while (view.parent !== this) view = view.parent as View
    return view
}

/** Waits for the app to start a [type] activity (passing over what else it started), and opens it as the system would. */
fun <A : android.app.Activity> awaitStarted(from: android.app.Activity, type: Class<A>): A {
    var intent: android.content.Intent? = null
    check(await {
        generateSequence { org.robolectric.Shadows.shadowOf(from).nextStartedActivity }
            .firstOrNull { it.component?.className == type.name }?.also { intent = it } != null
    }) { "no ${type.simpleName} started" }
    return org.robolectric.Robolectric.buildActivity(type, intent).setup().get()
}

/** Opens the Payments tab's "by requisites" row: the payment flow on the customer's SEP templates list. */
fun openSepTemplates(): PaymentFlowActivity {
    val tab = openMainTab(R.id.tab_payments)
    tapRow(shown(tab)!!, R.id.paymentsRecyclerView, tab.getString(R.string.title_by_requisites))
    val flow = opened(tab, PaymentFlowActivity::class.java)
    awaitScreen(flow, ua.fensavo.mobile.app.ui.payment_flow.sep_templates_list.BrilaRioListFragment::class.java)
    return flow
}

/** Seeds the customer's SEP template "Landlord" (Petro Bondar, Oschadbank IBAN) that the Payments tab lists. */
fun landlordTemplate(state: stubs.server.BankState, customerId: String) {
    state.sepBanks["322313"] = "Oschadbank"
    state.sepTemplates[customerId] = linkedMapOf("t1" to com.google.gson.JsonObject().apply {
        addProperty("id", "t1")
        addProperty("name", "Landlord")
        addProperty("paymentPurpose", "Rent for May")
        add("target", com.google.gson.JsonObject().apply {
            addProperty("iban", "UA213223130000026007233566001")
            addProperty("name", "Petro Bondar")
            addProperty("taxNo", "1234567899")
            add("country", com.google.gson.JsonObject().apply { addProperty("id", "804"); addProperty("iso", "UKR"); addProperty("name", "Ukraine") })
        })
    })
}

/**
 * Opens card to card from the Payments tab and, on its amount screen, taps the recipient's chooser row [row]; returns
 * the flow and its amount screen, whose child manager holds the dialog the row opens.
 */
fun chooseCardToCardTarget(row: Int): Pair<PaymentFlowActivity, CheckoutAmountFragment> {
    val tab = openMainTab(R.id.tab_payments)
    tapRow(shown(tab)!!, R.id.paymentsRecyclerView, tab.getString(R.string.title_card_to_card))
    val flow = opened(tab, PaymentFlowActivity::class.java)
    val amountScreen = awaitScreen(flow, CheckoutAmountFragment::class.java)
    tap(amountScreen.requireView().findViewById(R.id.paymentTargetView))
    val dialogs = amountScreen.childFragmentManager
    val chooser = ua.fensavo.mobile.app.card_management.payment_instruments.ChoosePaymentInstrumentDialogFragment::class.java
    check(await { dialogs.fragments.any { chooser.isInstance(it) && it.view != null } })
    tap(dialogs.fragments.first { chooser.isInstance(it) }.requireView().findViewById(row))
    return flow to amountScreen
}

/** Card to card from the Payments tab: another bank's card [number] typed on the chooser, [amount] typed and confirmed. */
fun payToAnotherBanksCard(number: String, amount: String): PaymentFlowActivity {
    val (flow, amountScreen) = chooseCardToCardTarget(R.id.otherCard)
    val dialogs = amountScreen.childFragmentManager
    val cardInfo = ua.fensavo.mobile.app.card_management.card_info.CardInfoDialogFragment::class.java
    check(await { dialogs.fragments.any { cardInfo.isInstance(it) && it.view != null } })
    val other = dialogs.fragments.first { cardInfo.isInstance(it) }.requireView()
    typeInto(other.findViewById<ua.fensavo.mobile.app.core.ui.view.EditCardPropertiesView>(R.id.cardLayout).findViewById(R.id.numberEditText), number)
    check(await { other.findViewById<View>(R.id.addCardButton).isEnabled }) { "the card's button stays off" }
    tap(other.findViewById(R.id.addCardButton))
    typeInto(amountScreen.requireView().findViewById<InputEditTextView>(R.id.editAmount), amount)
    check(await { amountScreen.requireView().findViewById<View>(R.id.nextButton).isEnabled })
    proceed(amountScreen)
    confirm(awaitScreen(flow, ua.fensavo.mobile.app.ui.payment_flow.confirm.ConfirmPaymentFragment::class.java))
    return flow
}

/** Has the app load the customer's cards and accounts that payments start from, as the main screen does, until [ready]. */
fun loadInstruments(ready: (app.products.cards.AvailableCardSource) -> Boolean) {
    val app = org.robolectric.RuntimeEnvironment.getApplication() as ua.fensavo.mobile.app.Hilt_AgriBankingApp
    val component = app.generatedComponent() as ua.fensavo.mobile.app.FragmentInjectorComponent.AppComponentImpl
    component.paymentInstrumentsLoader().fetchAll()
    check(awaitMain { ready(component.availableCardSource()) }) { "instruments not loaded" }
}

/** The main screen that a success screen's Done opened from [from], as the system opens it, once it shows [tab]. */
fun mainAfterDone(from: android.app.Activity, tab: Int): ua.fensavo.mobile.app.ui.main.MainActivity {
    val main = awaitStarted(from, ua.fensavo.mobile.app.ui.main.MainActivity::class.java)
    val bar = main.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottom_navigation)
    check(await { main.getNavController()?.currentDestination?.id == tab && shown(main)?.view != null || bar.run { selectedItemId = tab; false } })
    return main
}
