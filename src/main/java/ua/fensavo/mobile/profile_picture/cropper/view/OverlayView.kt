/*
 * onDraw rebuilds one path from the current size: the whole view plus a circle wound the other
 * way, so under the default winding fill the circle stays undimmed.
 */
package ua.fensavo.mobile.profile_picture.cropper.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

/** Dims the picture outside the centred circle that the profile picture keeps. */
class OverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    private val dimPaint = Paint().apply { color = 0x99000000.toInt() }
    private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = 0xFFFFFFFF.toInt()
        strokeWidth = 2f * resources.displayMetrics.density
    }
    private val hole = Path()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = minOf(width, height) / 2f
        hole.reset()
        hole.addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
        hole.addCircle(width / 2f, height / 2f, radius, Path.Direction.CCW)
        canvas.drawPath(hole, dimPaint)
        // The stroke is centred on its radius, so pulling the radius in by half the stroke width
        // keeps the ring inside the view.
        canvas.drawCircle(width / 2f, height / 2f, radius - framePaint.strokeWidth / 2, framePaint)
    }
}
