/*
 * Draws a scanner overlay: a colored layer over the whole view with a rounded-rectangle hole (the
 * finder) and stroked corner brackets around it. The init block reads colors, stroke width,
 * radius, margin, vertical bias and aspect ratio from styled attributes. onSizeChanged lays out
 * the finder rectangle, clamps the radius and then builds the corner path, so both exist before
 * onDraw renders them. getFinderBounds exposes the same rectangle to callers.
 */
package com.android.camera_scanner.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.graphics.toRect
import logging.AppLogger
import resources.R

class ScannerOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {

    /**
     * SRC_OUT keeps source pixels only where the destination is transparent, so a full-view fill
     * drawn with it leaves a hole wherever the finder shape was already painted.
     */
    private val clearXfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OUT)

    private val overlayPaint = Paint().apply {
        style = Paint.Style.FILL
        color = 0xFF0000FF.toInt()
        isAntiAlias = true
    }

    private val cornerPaint = Paint().apply {
        style = Paint.Style.STROKE
        color = 0xFF00FF00.toInt()
        strokeWidth = context.resources.getDimension(R.dimen.padding_4)
        isAntiAlias = true
    }

    private val cornerPath = Path()

    private var finderRect = RectF()

    private var cornerRadius = context.resources.getDimension(R.dimen.padding_16)
    private var cornerStrokeLength = 0F
    /**
     * Fraction of the finder height that each bracket arm reaches; init clamps it to 0..0.5, so
     * arms on the left and right sides meet at most at the midpoint.
     */
    private var cornerStrokeExtendRatio = 0.25f

    // For finder view
    private var finderRatio = 1.0f
    private var finderVerticalBias = 0.5f
    private var finderHorizontalMargin = context.resources.getDimension(R.dimen.padding_16)

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ScannerOverlayView)

        // Customize
        overlayPaint.color =
            a.getColor(R.styleable.ScannerOverlayView_overlay_backgroundColor, overlayPaint.color)
        cornerPaint.color =
            a.getColor(R.styleable.ScannerOverlayView_overlay_strokeColor, cornerPaint.color)
        cornerPaint.strokeWidth = a.getDimension(
            R.styleable.ScannerOverlayView_overlay_cornerStrokeWidth,
            context.resources.getDimension(R.dimen.padding_4)
        )
        cornerRadius = a.getDimension(
            R.styleable.ScannerOverlayView_overlay_cornerRadius,
            context.resources.getDimension(R.dimen.padding_16)
        )
        finderHorizontalMargin = a.getDimension(
            R.styleable.ScannerOverlayView_overlay_finderView_horizontalMargin,
            context.resources.getDimension(R.dimen.padding_16)
        )
        finderVerticalBias =
            a.getFloat(R.styleable.ScannerOverlayView_overlay_finderView_verticalBias, 0.5f)
                .coerceIn(0f, 1f)

        cornerStrokeExtendRatio =
            a.getFloat(R.styleable.ScannerOverlayView_overlay_cornerStrokeExtending, 0.25f)
                .coerceIn(0f, 0.5f)

        // Text is parsed as "x:y"; a missing or unparsable value keeps the square default of 1.0.
        setFinderViewRation(a.getString(R.styleable.ScannerOverlayView_overlay_finderView_ratio))

        a.recycle()
    }

    /**
     * Declared after init, so it holds the radius after the attribute was applied; layoutFinder
     * restarts from it on every resize.
     */
    private val configuredCornerRadius = cornerRadius

    private fun setFinderViewRation(ratio: String?) {
        AppLogger.write("setFinderViewRation: $ratio")

        if (ratio.isNullOrEmpty()) {

            // Do nothing

        } else {
            val values = ratio.split(":")
            val ratioX = values.getOrNull(0)?.toFloatOrNull() ?: return
            val ratioY = values.getOrNull(1)?.toFloatOrNull() ?: return

            // Example: "4:3" gives 1.333, so a 984-pixel-wide finder becomes 738 high.
            finderRatio = ratioX / ratioY

            AppLogger.write("setFinderViewRation: $finderRatio")
        }
    }

    private fun layoutFinder(w: Float, h: Float) {
        val finderRight = w - finderHorizontalMargin
        val finderWidth = (finderRight - finderHorizontalMargin)
        // Height is width divided by ratio; a zero ratio is replaced by 0.001 to avoid dividing by
        // zero.
        val finderHeight =
            (finderWidth / (finderRatio.takeIf { it != 0F } ?: 0.001F))

        val finderTopBias = finderVerticalBias.coerceIn(0f, 1f)
        // Free vertical space, floored at zero when the finder is taller than the view. Example:
        // h=1920 and height 984 give 936, and bias 0.5 puts the top at 468.
        val finderTopMaxOffset =
            (h - finderHeight).coerceIn(0f, h)
        val finderTopOffset = finderTopMaxOffset * finderTopBias

        finderRect = RectF(
            finderHorizontalMargin,
            finderTopOffset,
            finderRight,
            finderTopOffset + finderHeight
        )

        // Both checks compare against the configured radius
        cornerRadius = configuredCornerRadius
        val cornerDiameter = cornerRadius * 2

        // Example: with a configured radius of 40, a 60-high finder gets 30; if the width is also
        // 50, minOf keeps 25.
        if (finderHeight < cornerDiameter) {
            cornerRadius = finderHeight * 0.5f
        }

        // This check keeps the smaller of the two limits when both apply. Each size change starts
        // again from the configured radius.
        if (finderWidth < cornerDiameter) {
            cornerRadius = minOf(cornerRadius, finderWidth * 0.5f)
        }

        cornerStrokeLength = finderHeight * cornerStrokeExtendRatio
    }

    private fun buildCornerPath() {
        cornerPath.reset()

        val d = 2 * cornerRadius
        // Straight part of each arm beyond the arc; it is zero when the arm is shorter than the
        // radius, leaving only the arc.
        val s = maxOf(0f, cornerStrokeLength - cornerRadius)

        finderRect.let {
            val l = it.left
            val t = it.top
            val r = it.right
            val b = it.bottom

            // Each corner is its own subpath: a moveTo to one arm's far end, a line to the arc,
            // the quarter arc, then the other arm; arcTo with forceMoveTo false joins line and
            // arc.
            cornerPath.moveTo(l, t + cornerRadius + s)

            cornerPath.lineTo(l, t + cornerRadius)

            cornerPath.arcTo(l, t, l + d, t + d, 180f, 90f, false)

            cornerPath.lineTo(l + cornerRadius + s, t)

            cornerPath.moveTo(r - cornerRadius - s, t)

            cornerPath.lineTo(r - cornerRadius, t)
            cornerPath.arcTo(r - d, t, r, t + d, 270f, 90f, false)
            cornerPath.lineTo(r, t + cornerRadius + s)

            cornerPath.moveTo(r, b - cornerRadius - s)

            cornerPath.lineTo(r, b - cornerRadius)
            cornerPath.arcTo(r - d, b - d, r, b, 0f, 90f, false)
            cornerPath.lineTo(r - cornerRadius - s, b)

            cornerPath.moveTo(l + cornerRadius + s, b)

            cornerPath.lineTo(l + cornerRadius, b)
            cornerPath.arcTo(l, b - d, l + d, b, 90f, 90f, false)
            cornerPath.lineTo(l, b - cornerRadius - s)
        }
    }

    fun getFinderBounds(): Rect = finderRect.toRect()

    override fun onDraw(canvas: Canvas) {
        // An offscreen layer makes SRC_OUT clear only this view's pixels, not what lies beneath.
        val sc = canvas.saveLayer(0F, 0F, width.toFloat(), height.toFloat(), null)
        super.onDraw(canvas)

        // The layer starts transparent, so this mask draws the same whether or not the xfermode
        // from an earlier frame is still set.
        canvas.drawRoundRect(finderRect, cornerRadius, cornerRadius, overlayPaint)

        overlayPaint.xfermode = clearXfermode

        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), overlayPaint)

        // Brackets use the normal stroke paint after the cut, so they sit on the hole's edge.
        canvas.drawPath(cornerPath, cornerPaint)

        canvas.restoreToCount(sc)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Layout must come first because the path reads finderRect and cornerRadius.
        layoutFinder(w.toFloat(), h.toFloat())
        buildCornerPath()
    }

    /**
     * Recolors only the dimmed area; the view's own background is untouched.
     */
    override fun setBackgroundColor(color: Int) {
        overlayPaint.color = color
    }
}
