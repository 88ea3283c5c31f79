package ua.fensavo.mobile.app.ui.notifications.notifications_feed

import android.graphics.BlendModeColorFilter
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import androidx.core.graphics.ColorUtils
import androidx.core.view.ViewCompat
import androidx.core.widget.ImageViewCompat
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.color.MaterialColors
import com.google.gson.JsonObject
import card.format.DrawableSpan
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServerRule
import testing.await
import testing.awaitMain
import testing.openMainTab
import testing.signIn
import testing.signOut
import testing.tap
import testing.tapRow
import testing.textView
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.network.api.dto.notifications.Notification
import ua.fensavo.mobile.app.ui.notifications.notification_details.NotificationDetailsFragment

/**
 * The notification centre as the bell opens it (H7, H8): the home's bell carries a badge while the bank counts unread
 * notifications and opens the centre; the feed shows the customer's notifications, an unread one's dot showing on its
 * row (an important one's too), the search's close button is hidden until the search field takes focus, and a tapped
 * notification opens its details in the activity's graph, its coloured words reading on the page, which marks it
 * read at the bank; a timed login challenge tapped in the feed is accepted by its details' button.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationsFeedActivityTest {

    @get:Rule
    val stub = StubServerRule()

    @Before
    fun signedInCustomerWithTwoNotifications() {
        val state = stub.state()
        val customer = state.addCustomer("380000000006", "password1", "Iryna", "Melnyk")
        state.notifications[customer.id] = mutableListOf(
            JsonObject().apply { addProperty("id", "n1"); addProperty("type", "INFO"); addProperty("title", "New tariffs"); addProperty("message", "From January"); addProperty("body", "From <colored>January</colored>") },
            JsonObject().apply { addProperty("id", "n2"); addProperty("type", "INFO"); addProperty("title", "Cashback 5%"); addProperty("message", "On groceries"); addProperty("important", true) },
        )
        signIn(state, customer)
    }

    @After
    fun signedOut() = signOut()

    @Test
    fun searchOpensOnFocusAndATappedNotificationOpensItsDetails() {
        val activity = Robolectric.buildActivity(NotificationsFeedActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment
        val feed = host.childFragmentManager.fragments.filterIsInstance<NotificationsFeedFragment>().single()
        val view = feed.requireView()
        assertEquals(View.GONE, view.findViewById<View>(R.id.closeSearch).visibility)

        view.findViewById<View>(R.id.searchEditText).requestFocus()
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.closeSearch).visibility)
        // The unread dot shows, 3:1 or more, on the important row's fill and on a plain row's
        assertTrue(await { view.textView("Cashback 5%") != null && view.textView("New tariffs") != null })
        for (title in listOf("Cashback 5%", "New tariffs").map { view.textView(it)!! }) {
            val dot = (title.text as Spanned).getSpans(0, title.text.length, DrawableSpan::class.java).single().drawable
            val tint = BitmapDrawable::class.java.getDeclaredField("mBlendModeFilter").apply { isAccessible = true }.get(dot) as BlendModeColorFilter
            assertTrue(ColorUtils.calculateContrast(tint.color, ((title.parent as View).background as ColorDrawable).color) >= 3.0)
            // and so does its icon on what lies behind it: its tinted circle, or the row's fill where it has none
            val icon = (title.parent as View).findViewById<ImageView>(R.id.iconImageView)
            val behind = if (icon.background == null) ((title.parent as View).background as ColorDrawable).color else ViewCompat.getBackgroundTintList(icon)!!.defaultColor
            assertTrue(ColorUtils.calculateContrast(ImageViewCompat.getImageTintList(icon)!!.defaultColor, behind) >= 3.0)
        }

        feed.onNotificationClicked(Notification(originalId = "n1", title = "New tariffs"))
        assertTrue(awaitMain { host.childFragmentManager.primaryNavigationFragment is NotificationDetailsFragment })
        // Its coloured words read, 4.5:1 or more, on the page
        val words = { host.childFragmentManager.primaryNavigationFragment?.view?.textView("From January")?.text as? Spanned }
        assertTrue(await { words()?.getSpans(0, words()!!.length, ForegroundColorSpan::class.java)?.size == 1 })
        val page = MaterialColors.getColor(view, android.R.attr.colorBackground)
        assertTrue(ColorUtils.calculateContrast(words()!!.getSpans(0, words()!!.length, ForegroundColorSpan::class.java).single().foregroundColor, page) >= 4.5)
        val customer = stub.state().customersByPhone["380000000006"]!!
        assertTrue(awaitMain { stub.state().notifications[customer.id]!![0].get("viewed")?.asBoolean == true })
    }

    @Test
    fun theHomeBellShowsTheUnreadBadgeAndOpensTheCentre() {
        val main = openMainTab(R.id.tab_home)
        val header = { main.findViewById<View>(R.id.notifyBadgeView) }
        assertTrue(await { header()?.isShown == true })
        val bell = listOf(R.id.notifyButton, R.id.notifyButtonAnimationView).map { main.findViewById<View>(it) }.first { it.isShown }
        tap(bell)
        assertTrue(await {
            generateSequence { shadowOf(main).nextStartedActivity }.any { it.component?.className == NotificationsFeedActivity::class.java.name }
        })
    }

    @Test
    fun aTimedChallengeTappedInTheFeedIsAcceptedByItsButton() {
        val customer = stub.state().customersByPhone["380000000006"]!!
        stub.state().notifications[customer.id]!!.add(0, JsonObject().apply {
            addProperty("id", "n3"); addProperty("type", "CHALLENGE_NC_INITIATED"); addProperty("title", "New login")
            add("challenge", JsonObject().apply { addProperty("id", "ch1") }); addProperty("ttlInSecond", 90)
        })
        val activity = Robolectric.buildActivity(NotificationsFeedActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment
        val feed = host.childFragmentManager.fragments.filterIsInstance<NotificationsFeedFragment>().single()
        tapRow(feed, R.id.recyclerView, "New login")
        val details = { host.childFragmentManager.primaryNavigationFragment as? NotificationDetailsFragment }
        val accept = { details()?.view?.findViewById<OverlaidButtonsView>(R.id.nextButton)?.positiveButton }
        assertTrue(await { accept()?.isShown == true && accept()!!.isEnabled })
        tap(accept()!!)
        assertTrue(await { stub.state().notifications[customer.id]!![0].get("type").asString == "CHALLENGE_NC_ACCEPTED" })
    }
}
