/*
 * A MaterialButton that draws one calendar day and changes its look through applyDefaultStyle or
 * one of the show methods. Each show method swaps the background drawable for a circle, a start or
 * end cap, a today marker or a track, and sets a matching text color. applyDefaultStyle removes
 * the background again, and init calls it, so a new cell starts in the default look.
 */
package ua.fensavo.mobile.app.core.ui.calendar.view

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import com.google.android.material.button.MaterialButton
import resources.ColorIds
import app.resources3.DrawableIds
import app.ui.util2.getColorStateListOrNull
import app.ui.util2.setTextColorIfNotNull

class DayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = com.google.android.material.R.attr.materialButtonStyle,
) : MaterialButton(context, attrs, defStyleAttr) {

    init {
        backgroundTintMode = null
        applyDefaultStyle()
    }

    fun applyDefaultStyle() {
        setTextColor(
            getColorStateListOrNull(
                context,
                ColorIds.color_selector_calendar_day_text
            )
        )
        // Dropping the background clears whatever a show method set, so a reused cell can be reset
        // with this call.
        background = null
    }

    /**
     * The start, middle and end circles set white text through setTextColorIfNotNull. The today
     * and track looks go back to the day text selector instead.
     */
    fun showEndCircle() {
        setTextColorIfNotNull(
            this,
            ColorIds.color_white,
        )
        setBackgroundResource(
            DrawableIds.ic_calendar_end_circle,
        )
    }

    fun showCircle() {
        setTextColorIfNotNull(
            this,
            ColorIds.color_white,
        )
        setBackgroundResource(
            DrawableIds.ic_calendar_circle,
        )
    }

    fun showStartCircle() {
        setTextColorIfNotNull(
            this,
            ColorIds.color_white,
        )
        setBackgroundResource(
            DrawableIds.ic_calendar_start_circle,
        )
    }

    fun showTodayCircle() {
        setTextColor(
            getColorStateListOrNull(
                context,
                ColorIds.color_selector_calendar_day_text
            )
        )
        setBackgroundResource(
            DrawableIds.ic_calendar_circle_today,
        )
    }

    fun showTrackCircle() {
        setTextColor(
            getColorStateListOrNull(
                context,
                ColorIds.color_selector_calendar_day_text
            )
        )
        setBackgroundResource(
            DrawableIds.ic_calendar_track,
        )
    }
}
