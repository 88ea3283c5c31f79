package ua.fensavo.mobile.app.core.ui.calendar

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.calendar.adapter.CalendarMonthViewHolder
import app.dates.createDate
import calendar.CalendarMode
import java.util.Calendar
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.tap
import ua.fensavo.mobile.app.R

/**
 * Picking a period in the calendar dialog (statements, spending analysis): two taps make a range,
 * a tap before the start swaps the ends, and Save hands both dates back under the request key.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CalendarDialogFragmentTest {

    @Test
    fun twoTappedDaysComeBackAsTheRange() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        val activity = controller.get()
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light)
        controller.setup()
        var result: Pair<Date?, Date?>? = null
        activity.supportFragmentManager.setFragmentResultListener("PERIOD", activity) { _, bundle ->
            result = bundle.getSerializable("ARG_START_DATE") as Date? to bundle.getSerializable("ARG_END_DATE") as Date?
        }
        CalendarDialogFragment.show(
            activity.supportFragmentManager,
            CalendarDialogFragment.Args(
                requestKey = "PERIOD",
                minDate = createDate(day = 1, month = 1, year = 2024),
                maxDate = createDate(day = 31, month = 3, year = 2024),
                calendarMode = CalendarMode.RANGE,
            )
        )
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.fragments.single() as CalendarDialogFragment
        val view = dialog.requireView()
        val save = view.findViewById<android.view.View>(R.id.saveButton)
        assertFalse(save.isEnabled)

        val list = view.findViewById<RecyclerView>(R.id.recycler)
        // The list runs from minDate (January 2024) on, so February 2024 is second; its 20th is
        // the 20th day shown.
        list.scrollToPosition(1)
        shadowOf(Looper.getMainLooper()).idle()
        // February's days as the list shows them (a tap rebinds the month, so they're looked up again)
        val shown = { (list.findViewHolderForAdapterPosition(1) as CalendarMonthViewHolder).dayViews.filter { it.visibility == android.view.View.VISIBLE } }
        // A tap's rebind reaches the list from a background job, then the list animates the change
        var rebound = false
        list.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) { rebound = true }
        })
        tap(shown()[19])
        assertTrue(testing.await { rebound && !list.hasPendingAdapterUpdates() && list.itemAnimator?.isRunning != true && shown()[4].isShown })
        tap(shown()[4])
        assertTrue(save.isEnabled)

        tap(save)
        shadowOf(Looper.getMainLooper()).idle()

        val start = Calendar.getInstance().apply { time = result!!.first!! }
        val end = Calendar.getInstance().apply { time = result!!.second!! }
        assertEquals(5, start[Calendar.DAY_OF_MONTH])
        assertEquals(20, end[Calendar.DAY_OF_MONTH])
        assertEquals(Calendar.FEBRUARY, end[Calendar.MONTH])
    }
}
