package ua.fensavo.mobile.app.national_cashback.card_offer

import android.view.View
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServerRule
import testing.loadStartupData
import testing.await
import testing.openMainTab
import testing.shown
import testing.signIn
import testing.signOut
import testing.tap
import testing.tapRow
import testing.textView
import testing.type
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView
import ua.fensavo.mobile.app.national_cashback.base.success.SuccessFragment
import ua.fensavo.mobile.app.national_cashback.card_offer.agreement.CardOrderAgreementFragment
import ua.fensavo.mobile.app.national_cashback.card_offer.checkout.CardOrderCheckoutFragment
import ua.fensavo.mobile.app.national_cashback.card_offer.offer_details.CardOrderOfferDetailsFragment

/**
 * D19 by taps: the bank offers national cashback to a customer with no card yet, so the Products tab lists the
 * cashback card; its offer, Next, the checkout's e-mail and both rules accepted, Next, the agreement accepted: the bank
 * issues the card.
 */
@RunWith(RobolectricTestRunner::class)
class CashbackCardOrderTest {

    @get:Rule
    val stub = StubServerRule()

    @After
    fun signedOut() = signOut()

    @Test
    fun theCashbackCardIsOrderedFromTheProductsOffer() {
        val state = stub.state()
        val customer = signIn(state, "380000000134")
        state.nationalCashbackCustomers.add(customer.id)
        // The start-up data the login loads, the app configuration among them
        loadStartupData()
        val main = openMainTab(R.id.tab_products)

        tapRow(shown(main)!!, R.id.productsRecyclerView, main.getString(R.string.productsnational_cashbackcreatetitle))
        // The programme's three numbered steps, one under another, each as wide as the offer
        val steps = { shown(main)!!.view?.findViewById<android.view.ViewGroup>(R.id.contentLayout) }
        assertTrue(await { steps()?.childCount == 3 && steps()!!.width > 0 && (0 until 3).all { steps()!!.getChildAt(it).width == steps()!!.width } })
        next(main) { it is CardOrderOfferDetailsFragment }
        assertTrue(await { shown(main) is CardOrderCheckoutFragment && shown(main)!!.isResumed })
        val checkout = shown(main)!!
        // The e-mail box shows its label, as the statement screen's does
        assertTrue(checkout.requireView().findViewById<View>(R.id.emailTextInputView).textView(main.getString(R.string.digitalcardofferscheckoutemail_label))?.isShown == true)
        type(checkout, R.id.emailTextInputView, "olena@example.com")
        tap(checkout.requireView().findViewById(R.id.lawAgreement))
        tap(checkout.requireView().findViewById(R.id.infoAgreement))
        next(main) { it is CardOrderCheckoutFragment }
        next(main) { it is CardOrderAgreementFragment }
        assertTrue(await { shown(main) is SuccessFragment })
        assertEquals(1, state.cards[customer.id].orEmpty().size)
    }

    /** Waits for the screen [on], then taps its main button once it may be tapped. */
    private fun next(main: ua.fensavo.mobile.app.ui.main.MainActivity, on: (Any?) -> Boolean) {
        assertTrue(await { on(shown(main)) && shown(main)!!.isResumed })
        val button = { shown(main)!!.requireView().findViewById<OverlaidButtonsView>(R.id.nextButton).positiveButton }
        assertTrue(await { button().visibility == View.VISIBLE && button().isEnabled })
        tap(button())
    }
}
