package ua.fensavo.mobile.app.ui.payment_flow.sep_requisites

import android.widget.EditText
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
import testing.await
import testing.awaitScreen
import testing.balanceOf
import testing.card
import testing.openMainTab
import testing.opened
import testing.payAmount
import testing.proceed
import testing.row
import testing.shown
import testing.signIn
import testing.signOut
import testing.tap
import testing.tapRow
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.ui.view.InputEditTextView
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView
import ua.fensavo.mobile.app.ui.payment_flow.PaymentFlowActivity
import ua.fensavo.mobile.app.ui.payment_flow.search.IbanRequisitesSearchDialogFragment
import ua.fensavo.mobile.app.ui.payment_flow.sep_templates_list.BrilaRioListFragment

/**
 * E4, E5: a new payment by requisites from the Payments tab: the IBAN search finds an earlier recipient by the
 * start of the IBAN typed and fills the requisites; with the purpose typed, the amount goes through the confirm
 * screen to the sent payment, taken off the card.
 */
@RunWith(RobolectricTestRunner::class)
class RequisitesPaymentTest {

    @get:Rule
    val stub = StubServerRule()

    @After
    fun forgetSession() = signOut()

    @Test
    fun aNewPaymentToARecipientFoundByTheIbanSearch() {
        val state = stub.state()
        val customer = signIn(state, "380000000004")
        val main = card("main", "4111111111111111", 1_000_000L)
        state.cards[customer.id] = ConcurrentHashMap(mapOf("main" to main))
        state.sepBanks["322313"] = "Oschadbank"
        state.sepRecipients[customer.id] = mutableListOf(JsonObject().apply {
            addProperty("iban", "UA213223130000026007233566001")
            addProperty("name", "Petro Bondar")
            addProperty("taxNo", "1234567899")
            add("country", JsonObject().apply { addProperty("id", "804"); addProperty("iso", "UKR"); addProperty("name", "Ukraine") })
        })

        val tab = openMainTab(R.id.tab_payments)
        tapRow(shown(tab)!!, R.id.paymentsRecyclerView, tab.getString(R.string.title_by_requisites))
        val flow = opened(tab, PaymentFlowActivity::class.java)
        tap(awaitScreen(flow, BrilaRioListFragment::class.java).requireView().findViewById<OverlaidButtonsView>(R.id.next_button).positiveButton)
        val requisites = awaitScreen(flow, SepRequisitesFragment::class.java)
        tap(requisites.requireView().findViewById(R.id.ibanPickerButton))
        check(await { requisites.childFragmentManager.fragments.any { it is IbanRequisitesSearchDialogFragment && it.view != null } })
        val search = requisites.childFragmentManager.fragments.first { it is IbanRequisitesSearchDialogFragment }.requireView()
        search.findViewById<EditText>(R.id.searchEditText).setText("UA2132")
        tap(search.findViewById<RecyclerView>(R.id.resultList).row("Petro Bondar"))
        check(await { requisites.childFragmentManager.fragments.none { it is IbanRequisitesSearchDialogFragment } })
        requisites.requireView().findViewById<InputEditTextView>(R.id.purposeTextView).setText("Invoice 42 for repairs")
        proceed(requisites)

        payAmount(flow, "450")
        assertEquals(1_000_000L - 45_000L, balanceOf(main))
    }
}
