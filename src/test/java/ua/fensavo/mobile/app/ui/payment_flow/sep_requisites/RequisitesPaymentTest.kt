package ua.fensavo.mobile.app.ui.payment_flow.sep_requisites

import android.view.View
import android.widget.EditText
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.google.gson.JsonObject
import java.util.concurrent.ConcurrentHashMap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServerRule
import testing.await
import testing.awaitScreen
import testing.balanceOf
import testing.card
import testing.openSepTemplates
import testing.payAmount
import testing.proceed
import testing.row
import testing.signIn
import testing.signOut
import testing.tap
import testing.textView
import testing.typeInto
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.ui.view.InputEditTextView
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView
import ua.fensavo.mobile.app.insurance.pickFound
import ua.fensavo.mobile.app.insurance.type
import ua.fensavo.mobile.app.ui.payment_flow.PaymentFlowActivity
import ua.fensavo.mobile.app.ui.payment_flow.search.IbanRequisitesSearchDialogFragment
import ua.fensavo.mobile.app.ui.payment_flow.sep_fact_payer_requisites.FactQuaroDexFragment
import ua.fensavo.mobile.app.ui.payment_flow.sep_templates_list.BrilaRioListFragment

/**
 * E4, E5: a new payment by requisites from the Payments tab: the IBAN search finds an earlier recipient by the
 * start of the IBAN typed and fills the requisites; with the purpose typed, the amount goes through the confirm
 * screen to the sent payment, taken off the card, which its success screen keeps as a template (E10). E7: the same
 * payment made for another person.
 */
@RunWith(RobolectricTestRunner::class)
class RequisitesPaymentTest {

    @get:Rule
    val stub = StubServerRule()

    @After
    fun forgetSession() = signOut()

    private val main = card("main", "4111111111111111", 1_000_000L)

    /**
     * Signs in, opens a new payment from the Payments tab and fills its requisites from the recipient the IBAN search finds
     * ([searched] is done on the search first).
     */
    private fun requisitesOfTheRecipientFound(searched: (View) -> Unit = {}): Pair<PaymentFlowActivity, SepRequisitesFragment> {
        val state = stub.state()
        val customer = signIn(state, "380000000004")
        state.cards[customer.id] = ConcurrentHashMap(mapOf("main" to main))
        state.sepBanks["322313"] = "Oschadbank"
        state.sepRecipients[customer.id] = mutableListOf(JsonObject().apply {
            addProperty("iban", "UA213223130000026007233566001")
            addProperty("name", "Petro Bondar")
            addProperty("taxNo", "1234567899")
            add("country", JsonObject().apply { addProperty("id", "804"); addProperty("iso", "UKR"); addProperty("name", "Ukraine") })
        })

        val flow = openSepTemplates()
        tap(awaitScreen(flow, BrilaRioListFragment::class.java).requireView().findViewById<OverlaidButtonsView>(R.id.next_button).positiveButton)
        val requisites = awaitScreen(flow, SepRequisitesFragment::class.java)
        tap(requisites.requireView().findViewById(R.id.ibanPickerButton))
        check(await { requisites.childFragmentManager.fragments.any { it is IbanRequisitesSearchDialogFragment && it.view != null } })
        val search = requisites.childFragmentManager.fragments.first { it is IbanRequisitesSearchDialogFragment }.requireView()
        searched(search)
        typeInto(search.findViewById<EditText>(R.id.searchEditText), "UA2132")
        tap(search.findViewById<RecyclerView>(R.id.resultList).row("Petro Bondar"))
        check(await { requisites.childFragmentManager.fragments.none { it is IbanRequisitesSearchDialogFragment } })
        typeInto(requisites.requireView().findViewById<InputEditTextView>(R.id.purposeTextView), "Invoice 42 for repairs")
        return flow to requisites
    }

    @Test
    fun aNewPaymentToARecipientFoundByTheIbanSearch() {
        val (flow, requisites) = requisitesOfTheRecipientFound { search ->
            // E5: an IBAN with a wrong check digit: the red error informer's text reads on it, 4.5:1 or more
            typeInto(search.findViewById<EditText>(R.id.searchEditText), "UA213223130000026007233566002")
            val informer = search.findViewById<RecyclerView>(R.id.resultList).row(search.context.getString(R.string.sep4recipientbankRequisitesIBANsearchinformererror)) as MaterialCardView
            val text = informer.textView(search.context.getString(R.string.sep4recipientbankRequisitesIBANsearchinformererror))!!
            assertTrue(ColorUtils.calculateContrast(text.currentTextColor, informer.cardBackgroundColor.defaultColor) >= 4.5)
        }
        proceed(requisites)

        val sent = payAmount(flow, "450")
        assertEquals(1_000_000L - 45_000L, balanceOf(main))

        // E10: the sent payment kept as a template from its success screen
        tap(sent.requireView().findViewById(R.id.saveTemplateNavItem))
        val save = awaitScreen(flow, ua.fensavo.mobile.app.ui.payment_flow.template.SaveTemplateFragment::class.java).requireView()
        typeInto(save.findViewById<EditText>(R.id.editText), "Repairs Petro")
        tap(save.findViewById(R.id.saveButton))
        check(await { stub.state().sepTemplates.values.singleOrNull()?.size == 1 }) { "no template saved" }
        val template = stub.state().sepTemplates.values.single().values.single()
        assertEquals(listOf("Repairs Petro", "Invoice 42 for repairs", "UA213223130000026007233566001"),
            listOf(template.get("name").asString, template.get("paymentPurpose").asString, template.getAsJsonObject("target").get("iban").asString))
    }

    /** E7: a payment for another person: the fact payer typed on its own form goes with the payment to the bank. */
    @Test
    fun aPaymentForAnotherPersonCarriesItsFactPayer() {
        val (flow, requisites) = requisitesOfTheRecipientFound()
        tap(requisites.requireView().findViewById(R.id.add_fact_payer))
        proceed(requisites)
        val payer = awaitScreen(flow, FactQuaroDexFragment::class.java)
        type(payer, R.id.factPayerNameTextView, "Ivan Koval")
        type(payer, R.id.innEdrpouTextView, "1234567899")
        pickFound(payer, R.id.countryPickerButton, "Ukraine")
        proceed(payer)

        payAmount(flow, "450")
        assertEquals(1_000_000L - 45_000L, balanceOf(main))
        val factPayer = stub.state().sentTransfers.values.single().factPayer
        assertEquals(listOf("Ivan Koval", "1234567899"), listOf(factPayer.get("name").asString, factPayer.get("taxNumber").asString))
    }
}
