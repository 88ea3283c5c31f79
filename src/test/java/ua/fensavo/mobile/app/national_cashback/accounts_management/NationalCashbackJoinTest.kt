package ua.fensavo.mobile.app.national_cashback.accounts_management

import android.view.View
import java.util.concurrent.ConcurrentHashMap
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
import testing.card
import testing.openMainTab
import testing.shown
import testing.signIn
import testing.signOut
import testing.tap
import testing.tapRow
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView
import ua.fensavo.mobile.app.national_cashback.accounts_management.agreement.AccountsManagementAgreementFragment
import ua.fensavo.mobile.app.national_cashback.accounts_management.involved_accounts.InvolvedAccountsFragment
import ua.fensavo.mobile.app.national_cashback.accounts_management.not_involved_accounts.NotInvolvedAccountsFragment
import ua.fensavo.mobile.app.national_cashback.base.success.SuccessFragment

/**
 * D20 by taps: the bank offers national cashback, so the More tab shows its row; the row opens the involved accounts
 * (none yet), Add lists the card account, Next opens the agreement, and accepting it joins the account at the bank.
 */
@RunWith(RobolectricTestRunner::class)
class NationalCashbackJoinTest {

    @get:Rule
    val stub = StubServerRule()

    @After
    fun signedOut() = signOut()

    @Test
    fun theCardAccountJoinsFromTheMoreTabRow() {
        val state = stub.state()
        val customer = signIn(state, "380000000133")
        val debit = card("card-1", "4149499912345678", 250_000).apply { addProperty("iban", "UA213223130000026007233566001") }
        state.cards[customer.id] = ConcurrentHashMap(mapOf("card-1" to debit))
        state.nationalCashbackCustomers.add(customer.id)
        // The start-up data the login loads, the app configuration among them
        loadStartupData()
        val main = openMainTab(R.id.tab_more)

        tapRow(shown(main)!!, R.id.recyclerView, main.getString(R.string.menu_tabmorenational_cashbacktitle))
        next(main) { it is InvolvedAccountsFragment }
        next(main) { it is NotInvolvedAccountsFragment }
        next(main) { it is AccountsManagementAgreementFragment }
        next(main) { it is SuccessFragment }
        assertEquals("ADDED", debit.get("velvaVanState").asString)
        // Done leads to the home tab, with no dialog (such as the agreement's load error) over it
        tap(shown(main)!!.requireView().findViewById<OverlaidButtonsView>(R.id.buttonsLayout).positiveButton)
        assertTrue(await { main.getNavController()?.currentDestination?.id == R.id.tab_home && shown(main)!!.isResumed })
        assertTrue(main.supportFragmentManager.fragments.none { it is androidx.fragment.app.DialogFragment })
    }

    /** Waits for the screen [on], then taps its main button once it shows. */
    private fun next(main: ua.fensavo.mobile.app.ui.main.MainActivity, on: (Any?) -> Boolean) {
        assertTrue(await { on(shown(main)) && shown(main)!!.isResumed })
        if (shown(main) is SuccessFragment) return
        val button = { shown(main)!!.requireView().findViewById<OverlaidButtonsView>(R.id.nextButton).positiveButton }
        assertTrue(await { button().visibility == View.VISIBLE && button().isEnabled })
        tap(button())
    }
}
