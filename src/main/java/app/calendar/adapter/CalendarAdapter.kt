/*
 * Shows a list of months in a RecyclerView and keeps a selected day or day range across them.
 * Month holders report taps to onMonthItemClicked, which updates startDate and endDate by
 * calendarMode, calls the matching listener and rebinds the affected months. In range modes those
 * months are gathered on a background dispatcher and notified on the main one, so the listener
 * runs before the rows rebind.
 */
package app.calendar.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding2.MonthItemBinding
import androidx.recyclerview.widget.RecyclerView
import calendar.CalendarMode
import app.calendar.MonthItem
import app.dates.copyCalendar
import app.dates.isSameDay
import app.dates.setStartOfDay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashSet

internal class CalendarAdapter(
    private val coroutineScope: CoroutineScope,
    private val calendarMode: CalendarMode,
    private val minSelectableDate: Date,
    private val maxSelectableDate: Date,
    private val singleSelectionListener: ((Date?) -> Unit),
    private val rangeSelectionListener: ((Date?, Date?) -> Unit),
) : RecyclerView.Adapter<CalendarMonthViewHolder>() {

    /**
     * Null means not selected; in range modes a start with a null end is a range awaiting its
     * second tap.
     */
    private var startDate: Calendar? = null
    private var endDate: Calendar? = null

    private val items = mutableListOf<MonthItem>()

    /**
     * Replaces all months and rebinds every row; the selection is kept.
     */
    fun setItems(items: List<MonthItem>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * These setters don't notify the adapter, so bound rows show the new bound only once they are
     * rebound.
     */
    fun setStartDate(startDate: Calendar) {
        this.startDate = startDate.setStartOfDay().copyCalendar()
    }

    fun setEndDate(endDate: Calendar) {
        this.endDate = endDate.setStartOfDay().copyCalendar()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): CalendarMonthViewHolder {
        // Each holder gets onMonthItemClicked as its tap callback along with the selectable
        // bounds.
        return CalendarMonthViewHolder(
            viewGroup,
            ::onMonthItemClicked,
            minSelectableDate,
            maxSelectableDate,
            MonthItemBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false),
        )
    }

    override fun onBindViewHolder(holder: CalendarMonthViewHolder, position: Int) {
        val item = items[position]
        holder.bindMonth(item, startDate?.time, endDate?.time)
    }

    /**
     * In SINGLE mode the tapped month and the previously selected month are rebound. Tapping the selected day again clears the
     * selection and the listener receives null.
     */
    private fun onMonthItemClicked(position: Int, selectedDay: Calendar) {
        // Old bounds are kept so months that showed the previous selection are rebound too.
        val oldStartDate = startDate
        val oldEndDate = endDate
        if (calendarMode == CalendarMode.SINGLE) {
            startDate = selectedDay.takeIf { !(oldStartDate != null && selectedDay.isSameDay(oldStartDate)) }
            notifyItemChanged(position)
            oldStartDate?.let { notifyItemChanged(indexOfMonth(it[Calendar.MONTH], it[Calendar.YEAR])) }
            singleSelectionListener.invoke(startDate?.time)
        } else if (
            calendarMode == CalendarMode.RANGE ||
            calendarMode == CalendarMode.SINGLE_OR_RANGE
        ) {
            when {
                // A complete range is replaced first, so a third tap starts over: range 3–9, tap
                // 15 gives start 15 and no end.
                oldStartDate != null && oldEndDate != null -> {
                    startDate = selectedDay
                    endDate = null
                }

                // Tapping the lone start day again clears the selection.
                isSingleDaySelection(selectedDay, oldStartDate) -> {
                    startDate = null
                }

                isStartSameDay(selectedDay, oldEndDate) -> {
                    endDate = null
                }

                startDate == null -> {
                    startDate = selectedDay.copyCalendar()
                }

                // Second tap completes the range, with adjustRangeBounds ordering the two days.
                endDate == null -> {
                    adjustRangeBounds(selectedDay, oldStartDate)
                }
            }
            updateSelectedRanges(oldStartDate, oldEndDate, startDate, endDate)
            // Called right away, before the rebind launched by updateSelectedRanges has run.
            rangeSelectionListener.invoke(startDate?.time, endDate?.time)
        }
    }

    private fun updateSelectedRanges(
        previousStart: Calendar?,
        previousEnd: Calendar?,
        newStart: Calendar?,
        newEnd: Calendar?,
    ) {
        coroutineScope.launch(Dispatchers.Default) {
            // The LinkedHashSet drops months in both ranges: old months 0–2 and new months 2–3 of
            // one year give four rebinds, month 2 once.
            val monthIndexes = LinkedHashSet<Int>()
            monthIndexes.addAll(monthsInRange(previousStart, previousEnd))
            monthIndexes.addAll(monthsInRange(newStart, newEnd))
            launch(Dispatchers.Main) {
                monthIndexes.forEach { notifyItemChanged(it) }
            }
        }
    }

    /**
     * Lists item indexes for each month from old to new inclusive, using months 0–11 for years in
     * between. One null bound gives just the other's month; two nulls, or old in a later month
     * than new, give an empty list.
     */
    private fun monthsInRange(old: Calendar?, new: Calendar?): List<Int> {
        val indexes = mutableListOf<Int>()

        if (old != null && new != null) {
            if (old[Calendar.MONTH] == new[Calendar.MONTH] &&
                old[Calendar.YEAR] == new[Calendar.YEAR]
            ) {
                indexes.add(lastIndexOfMonth(old[Calendar.MONTH], old[Calendar.YEAR]))
            } else {
                val fromYear = old[Calendar.YEAR]
                val toYear = new[Calendar.YEAR]
                if (fromYear <= toYear) {
                    for (year in fromYear..toYear) {
                        val fromMonth = if (year == fromYear) old[Calendar.MONTH] else 0
                        val toMonth = if (year == toYear) new[Calendar.MONTH] else 11
                        for (month in fromMonth..toMonth) {
                            indexes.add(lastIndexOfMonth(month, year))
                        }
                    }
                }
            }
        } else if (old != null) {
            indexes.add(lastIndexOfMonth(old[Calendar.MONTH], old[Calendar.YEAR]))
        } else if (new != null) {
            indexes.add(lastIndexOfMonth(new[Calendar.MONTH], new[Calendar.YEAR]))
        }

        return indexes
    }

    /**
     * Scans backwards, so with repeated month entries it returns the last, whereas indexOfMonth
     * returns the first; -1 if absent.
     */
    private fun lastIndexOfMonth(month: Int, year: Int): Int {
        if (items.isEmpty()) return -1

        for (i in items.indices.reversed()) {
            val currentItem = items[i]
            if (currentItem.month == month && currentItem.year == year) {
                return i
            }
        }

        return -1
    }

    /**
     * Reads the endDate field, which is still unchanged when onMonthItemClicked evaluates this.
     */
    private fun isSingleDaySelection(selectedDay: Calendar, previousSelectedDay: Calendar?): Boolean {
        return previousSelectedDay != null &&
            endDate == null &&
            selectedDay.isSameDay(previousSelectedDay)
    }

    private fun isStartSameDay(day: Calendar, prevEnd: Calendar?): Boolean {
        return startDate != null && prevEnd != null && day.isSameDay(prevEnd)
    }

    /**
     * An earlier day becomes the start and the old start the end: start 10, tap 4 gives 4–10. A
     * later day becomes the end; the same day or a null start changes nothing.
     */
    private fun adjustRangeBounds(day: Calendar, start: Calendar?) {
        if (start != null && !day.isSameDay(start)) {
            if (day.timeInMillis < start.timeInMillis) {
                endDate = start.copyCalendar()
                startDate = day.copyCalendar()
            } else {
                endDate = day.copyCalendar()
            }
        }
    }

    fun getItem(position: Int): MonthItem {
        return items[position]
    }

    fun indexOfMonth(month: Int, year: Int): Int {
        for (i in items.indices) {
            val currentItem = items[i]
            if (currentItem.year == year && currentItem.month == month) {
                return i
            }
        }
        return -1
    }

    fun getStartDate(): Date? {
        return startDate?.time
    }

    fun getEndDate(): Date? {
        return endDate?.time
    }
}
