/*
 * Drives the home tab against the stub server. The signed-in customer gets an own card and a card
 * waiting for activation. The test swipes the home pager until that card's page is current, taps
 * it and picks the first item of the alert sheet. It then types the OTP code the stub recorded and
 * submits it. It passes once the stub's card reads ACTIVATED and a BaseDialogFragment shows in one
 * of three fragment managers. The test seeds the stub's state before opening any screen, and the
 * After step signs out.
 */
package ua.fensavo.mobile.app.ui.cards

import android.os.SystemClock
import android.view.MotionEvent
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import java.util.concurrent.ConcurrentHashMap
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServerRule
import testing.await
import testing.card
import testing.click
import testing.openMainTab
import testing.shown
import testing.signIn
import testing.signOut
import testing.tap
import testing.typeCode
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.ui.base.dialog.BaseDialogFragment
import ua.fensavo.mobile.app.core.ui.view.OtpCodeView
import ua.fensavo.mobile.app.otp_challenge.EnterOtpDialogFragment
import ua.fensavo.mobile.app.ui.main.home.HomeTabFragment

/** D8: a received card, tapped in the home tab's card pager, is activated from its sheet with the bank's SMS code. */
@RunWith(RobolectricTestRunner::class)
class HomeCardSheetTest {

    /**
     * Gives the test the stub server whose state is seeded before any screen is opened.
     */
    @get:Rule
    val stub = StubServerRule()

    /**
     * Clears this test's session so a later test does not start signed in.
     */
    @After
    fun signedOut() = signOut()

    @Test
    fun aNewCardIsActivatedFromTheHomeSheetWithTheSmsCode() {
        val state = stub.state()
        val customer = signIn(state, "380000000127")
        // This same JsonObject goes into the stub's card map, and the last check reads its
        // issueState straight from it.
        val received = card("card-new", "4149499900001111", 0).apply { 
            addProperty("blockingStatus", "NOT_ACTIVATED"); addProperty("issueState", "READY_FOR_ACTIVATION")
        }
        state.cards[customer.id] = ConcurrentHashMap(mapOf("card-1" to card("card-1", "4149499912345678", 250_000), "card-new" to received))
        val main = openMainTab(R.id.tab_home)
        val home = shown(main) as HomeTabFragment
        val pager = home.requireView().findViewById<ViewPager2>(R.id.viewPager)
        // Elvis binds tighter than the comparison, so this is (itemCount or 0) > 1. A non-zero
        // height means the pager is laid out, which swipeOn needs for its touch coordinates.
        assertTrue(await { pager.adapter?.itemCount ?: 0 > 1 && pager.height > 0 })
        // The page to reach is the new card's index in the fragment's card list; with two cards it
        // is 1, which takes one swipe from page 0.
        val position = home.paymentInstrumentsHolder.cardList!!.indexOfFirst { it.id == "card-new" }
        while (pager.currentItem < position) swipeOn(pager)
        // ViewPager2's first child is its inner RecyclerView, which has a view holder only for a
        // bound page.
        assertTrue(await { (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(position) != null })
        tap((pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(position)!!.itemView)

        // A lambda, so each poll of await looks the sheet up again in the activity's fragment
        // manager.
        val sheet = { main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull { it.dialog is AlertDialog } }
        assertTrue(await { sheet() != null })
        // The sheet's first item: activate
        (sheet()!!.dialog as AlertDialog).listView.let { list -> assertTrue(await { list.childCount > 0 }); tap(list.getChildAt(0)) }
        // The OTP dialog lives in the home fragment's child manager; requiring its view means it
        // has been created.
        val otp = { home.childFragmentManager.fragments.filterIsInstance<EnterOtpDialogFragment>().firstOrNull { it.view != null } }
        // Also waits for the stub to hold the challenge, since its code is typed below and
        // single() fails unless exactly one is pending.
        assertTrue(await { otp() != null && state.otpChallenges.isNotEmpty() })
        typeCode(otp()!!.requireView().findViewById<OtpCodeView>(R.id.otpCodeView), state.otpChallenges.values.single().code)
        click(otp()!!, R.id.submitButton)
        assertTrue(await { received["issueState"].asString == "ACTIVATED" })
        // The success message once the cards are loaded again
        assertTrue(await { (home.childFragmentManager.fragments + home.parentFragmentManager.fragments + main.supportFragmentManager.fragments)
            .any { it is BaseDialogFragment } })
    }

    /** Swipes [pager] on by one page as a finger does: down near its right edge, dragged left over most of it, up. */
    private fun swipeOn(pager: ViewPager2) {
        // Kept so the end check can tell that the page moved on.
        val page = pager.currentItem
        // Window coordinates of the pager's top-left, because the events go to the root view.
        val at = IntArray(2).also { pager.getLocationInWindow(it) }
        val y = at[1] + pager.height / 2f
        // The drag starts at 90% of the pager's width.
        val from = at[0] + pager.width * 0.9f
        val down = SystemClock.uptimeMillis()
        (0..11).forEach { step ->
            val action = when (step) { 0 -> MotionEvent.ACTION_DOWN; 11 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            // Twelve events: step 0 is DOWN, step 11 UP, the rest MOVE, 16 ms apart. Each step
            // moves 7% of the width left, so UP lands at 0.9 − 0.77 = 13% of the width. Each event
            // is recycled after dispatch.
            MotionEvent.obtain(down, down + step * 16L, action, from - pager.width * 0.07f * step, y, 0)
                .also { pager.rootView.dispatchTouchEvent(it) }.recycle()
        }
        // Waits until the page advanced and the pager stopped scrolling, so the next swipe starts
        // from rest.
        assertTrue(await { pager.currentItem > page && pager.scrollState == ViewPager2.SCROLL_STATE_IDLE })
    }
}
