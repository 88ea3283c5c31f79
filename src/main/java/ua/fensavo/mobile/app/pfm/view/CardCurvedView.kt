/*
 * Draws a rounded card whose top-right corner is notched out around a circle, with an optional
 * skin bitmap clipped to the card outline. Attributes read in init set the corner radius, the
 * circle radius, the gap around the circle, the circle colour and the skin. onSizeChanged then
 * rebuilds both paths through updatePaths, and onDraw paints them, so no shape shows before the
 * first size pass. setCardSkinBitmap and setCircleColor change the look later and ask for a
 * redraw.
 */
package ua.fensavo.mobile.app.pfm.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.View
import resourceids.DimenResources
import resourceids.StyleableResources

public class CardCurvedView
@JvmOverloads
public constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val cardPath: Path = Path()
    private val circlePath: Path = Path()

    private val cardPaint: Paint
    private val circlePaint: Paint

    private var cornerRadius: Float = context.resources.getDimension(DimenResources.padding_10)
    private var circleRadius: Float = context.resources.getDimension(DimenResources.padding_20)
    private var circlePadding: Float = context.resources.getDimension(DimenResources.padding_8)
    // SRC_IN keeps source pixels only where the layer already holds card pixels, which is how
    // onDraw clips the skin to the card outline.
    private val xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)

    private var cardSkinBitmap: Bitmap? = null

    init {
        cardPaint = Paint().apply {
            color = Color.RED
            isAntiAlias = true
            strokeCap = Paint.Cap.ROUND
            style = Paint.Style.FILL
        }

        circlePaint = Paint().apply {
            color = Color.WHITE
            style = Paint.Style.FILL
        }

        val array = context.obtainStyledAttributes(attrs, StyleableResources.CardCurvedView)
        cornerRadius = array.getDimension(
            StyleableResources.CardCurvedView_cardCurved_cornerRadius,
            context.resources.getDimension(DimenResources.padding_10)
        )

        circleRadius = array.getDimension(
            StyleableResources.CardCurvedView_cardCurved_circleRadius,
            context.resources.getDimension(DimenResources.padding_20)
        )
        // Throws IllegalStateException during inflation otherwise; keeping cornerRadius within
        // circleRadius keeps the cutout's left edge in updatePaths running downward, from y =
        // cornerRadius to y = circleRadius.
        check(cornerRadius <= circleRadius) { "Corner radius can`t be greater than circle radius!" }

        circlePadding = array.getDimension(
            StyleableResources.CardCurvedView_cardCurved_circlePadding,
            context.resources.getDimension(DimenResources.padding_8)
        )

        circlePaint.color =
            array.getColor(StyleableResources.CardCurvedView_cardCurved_circleColor, Color.WHITE)

        // If the attribute is missing, the skin stays null and only the red card fill is drawn
        // until setCardSkinBitmap is called.
        if (array.hasValue(StyleableResources.CardCurvedView_cardCurved_cardSkin)) {
            val resId = array.getResourceId(StyleableResources.CardCurvedView_cardCurved_cardSkin, 0)
            cardSkinBitmap = BitmapFactory.decodeResource(resources, resId)
        }
        array.recycle()
    }

    // The circle touches the top and right edges. The notch arc uses an oval with the same centre,
    // grown by circlePadding on every side, which leaves a gap of that width between the circle
    // and the card.
    fun updatePaths(width: Float, height: Float) {
        circlePath.apply {
            reset()
            addCircle(
                /* x = */ width - circleRadius,
                /* y = */ circleRadius,
                /* radius = */ circleRadius,
                Path.Direction.CCW
            )
        }

        val r2 = cornerRadius * 2f
        val r = circleRadius * 2f
        cardPath.apply {
            reset()

            moveTo(0f, cornerRadius) // Start point
            arcTo(0f, 0f, r2, r2, 180f, 90f, false) // Left top corner
            lineTo(width - cornerRadius - circlePadding - r, 0f) // Top edge
            arcTo(width - r2 - circlePadding - r, 0f, width - circlePadding - r, r2, 270f, 90f, false) // Corner before the circle cutout
            // Example: width 300, circleRadius 20 and circlePadding 8 give r = 40. The notch arc
            // runs on an oval from x 252 to 308 and y -8 to 48, starting at its leftmost point
            // (252, 20) and sweeping back 90 degrees to its bottom point (280, 48), so the right
            // edge starts below y = 48.
            lineTo(width - circlePadding - r, circleRadius) // Left edge of the circle cutout

            // Arc around the circle
            arcTo(width - circlePadding - r, 0f - circlePadding, width + circlePadding, r + circlePadding, 180f, -90f, false)
            lineTo(width - cornerRadius, r + circlePadding) // Circle bottom edge
            arcTo(width - r2, r + circlePadding, width, r + circlePadding + r2, 270f, 90f, false) // Right top corner

            lineTo(width, height - cornerRadius) // Right edge
            arcTo(width - r2, height - r2, width, height, 0f, 90f, false) // Right bottom corner
            lineTo(0f, height) // Bottom edge
            arcTo(0f, height - r2, r2, height, 90f, 90f, false) // Left bottom corner
            lineTo(0f, cornerRadius) // Left edge
        }
    }

    // The offscreen layer means SRC_IN blends the skin against only what this view has drawn, not
    // against content beneath the view.
    override fun onDraw(canvas: Canvas) {
        val restoreToCount =
            canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        super.onDraw(canvas)

        // The card shape is drawn without the blend mode, the skin is clipped to it
        cardPaint.xfermode = null
        canvas.drawPath(cardPath, cardPaint)
        cardPaint.xfermode = xfermode
        // The skin is drawn unscaled at the origin; card pixels outside the bitmap's bounds keep
        // the red fill.
        cardSkinBitmap?.let { canvas.drawBitmap(it, 0f, 0f, cardPaint) }

        // This is a plain source-over draw on its own paint; the circle sits inside the notch,
        // clear of the card path.
        canvas.drawPath(circlePath, circlePaint)
        canvas.restoreToCount(restoreToCount)
    }

    // The paths depend on the view size, so they are rebuilt on every size change before the next
    // draw.
    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(width, height, oldWidth, oldHeight)
        updatePaths(width.toFloat(), height.toFloat())
    }

    public fun setCardSkinBitmap(resourceBitmap: Bitmap?) {
        cardSkinBitmap = resourceBitmap
        // Paint.reset() replaces the fill colour, anti-aliasing and style set in init with paint
        // defaults, so they are set again here. onDraw sets the xfermode.
        cardPaint.reset()
        cardPaint.apply {
            color = Color.RED
            isAntiAlias = true
            strokeCap = Paint.Cap.ROUND
            style = Paint.Style.FILL
        }
        invalidate()
    }

    public fun setCircleColor(color: Int) {
        circlePaint.color = color
        invalidate()
    }
}
