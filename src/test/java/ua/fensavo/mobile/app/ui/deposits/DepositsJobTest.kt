/*
 * Drives the deposits screens end to end under Robolectric against a stub bank server, whose
 * in-memory state the test seeds and then reads back to check that money moved. Setup signs one
 * customer in and gives them a term deposit, card-linked mobile savings, one card that both
 * deposits name as their parent, one history event and one offer. Teardown clears the cached
 * token. Each test reaches the list through depositsList, taps rows and buttons, and waits on
 * either the screen or the stub's balances. Amounts are in minor units: 100000 shows as "1
 * 000,00", and typing "300" moves 30000.
 */
package ua.fensavo.mobile.app.ui.deposits

import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.ColorUtils
import androidx.core.view.children
import androidx.core.view.isVisible
import app.auth.SessionManager
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServerRule
import testing.await
import testing.awaitStarted
import testing.balanceOf
import testing.card
import testing.mainAfterDone
import testing.openMainTab
import testing.opened
import testing.payAmount
import testing.proceed
import testing.shown
import testing.signIn
import testing.tap
import testing.tapRow
import testing.textView
import testing.type
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.ui.base.dialog.BaseDialogFragment
import ua.fensavo.mobile.app.ui.deposits.deposits_list.DepositsListFragment
import ua.fensavo.mobile.app.ui.main.MainActivity
import ua.fensavo.mobile.app.ui.payment_flow.PaymentFlowActivity
import ua.fensavo.mobile.app.ui.payment_flow.checkout.CheckoutAmountFragment
import ua.fensavo.mobile.app.ui.payment_flow.confirm.ConfirmPaymentFragment
import ua.fensavo.mobile.app.ui.payment_flow.draft_deposit_opening.DraftDepositOpeningFragment
import ua.fensavo.mobile.app.ui.payment_flow.success.PaymentSuccessFragment
import testing.typeInto

/**
 * G7-G12 from the Products tab's deposits: the list with its total (read on the app bar), a term deposit's details and operation history,
 * a deposit opened from the bank's offer that the list's banner leads to (an e-mail and both agreements on its confirm
 * screen, then its draft contract accepted), a term deposit topped up from a card (an
 * amount over the card's balance first shows its error once and can't go on; the card counts as a credit card, so the
 * confirmation asks to accept the commission first) and, once Done has led back to the main screen and the deposit
 * is opened anew, partly withdrawn to it over its old balance, the stub moving the money; the card-linked mobile
 * savings are filled from their own card and emptied back to it.
 */
@RunWith(RobolectricTestRunner::class)
class DepositsJobTest {

    /**
     * Gives each test a fresh stub server; its state() is seeded in setup and read back in the
     * assertions.
     */
    @get:Rule
    val stub = StubServerRule()

    /**
     * The same objects are put into the stub state, so balanceOf on them sees the changes the stub
     * makes after a top-up or withdrawal.
     */
    private lateinit var deposit: JsonObject
    private lateinit var savings: JsonObject
    private lateinit var card: JsonObject

    /**
     * Builds one deposit as the stub serves it. Both deposits allow replenishment and partial
     * withdrawal, parentProductId links each of them to card c1, and the balance is in minor
     * units.
     */
    private fun deposit(id: String, name: String, balance: Long, kind: String, typeCode: String) = JsonObject().apply {
        addProperty("id", id)
        // The suffix is the id's length, so d1 and ms1 get different numbers, ending in 2 and 3.
        addProperty("number", "UA21322313000002600723356600" + id.length)
        addProperty("name", name)
        addProperty("currency", "UAH")
        addProperty("interestRate", 1200)
        addProperty("productKind", kind)
        addProperty("productTypeCode", typeCode)
        addProperty("status", "ACTIVE")
        addProperty("isReplenishmentAllowed", true)
        addProperty("isPartialWithdrawalAllowed", true)
        addProperty("dateFrom", "2026-06-01")
        addProperty("dateTo", "2027-06-01")
        addProperty("termItemsCount", 12)
        addProperty("parentProductId", "c1")
        add("balance", JsonObject().apply { addProperty("currentBalance", balance); addProperty("currency", "UAH") })
    }

    @Before
    fun deposits() {
        // signIn returns the customer, and its id keys every per-customer map seeded below.
        val customer = signIn(stub.state(), "380000000033")
        deposit = deposit("d1", "Term deposit", 100000, "TERM", "TERM")
        savings = deposit("ms1", "Mobile savings", 7700, "CARD", "DEPOSIT_MOBILE_SAVINGS")
        // 500000 on the card, which is 5 000,00 and the ceiling the top-up test types over.
        card = card("c1", "4111111111111111", 500000)
        // The list total is the sum of these two: 100000 + 7700 = 107700, which shows as "1
        // 077,00".
        stub.state().deposits[customer.id] = mutableListOf(deposit, savings)
        stub.state().cards[customer.id] = java.util.concurrent.ConcurrentHashMap(mapOf("c1" to card))
        // An event tied to d1 by productId; the history test looks for its title.
        stub.state().events[customer.id] = java.util.concurrent.ConcurrentHashMap(mapOf("de1" to JsonObject().apply {
            addProperty("id", "de1"); addProperty("originalId", "de1"); addProperty("productId", "d1")
            addProperty("title", "Interest paid"); addProperty("dateTime", "2026-11-02T10:00:00Z")
            add("details", JsonObject().apply { addProperty("amount", 1000); addProperty("currency", "UAH"); addProperty("direction", "CREDIT") })
        }))
        // The offer the banner leads to. Its name is copied into the deposit the opening test then
        // looks up.
        stub.state().depositOffers["o1"] = JsonObject().apply {
            addProperty("id", "o1"); addProperty("name", "Classic offer"); addProperty("currency", "UAH"); addProperty("depositType", "COMMON")
            addProperty("minAmount", 100000); addProperty("maxAmount", 1000000); addProperty("periodInMonth", 12); addProperty("rate", 14.5)
        }
    }

    @After
    fun signOut() {
        // Without this, the next test would start with the token this one signed in with.
        SessionManager.cachedAccessToken = null
    }

    /**
     * The default opens the Products tab. A main screen that is already open, such as the one
     * returned after Done, can be passed in instead.
     */
    private fun depositsList(main: MainActivity = openMainTab(R.id.tab_products)): MainActivity {
        tapRow(shown(main)!!, R.id.productsRecyclerView, "Deposits")
        assertTrue(await { shown(main) is DepositsListFragment })
        return main
    }

    /** How many text views under this view show [text]. */
    private fun View.textViews(text: String): Int = when (this) {
        is TextView -> if (this.isShown && this.text.toString() == text) 1 else 0
        is ViewGroup -> (0 until childCount).sumOf { getChildAt(it).textViews(text) }
        else -> 0
    }

    @Test
    fun theDepositsAreListedWithTheirTotal() {
        val main = depositsList()
        val list = shown(main)!!.requireView()
        // Waits for the rows and for both formatted balances and the total before checking any
        // colours.
        assertTrue(await { list.textView("Term deposit") != null && list.textView("1 000,00") != null && list.textView("1 077,00") != null })
        // The total and its caption read on the app bar, 4.5:1 or more (G7)
        val bar = list.findViewById<View>(R.id.appBar)
        // The cast throws if the app bar's background is not a MaterialShapeDrawable. Only its
        // default fill colour is compared.
        val fill = (bar.background as com.google.android.material.shape.MaterialShapeDrawable).fillColor!!.defaultColor
        // For each of the two text views, collects every ForegroundColorSpan colour in spanned
        // text plus the view's base colour, so a span coloured differently is checked too.
        val colours = listOf(R.id.amountTextView, R.id.labelTextView).map { bar.findViewById<TextView>(it) }
            .flatMap { t -> (t.text as? android.text.Spanned)?.let { s -> s.getSpans(0, s.length, android.text.style.ForegroundColorSpan::class.java).map { it.foregroundColor } }.orEmpty() + t.currentTextColor }
        // Every collected colour must reach 4.5:1 against the bar's fill.
        assertTrue(colours.all { androidx.core.graphics.ColorUtils.calculateContrast(it, fill) >= 4.5 })
        // The offer banner's clear card shows the page: its title reads on it
        val page = (main.findViewById<ViewGroup>(android.R.id.content).getChildAt(0).background as android.graphics.drawable.ColorDrawable).color
        assertTrue(ColorUtils.calculateContrast(list.textView("text deposit banner title")!!.currentTextColor, page) >= 4.5)
    }

    @Test
    fun aTermDepositShowsItsTermsAndOperationHistory() {
        val main = depositsList()
        tapRow(shown(main)!!, R.id.receiverView, "Term deposit")
        val details = opened(main, DepositDetailsActivity::class.java)
        // Waits for the deposit's dateTo, rendered as day.month.year, before tapping into the
        // history.
        assertTrue(await { details.window.decorView.textView("01.06.2027") != null })

        tap(details.findViewById(R.id.depositDetailSettingsOperHistory))
        val history = opened(details, DepositTransactionsHistoryListActivity::class.java)
        assertTrue(await { history.window.decorView.textView("Interest paid") != null })
    }

    @Test
    fun aDepositIsOpenedFromTheOfferTheBannerLeadsTo() {
        val main = depositsList()
        tapRow(shown(main)!!, R.id.receiverView, "text deposit banner title")
        val offers = opened(main, ua.fensavo.mobile.app.ui.deposits.offers.DepositsOffersActivity::class.java)
        val toolbar = offers.findViewById<Toolbar>(R.id.toolbar)
        assertEquals("pagesdepositnavigation bartitleopening", toolbar.title.toString())
        // Picks the fragment whose view holds the offers list; first throws if no such fragment
        // exists yet.
        tapRow(offers.supportFragmentManager.fragments.first { it.view?.findViewById<android.view.View>(R.id.offersRecyclerView) != null },
            R.id.offersRecyclerView, "Classic offer")
        // The block gets the fragment it names confirm and fills that screen. The step payAmount
        // returns afterwards is checked below to be the draft-opening screen.
        val draft = payAmount(opened(offers, PaymentFlowActivity::class.java), "2000") { confirm ->
            // Each yes/no value has its label above it, and the e-mail box its label
            val view = confirm.requireView()
            for ((label, value) in listOf(R.string.depositfxcheckoutcardrenewal to R.id.has_auto_extension_text_view,
                    R.string.depositfxcheckoutcardtermination to R.id.has_premature_redemption_text_view, R.string.depositfxcheckoutcardreplenishing to R.id.has_replenishing_text_view))
                // For each of the three pairs, the label must be shown and must end at or above
                // the top of its yes/no value.
                assertTrue(view.textView(view.context.getString(label))!!.let { it.isShown && it.bottom <= view.findViewById<View>(value).top })
            assertTrue(view.findViewById<View>(R.id.emailEditText).textView(view.context.getString(R.string.depositfxemailinputtitle))!!.isShown)
            type(confirm, R.id.emailEditText, "olena.koval@example.com")
            tap(confirm.requireView().findViewById(R.id.firstAgreementCheckBox))
            tap(confirm.requireView().findViewById(R.id.secondAgreementCheckBox))
        }
        // Sign comes on once the draft contract has arrived
        assertTrue(draft is DraftDepositOpeningFragment && await { draft.binding!!.nextButton.positiveButton.isEnabled })
        proceed(draft)
        // single() relies on the stub holding deposits for one customer only. The new deposit is
        // found by the offer's name.
        val opened = { stub.state().deposits.values.single().firstOrNull { it.get("name").asString == "Classic offer" } }
        assertTrue(await { opened() != null })
        // "2000" typed becomes 200000, and the card pays it: 500000 − 200000 = 300000.
        assertEquals(200000L, balanceOf(opened()!!))
        assertEquals(300000L, balanceOf(card))
        // Back on the offers, their toolbar's arrow leaves them
        tap(toolbar.children.first { it is ImageButton })
        assertTrue(offers.isFinishing)
    }

    @Test
    fun theTermDepositIsToppedUpAndWithdrawnFromItsDetails() {
        val main = depositsList()
        tapRow(shown(main)!!, R.id.receiverView, "Term deposit")
        val details = opened(main, DepositDetailsActivity::class.java)

        tap(details.findViewById(R.id.replenishButton))
        val flow = opened(details, PaymentFlowActivity::class.java)
        // The current step is the last child fragment of the flow's host, so it changes as the
        // flow moves on.
        val step = { flow.supportFragmentManager.findFragmentById(R.id.flowFragment)?.childFragmentManager?.fragments?.lastOrNull() }
        assertTrue(await { step() is CheckoutAmountFragment && step()!!.view != null })
        val amount = step()!!.requireView()
        // 6000 becomes 600000, more than the card's 500000, so the error shows and Next stays off.
        typeInto(amount.findViewById(R.id.editAmount), "6000")
        assertTrue(await { amount.findViewById<TextView>(R.id.errorText).isVisible })
        // Counts only shown text views, so the error text appears once even if it sits in more
        // than one view.
        assertEquals(1, flow.window.decorView.textViews("text exceeds balance"))
        assertFalse(amount.findViewById<View>(R.id.nextButton).isEnabled)
        // 300 becomes 30000, which the card covers, so the error clears and Next enables.
        typeInto(amount.findViewById(R.id.editAmount), "300")
        assertTrue(await { amount.findViewById<View>(R.id.nextButton).isEnabled && !amount.findViewById<TextView>(R.id.errorText).isVisible })
        tap(amount.findViewById(R.id.nextButton))
        assertTrue(await { step() is ConfirmPaymentFragment && step()!!.view != null })
        tap(step()!!.requireView().findViewById(R.id.nextButton))
        // The commission dialog is a BaseDialogFragment child of the confirm step; its positive
        // button accepts and lets the payment go.
        val commission = { step()!!.childFragmentManager.fragments.filterIsInstance<BaseDialogFragment>().firstOrNull()?.view }
        assertTrue(await { commission() != null })
        tap(commission()!!.findViewById(R.id.positiveButton))
        // 100000 + 30000 = 130000 on the deposit, and 500000 − 30000 = 470000 on the card.
        assertTrue(await { balanceOf(deposit) == 130000L })
        assertEquals(470000L, balanceOf(card))

        // Done opens the main screen again; the deposit, opened anew, takes a withdrawal over its old balance
        assertTrue(await { step() is PaymentSuccessFragment && step()!!.view != null })
        tap(step()!!.requireView().findViewById(R.id.doneButton))
        // The main screen that Done opens, on the Products tab, is fed back into depositsList.
        val list = depositsList(mainAfterDone(flow, R.id.tab_products))
        // The list has reloaded with the topped-up balance of 130000.
        assertTrue(await { shown(list)!!.view?.textView("1 300,00") != null })
        tapRow(shown(list)!!, R.id.receiverView, "Term deposit")
        val again = awaitStarted(list, DepositDetailsActivity::class.java)
        tap(again.findViewById(R.id.withdrawButton))
        // 1200 becomes 120000, more than the old 100000 but within 130000, so the deposit keeps
        // 10000 and the card gets 470000 + 120000 = 590000.
        payAmount(awaitStarted(again, PaymentFlowActivity::class.java), "1200")
        assertTrue(await { balanceOf(deposit) == 10000L })
        assertEquals(590000L, balanceOf(card))
    }

    @Test
    fun theMobileSavingsAreFilledFromTheirCardAndEmptiedToIt() {
        val main = depositsList()
        // The savings row is picked by its balance of 7700.
        tapRow(shown(main)!!, R.id.receiverView, "77,00")
        val details = opened(main, DepositsDetailsMobileSavingsActivity::class.java)

        tap(details.findViewById(R.id.replenishButton))
        // 23 becomes 2300, so the savings reach 7700 + 2300 = 10000 and the card drops to 500000 −
        // 2300 = 497700.
        payAmount(opened(details, PaymentFlowActivity::class.java), "23")
        assertTrue(await { balanceOf(savings) == 10000L })
        assertEquals(497700L, balanceOf(card))

        tap(details.findViewById(R.id.withdrawButton))
        // 40 becomes 4000, so the savings fall to 6000 and the card rises to 497700 + 4000 =
        // 501700.
        payAmount(opened(details, PaymentFlowActivity::class.java), "40")
        assertTrue(await { balanceOf(savings) == 6000L })
        assertEquals(501700L, balanceOf(card))
    }
}
