package ua.fensavo.mobile.app.core.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView whose text runs, left to right, from its text colour into an end colour. Without an
 * end colour it draws as a plain TextView.
 */
class ColorizedTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    @ColorInt
    private var endColor: Int? = null

    fun setEndColor(@ColorInt color: Int) {
        endColor = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val end = endColor
        paint.shader = if (end == null || width == 0) {
            null
        } else {
            LinearGradient(0f, 0f, width.toFloat(), 0f, currentTextColor, end, Shader.TileMode.CLAMP)
        }
        super.onDraw(canvas)
    }
}
