/*
 * Puts one fund in the stub's common SEP templates under "CHARITY". The test opens the Payments
 * tab and taps the row labelled with the armed-forces string resource, which opens
 * CharityListActivity. It then taps the fund by name and pays 200 on the amount screen, checking
 * the card lost 20_000.
 */
package ua.fensavo.mobile.app.ui.payment_flow.sep_charity_payments

import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import java.util.concurrent.ConcurrentHashMap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServerRule
import testing.balanceOf
import testing.card
import testing.openMainTab
import testing.opened
import testing.payAmount
import testing.shown
import testing.signIn
import testing.signOut
import testing.tapRow
import testing.row
import testing.tap
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.ui.payment_flow.PaymentFlowActivity

/**
 * E8: the Payments tab's donation row lists the bank's charity funds; a tapped fund opens the amount screen with
 * the customer's card, and the donation typed is sent from the card.
 */
@RunWith(RobolectricTestRunner::class)
class CharityDonationTest {

    /**
     * The rule's state() is where the test seeds the card and the fund list.
     */
    @get:Rule
    val stub = StubServerRule()

    /**
     * Clears the signed-in session after each test.
     */
    @After
    fun forgetSession() = signOut()

    @Test
    fun aDonationIsSentToTheTappedFund() {
        val state = stub.state()
        val customer = signIn(state, "380000000008")
        val main = card("main", "4111111111111111", 1_000_000L)
        state.cards[customer.id] = ConcurrentHashMap(mapOf("main" to main))
        // The fund list the charity screen shows here; the "CHARITY" key is what the test depends
        // on.
        state.commonSepTemplates["CHARITY"] = mutableListOf(JsonObject().apply {
            addProperty("id", "f1")
            addProperty("name", "Army fund")
            addProperty("paymentPurpose", "Donation")
            add("target", JsonObject().apply {
                addProperty("iban", "UA213223130000026007233566001")
                addProperty("name", "Army fund")
                addProperty("taxNo", "12345678")
            })
        })

        val tab = openMainTab(R.id.tab_payments)
        // The row is found by the string resource's text, so the lookup follows the app's own
        // label.
        tapRow(shown(tab)!!, R.id.paymentsRecyclerView, tab.getString(R.string.utility_billslist_itemukrainian_arm_forces))
        val charity = opened(tab, CharityListActivity::class.java)
        // The row is matched on the fund's name field.
        tap(charity.findViewById<RecyclerView>(R.id.recyclerView).row("Army fund"))

        payAmount(opened(charity, PaymentFlowActivity::class.java), "200")
        // "200" typed becomes 20_000 off the only card.
        assertEquals(1_000_000L - 20_000L, balanceOf(main))
    }
}
