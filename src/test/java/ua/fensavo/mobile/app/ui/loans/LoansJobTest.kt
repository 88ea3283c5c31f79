/*
 * Drives the loans screens of the Products tab against the stub, with one active loan and one card
 * seeded before each test. loanDetails() opens the list and then the loan's details, and
 * productInfo() goes on from there to the info screen. The tests check displayed amounts,
 * contrast, a partial and a full repayment through PaymentFlowActivity, the requisites share
 * intent, contract details and a rename. The stub keeps the same JsonObject the test built, so its
 * changes are read straight from loan. Amounts are stored in minor units: 150000 shows as 1
 * 500,00.
 */
package ua.fensavo.mobile.app.ui.loans

import android.view.View
import android.widget.TextView
import app.auth.SessionManager
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import android.content.Intent
import org.robolectric.Shadows.shadowOf
import testing.textView
import ua.fensavo.mobile.app.card_management.dialogs.EditTextPropertyDialog
import ua.fensavo.mobile.app.requisites.ProductRequisitesFragment
import ua.fensavo.mobile.app.ui.requisites.product_details.ProductDetailsFragment
import ua.fensavo.mobile.app.ui.requisites.product_info.ProductInfoFragment
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServerRule
import testing.await
import testing.awaitScreen
import testing.confirm
import testing.proceed
import testing.screenOf
import testing.card
import testing.openMainTab
import testing.opened
import testing.payAmount
import testing.shown
import testing.signIn
import testing.tap
import testing.tapRow
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.ui.loans.details.LoanDetailsFragment
import ua.fensavo.mobile.app.ui.loans.details.LoanFullDebtDialogFragment
import ua.fensavo.mobile.app.ui.loans.list.LoansListFragment
import ua.fensavo.mobile.app.ui.main.MainActivity
import ua.fensavo.mobile.app.ui.payment_flow.PaymentFlowActivity
import ua.fensavo.mobile.app.ui.payment_flow.checkout.CheckoutAmountFragment
import ua.fensavo.mobile.app.ui.payment_flow.success.PaymentSuccessFragment
import testing.typeInto

/**
 * G13-G15 from the Products tab: the loans list, a loan's details with the early (full) repayment amount (its header's texts
 * read on the app bar), and the loan
 * repaid from a card by its details' pay button (an amount typed, Next, confirm, success), the debt in the stub going
 * down by it, and its whole debt paid through the full-debt dialog's worded confirm button. G4 and G5 from the loan's
 * info menu: its requisites shared, its contract details, and its new name kept by the bank.
 */
@RunWith(RobolectricTestRunner::class)
class LoansJobTest {

    @get:Rule
    val stub = StubServerRule()

    /**
     * The very object placed in the stub at 599; reads of it see the stub's updates after a
     * payment or rename.
     */
    private lateinit var loan: JsonObject

    @Before
    fun loans() {
        // Signs the customer in and keeps the customer whose id keys the seeded loans and cards.
        val customer = signIn(stub.state(), "380000000031")
        loan = JsonObject().apply {
            addProperty("id", "l1")
            // The account number that the requisites screen shows and shares (676, 683).
            addProperty("number", "UA213223130000026007233566111")
            addProperty("name", "Cash loan")
            addProperty("currency", "UAH")
            addProperty("status", "ACTIVE")
            addProperty("contractNumber", "CL-2026-001")
            add("balance", JsonObject().apply {
                // 150000 minor units is shown as 1 500,00 in the list (611).
                addProperty("currentBalance", 150000)
                addProperty("initialAmount", 300000)
                addProperty("recommendedPayment", 15000)
                addProperty("currency", "UAH")
                addProperty("paymentTermTo", "2026-12-25")
                // 151234 minor units is the full-repayment amount, shown as 1 512,34 (621).
                add("currentFullDebt", JsonObject().apply { addProperty("amount", 151234) })
            })
        }
        stub.state().loans[customer.id] = mutableListOf(loan)
        // One card, c1, with 500000 minor units to pay from.
        stub.state().cards[customer.id] = java.util.concurrent.ConcurrentHashMap(mapOf("c1" to card("c1", "4111111111111111", 500000)))
    }

    @After
    fun signOut() {
        // Clears the cached access token so the next test does not reuse this session.
        SessionManager.cachedAccessToken = null
    }

    /**
     * Products tab, Loans row, then the Cash loan row; returns the activity and the details
     * screen.
     */
    private fun loanDetails(): Pair<MainActivity, LoanDetailsFragment> {
        val main = openMainTab(R.id.tab_products)
        tapRow(shown(main)!!, R.id.productsRecyclerView, "Loans")
        // Waits for the list's amount as well, so the row is tapped only after the loans have
        // loaded.
        assertTrue(await { shown(main) is LoansListFragment && shown(main)!!.view?.textView("1 500,00") != null })
        tapRow(shown(main)!!, R.id.recyclerView, "Cash loan")
        assertTrue(await { shown(main) is LoanDetailsFragment })
        return main to shown(main) as LoanDetailsFragment
    }

    @Test
    fun theLoanDetailsShowTheFullRepaymentAmount() {
        val (_, details) = loanDetails()
        val full = details.requireView().findViewById<TextView>(R.id.fullRepaymentAmountTextView)
        // Non-breaking spaces are turned into plain spaces first, so the grouped amount matches
        // whatever space the formatter uses.
        assertTrue(full.text.toString(), full.text.toString().replace("\u00a0", " ").contains("1 512,34"))
        // The amounts due, the next date and their labels read on the app bar, 4.5:1 or more (G14)
        val fill = (details.requireView().findViewById<View>(R.id.appBarLayout).background as com.google.android.material.shape.MaterialShapeDrawable).fillColor!!.defaultColor
        val colours = listOf(R.id.recommendedLabel, R.id.recommendedPaymentTextView, R.id.nextPaymentDateLabel, R.id.nextPaymentDateTextView, R.id.fullRepaymentAmountLabel, R.id.fullRepaymentAmountTextView)
            .map { details.requireView().findViewById<TextView>(it) }
            .flatMap { t -> (t.text as? android.text.Spanned)?.let { s -> s.getSpans(0, s.length, android.text.style.ForegroundColorSpan::class.java).map { it.foregroundColor } }.orEmpty() + t.currentTextColor }
        assertTrue(colours.all { androidx.core.graphics.ColorUtils.calculateContrast(it, fill) >= 4.5 })
    }

    @Test
    fun thePayButtonRepaysTheLoanFromTheCard() {
        val (main, details) = loanDetails()
        tap(details.requireView().findViewById(R.id.loanButton))
        assertTrue(payAmount(opened(main, PaymentFlowActivity::class.java), "200") is PaymentSuccessFragment)
        // Paying 200 takes 20000 minor units: 150000 becomes 130000; the wait covers the stub's
        // update.
        assertTrue(await { loan.getAsJsonObject("balance").get("currentBalance").asLong == 130000L })
        // The full debt drops by the same 20000: 151234 becomes 131234.
        assertEquals(131234L, loan.getAsJsonObject("balance").getAsJsonObject("currentFullDebt").get("amount").asLong)
    }

    /** G15: the whole debt typed opens the full-debt dialog, whose confirm button, shown with its word, pays the loan off. */
    @Test
    fun theWholeDebtIsRepaidFromTheFullDebtDialog() {
        val (main, details) = loanDetails()
        tap(details.requireView().findViewById(R.id.loanButton))
        val flow = opened(main, PaymentFlowActivity::class.java)
        val amount = awaitScreen(flow, CheckoutAmountFragment::class.java)
        // 1512.34 is the full debt of 151234 minor units, which makes the next step open the
        // full-debt dialog.
        typeInto(amount.requireView().findViewById(R.id.editAmount), "1512.34")
        proceed(amount)
        // The dialog is a child of the amount screen; the wait lasts until its view exists.
        assertTrue(await { amount.childFragmentManager.fragments.any { it is LoanFullDebtDialogFragment && it.view != null } })
        val dialog = amount.childFragmentManager.fragments.first { it is LoanFullDebtDialogFragment }.requireView()
        // The confirm button is found by its string, which checks that it shows its word.
        val pay = dialog.textView(main.getString(R.string.loanmanagementpop_upfullrepaypointbutton))
        assertTrue(pay != null && pay.isShown)
        tap(pay!!)
        // Waits for the screen after the amount to replace it and have a view before confirming.
        assertTrue(await { screenOf(flow).let { it !== amount && it?.view != null } })
        confirm(screenOf(flow)!!)
        assertTrue(await { screenOf(flow) is PaymentSuccessFragment })
        // Paying the whole debt leaves a full debt of 0.
        assertEquals(0L, loan.getAsJsonObject("balance").getAsJsonObject("currentFullDebt").get("amount").asLong)
    }

    private fun productInfo(): MainActivity {
        val (main, details) = loanDetails()
        // The info icon is tinted a colour that shows on the app bar, 3:1 or more, before it is touched (G4, G5)
        val fill = (details.requireView().findViewById<View>(R.id.appBarLayout).background as com.google.android.material.shape.MaterialShapeDrawable).fillColor!!.defaultColor
        val icon = details.requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).menu.findItem(R.id.action_info).icon!!
        // The tint is read by reflection from BitmapDrawable's mBlendModeFilter field; the cast
        // requires the icon to be a BitmapDrawable with a BlendModeColorFilter set.
        val tint = android.graphics.drawable.BitmapDrawable::class.java.getDeclaredField("mBlendModeFilter").apply { isAccessible = true }.get(icon) as android.graphics.BlendModeColorFilter
        // The icon needs at least 3:1 against the app bar, below the 4.5:1 used for text.
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(tint.color, fill) >= 3.0)
        // The menu item's view is tapped through the toolbar, as a user would touch it.
        tap(details.requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).findViewById(R.id.action_info))
        assertTrue(await { shown(main) is ProductInfoFragment })
        return main
    }

    @Test
    fun theLoanRequisitesAreShared() {
        val main = productInfo()
        val row = shown(main)!!.requireView().findViewById<View>(R.id.requisitesItemView)
        tap(row, row.textView(main.getString(R.string.productrequisitestitle)))
        assertTrue(await { shown(main) is ProductRequisitesFragment && shown(main)!!.requireView().textView("UA213223130000026007233566111") != null })
        // The IBAN under its label; the share button by its word
        assertTrue(shown(main)!!.requireView().textView("UA213223130000026007233566111")!!.text.startsWith(main.getString(R.string.pagescardDetailsrequisitescurrencyiban)))
        val share = shown(main)!!.requireView().findViewById<View>(R.id.copyButton)
        tap(share, share.textView(main.getString(R.string.productrequisitessharetitle)))
        // Sharing starts a chooser; the shared text is in the intent the chooser wraps under
        // EXTRA_INTENT.
        val chooser = shadowOf(main).nextStartedActivity
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // The shared text must carry the account number and the holder's names.
        assertTrue(shared, shared.contains("UA213223130000026007233566111") && shared.contains("Koval Olena"))
    }

    @Test
    fun theLoanDetailsAndItsNewName() {
        val main = productInfo()
        tap(shown(main)!!.requireView().findViewById(R.id.detailsItemView))
        // Waits for the contract number seeded at 589.
        assertTrue(await { shown(main) is ProductDetailsFragment && shown(main)!!.requireView().textView("CL-2026-001") != null })
        assertTrue(shown(main)!!.requireView().textView("CL-2026-001")!!.text.startsWith(main.getString(R.string.productdetailsagreementNumber)))
        // Back returns to the info screen for the rename.
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(await { shown(main) is ProductInfoFragment })

        tap(shown(main)!!.requireView().findViewById(R.id.editNameItemView))
        assertTrue(await { shown(main) is EditTextPropertyDialog })
        typeInto(shown(main)!!.requireView().findViewById(R.id.editTextView), "Car loan")
        tap(shown(main)!!.requireView().findViewById(R.id.nextButton))
        // Waits until the stub's loan object carries the new name.
        assertTrue(await { loan.get("name").asString == "Car loan" })
    }
}
