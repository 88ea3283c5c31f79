/*
 * Drives a whole digital card order through the UI against a stub server. The test signs in, opens
 * the Products tab and taps the offer row, then walks NordeVoFragment, DigitalCardCheckoutFragment
 * and DigitalCardAgreementFragment inside DigitalCardActivity. The private next helper waits until
 * the wanted screen is resumed and its main button is visible and enabled, and only then taps it,
 * so each tap lands on the intended screen. At the end the test reads the stub's state directly to
 * check the currency of the issued card.
 */
package ua.fensavo.mobile.app.ui.cards.digital_card

import android.view.View
import androidx.fragment.app.FragmentActivity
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
import testing.openMainTab
import testing.opened
import testing.shown
import testing.signIn
import testing.signOut
import testing.tap
import testing.tapRow
import testing.textView
import testing.type
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.ui.fragment.BaseSuccessFragment
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView
import ua.fensavo.mobile.app.ui.cards.digital_card.agreement.DigitalCardAgreementFragment
import ua.fensavo.mobile.app.ui.cards.digital_card.checkout.DigitalCardCheckoutFragment
import ua.fensavo.mobile.app.ui.cards.digital_card.offers.NordeVoFragment

/**
 * D15 by taps: the Products tab's digital card offer opens the bank's offers; the dollar one picked, Next, the checkout's
 * e-mail and rules, Next, the agreement accepted: the bank issues the dollar card.
 */
@RunWith(RobolectricTestRunner::class)
class DigitalCardOrderJobTest {

    /**
     * The rule gives each test a stub server, and its state() is both the data the app reads and
     * what the final check inspects.
     */
    @get:Rule
    val stub = StubServerRule()

    /**
     * Signing out after each test keeps this session from reaching the next one.
     */
    @After
    fun signedOut() = signOut()

    @Test
    fun aDigitalCardIsOrderedFromTheProductsOffer() {
        val state = stub.state()
        // The returned customer's id keys the cards map read at the end.
        val customer = signIn(state, "380000000136")
        val main = openMainTab(R.id.tab_products)

        tapRow(shown(main)!!, R.id.productsRecyclerView, "Digital card")
        val order = opened(main, DigitalCardActivity::class.java)
        // This is a lambda rather than a value because the offers list fills only after loading,
        // and each call looks up the USD row again, giving null until it shows.
        val usd = { (shown(order) as? NordeVoFragment)?.view?.findViewById<RecyclerView>(R.id.recyclerView)?.textView("USD") }
        assertTrue(await { usd() != null })
        tap(usd()!!)
        // The test waits for the offers screen to be resumed with its button enabled after the
        // pick, then taps it.
        next(order) { it is NordeVoFragment }
        assertTrue(await { shown(order) is DigitalCardCheckoutFragment && shown(order)!!.isResumed })
        val checkout = shown(order)!!
        // The e-mail box shows its label, as the statement screen's does
        assertTrue(checkout.requireView().findViewById<View>(R.id.emailTextInputView).textView(order.getString(R.string.digitalcardofferscheckoutemail_label))?.isShown == true)
        type(checkout, R.id.emailTextInputView, "olena@example.com")
        tap(checkout.requireView().findViewById(R.id.lawAgreement))
        tap(checkout.requireView().findViewById(R.id.infoAgreement))
        // Once the e-mail is typed and both agreement boxes are ticked, the checkout's button is
        // awaited as enabled and tapped.
        next(order) { it is DigitalCardCheckoutFragment }
        // Accepting the agreement ends the flow, which the next line expects to be a success
        // screen.
        next(order) { it is DigitalCardAgreementFragment }
        assertTrue(await { shown(order) is BaseSuccessFragment })
        // single() fails unless the customer holds exactly one card after the order, and that
        // card's currency must be USD.
        assertEquals("USD", state.cards[customer.id]!!.values.single().get("currency").asString)
    }

    /** Waits for the screen [on], then taps its main button once it may be tapped. */
    private fun next(activity: FragmentActivity, on: (Any?) -> Boolean) {
        // The screen must be resumed as well as being the right type, because a fragment can be on
        // top before it resumes.
        assertTrue(await { on(shown(activity)) && shown(activity)!!.isResumed })
        // The button is looked up anew on each call, so every poll reads the screen currently
        // shown.
        val button = { shown(activity)!!.requireView().findViewById<OverlaidButtonsView>(R.id.nextButton).positiveButton }
        assertTrue(await { button().visibility == View.VISIBLE && button().isEnabled })
        tap(button())
    }
}
