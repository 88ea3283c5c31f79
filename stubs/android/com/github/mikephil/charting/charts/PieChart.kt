package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.ChartData
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import kotlin.math.atan2
import kotlin.math.hypot
import kotlin.math.min

/**
 * Stand-in for MPAndroidChart's PieChart (the library is served only from JitPack, not Maven Central): draws the
 * slices of its data set as a ring, lifts the selected slice, and reports taps on a slice (or beside the slices) to
 * its listener. Only the members the app calls; legend, description and labels are kept as settings and not drawn.
 */
class PieChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    val description = Description()
    val legend = Legend()

    private var data: ChartData? = null
    private var listener: OnChartValueSelectedListener? = null
    private var highlighted: Highlight? = null
    private val slicePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val holePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private var holeRadiusPercent = 50f
    private var drawHole = true
    private var rotationAngle = 270f
    private var highlightPerTap = true

    var usePercentValues = false
        private set
    var centerText: CharSequence = ""
        private set

    fun setUsePercentValues(enabled: Boolean) { usePercentValues = enabled }
    fun isUsePercentValuesEnabled(): Boolean = usePercentValues
    fun setDragDecelerationFrictionCoef(coef: Float) {}
    fun setCenterText(text: CharSequence) { centerText = text }
    fun setDrawHoleEnabled(enabled: Boolean) { drawHole = enabled }
    fun setHoleColor(color: Int) { holePaint.color = color }
    fun setTransparentCircleColor(color: Int) {}
    fun setTransparentCircleAlpha(alpha: Int) {}
    fun setHoleRadius(percent: Float) { holeRadiusPercent = percent }
    fun setTransparentCircleRadius(percent: Float) {}
    fun setDrawCenterText(enabled: Boolean) {}
    fun setRotationAngle(angle: Float) { rotationAngle = angle }
    fun setRotationEnabled(enabled: Boolean) {}
    fun setHighlightPerTapEnabled(enabled: Boolean) { highlightPerTap = enabled }
    fun setOnChartValueSelectedListener(listener: OnChartValueSelectedListener?) { this.listener = listener }
    fun setEntryLabelColor(color: Int) {}
    fun setEntryLabelTextSize(size: Float) {}
    fun setDrawMarkers(enabled: Boolean) {}
    fun setDrawEntryLabels(enabled: Boolean) {}

    fun setData(data: ChartData?) {
        this.data = data
        highlighted = null
        invalidate()
    }

    /**
     * Selects the slice at [index] (the pie has one data set, so the index picks a slice), or clears the selection
     * when there is no such slice, and tells the listener when [callListener] is set.
     */
    fun highlightValue(x: Float, index: Int, callListener: Boolean) {
        val entries = data?.dataSet?.entries.orEmpty()
        val highlight = if (index in entries.indices) Highlight(x, index) else null
        highlighted = highlight
        invalidate()
        if (!callListener) return
        if (highlight == null) listener?.onNothingSelected() else listener?.onValueSelected(entries[index], highlight)
    }

    private fun sweeps(): List<Float> {
        val values = data?.dataSet?.entries.orEmpty().map { if (it.y.isNaN()) 0f else kotlin.math.abs(it.y) }
        val total = values.sum()
        return if (total <= 0f) values.map { 0f } else values.map { it / total * 360f }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val set = data?.dataSet ?: return
        val radius = min(width, height) / 2f
        val lift = radius * 0.05f
        val r = radius - lift
        val cx = width / 2f
        val cy = height / 2f
        var start = rotationAngle
        sweeps().forEachIndexed { i, sweep ->
            slicePaint.color = set.colors.getOrElse(i % set.colors.size.coerceAtLeast(1)) { Color.GRAY }
            val rr = if (highlighted?.getDataSetIndex() == i) r + lift else r
            canvas.drawArc(RectF(cx - rr, cy - rr, cx + rr, cy + rr), start, sweep - set.sliceSpace.coerceAtMost(sweep), true, slicePaint)
            start += sweep
        }
        if (drawHole) canvas.drawCircle(cx, cy, r * holeRadiusPercent / 100f, holePaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!highlightPerTap || event.action != MotionEvent.ACTION_UP) return highlightPerTap
        val dx = event.x - width / 2f
        val dy = event.y - height / 2f
        val r = min(width, height) / 2f
        val distance = hypot(dx, dy)
        if (distance > r || (drawHole && distance < r * holeRadiusPercent / 100f)) {
            highlightValue(0f, -1, true)
            return true
        }
        // The angle of the tap, measured from where the first slice starts.
        val angle = ((Math.toDegrees(atan2(dy, dx).toDouble()).toFloat() - rotationAngle) % 360f + 360f) % 360f
        var end = 0f
        sweeps().forEachIndexed { i, sweep ->
            end += sweep
            if (angle < end) {
                highlightValue(1f, i, true)
                return true
            }
        }
        return true
    }
}
