/*
 * A card that holds one month of the calendar by inflating the CalendarMonthBinding layout into
 * itself. It exposes the month name text and the day cells. The grid has 42 day views, day1 to
 * day42, which getWeekDays hands back as six rows of seven. binding is assigned in init, so it is
 * ready as soon as the constructor returns.
 */
package ua.fensavo.mobile.app.core.ui.calendar.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import com.google.android.material.card.MaterialCardView
import app.ui.binding2.CalendarMonthBinding

class MonthView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = com.google.android.material.R.attr.materialCardViewStyle,
) : MaterialCardView(context, attrs, defStyleAttr) {

    lateinit var binding: CalendarMonthBinding

    init {
        // The layout is inflated without a parent, so its root gets its layout params here: full
        // width, with height wrapping the content.
        binding = CalendarMonthBinding.inflate(
            LayoutInflater.from(context),
            null,
            false
        )
        addView(
            binding.root,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
    }

    fun setMonthName(name: String) {
        binding.monthTextView.text = name
    }

    /**
     * week is 1-based. Week n returns day(7n-6) to day(7n), so week 3 gives day15 to day21, and
     * any value outside 1..6 gives an empty list.
     */
    fun getWeekDays(week: Int) = binding.run {
        when (week) {
            1 -> listOf(
                day1,
                day2,
                day3,
                day4,
                day5,
                day6,
                day7,
            )
            2 -> listOf(
                day8,
                day9,
                day10,
                day11,
                day12,
                day13,
                day14,
            )
            3 -> listOf(
                day15,
                day16,
                day17,
                day18,
                day19,
                day20,
                day21,
            )
            4 -> listOf(
                day22,
                day23,
                day24,
                day25,
                day26,
                day27,
                day28,
            )
            5 -> listOf(
                day29,
                day30,
                day31,
                day32,
                day33,
                day34,
                day35,
            )
            6 -> listOf(
                day36,
                day37,
                day38,
                day39,
                day40,
                day41,
                day42,
            )
            else -> emptyList()
        }
    }

    /**
     * Returns the binding's daysOfWeek5 view as it is, as getDaysOfWeek6 does for daysOfWeek6.
     */
    fun getDaysOfWeek5() = binding.daysOfWeek5

    fun getDaysOfWeek6() = binding.daysOfWeek6
}
